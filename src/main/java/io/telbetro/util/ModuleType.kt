package io.telbetro.util

/**
 * Authorize currently requests only PUBSUB as a module.
 */
enum class ModuleType {
    //enable TelbeTro IM
    IM,
    //enable Pub/Sub function
    PUBSUB
}
