package io.telbetro.client.socket

/**
 * The client's socket: SocketEventClient, a BaseClient over the socket.io socket.
 */
typealias IOSocket = io.telbetro.socket.event.SocketEventClient
