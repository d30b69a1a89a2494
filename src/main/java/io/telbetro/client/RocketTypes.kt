package io.telbetro.client

/**
 * The socket events the service and the client exchange; EventType names the same ones.
 */
enum class RocketTypes {
    authorize,
    publish,
    message,
    ack,
    subscribe,
    unsubscribe
}
