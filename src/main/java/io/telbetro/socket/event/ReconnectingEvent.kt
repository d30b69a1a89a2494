package io.telbetro.socket.event

/**
 * Posted on the client's event bus after status becomes RECONNECTING.
 */
class ReconnectingEvent
