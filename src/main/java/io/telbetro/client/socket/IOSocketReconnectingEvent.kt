package io.telbetro.client.socket

typealias IOSocketReconnectingEvent = io.telbetro.socket.event.ReconnectingEvent
