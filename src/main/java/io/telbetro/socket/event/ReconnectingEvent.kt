package io.telbetro.socket.event

/**
 * Posted on the default EventBus after status becomes RECONNECTING.
 */
class ReconnectingEvent
