package io.telbetro.client

/**
 * Requests that change what the service holds for this client.
 */
enum class RequestMode {
    WRITE
}
