package io.telbetro.client.socket

/**
 * The socket's reconnecting, posted by SocketEventClient before each reconnect attempt.
 */
typealias IOSocketReconnectingEvent = io.telbetro.socket.event.ReconnectingEvent
