package io.telbetro.client.socket

/**
 * The socket's connect, posted by SocketEventClient on every connect, a reconnect among them.
 */
typealias IOSocketReconnectedEvent = io.telbetro.socket.event.ConnectEvent
