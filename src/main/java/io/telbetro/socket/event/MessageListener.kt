/*
 * Receives the first argument of each socket event registered through SocketEventClient.on.
 */
package io.telbetro.socket.event

interface MessageListener {
    fun onMessage(data: Any)
}
