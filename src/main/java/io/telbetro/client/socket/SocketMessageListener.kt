package io.telbetro.client.socket

import io.telbetro.socket.event.MessageListener

/**
 * Receives the first argument of each socket event it is registered for with IOSocket.on.
 */
interface SocketMessageListener : MessageListener
