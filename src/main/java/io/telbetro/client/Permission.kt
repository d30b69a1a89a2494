package io.telbetro.client

/**
 * What authorize granted: READ to subscribe, WRITE to publish.
 */
enum class Permission {
    READ,
    WRITE
}
