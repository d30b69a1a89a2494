package io.telbetro.client.socket

typealias IOSocket = io.telbetro.socket.event.SocketEventClient
