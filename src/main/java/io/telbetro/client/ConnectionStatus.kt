/*
 * The connection states, from connecting through reconnecting to disconnected or failed.
 */
package io.telbetro.client

enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    RECONNECTED,
    EXPIRED_RECONNECTED,
    DISCONNECTED,
    CONNECT_FAILED
}
