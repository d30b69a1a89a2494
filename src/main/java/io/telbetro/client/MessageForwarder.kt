/*
 * Adapts a MessageListener to the socket listener interface, passing each message straight
 * through.
 */
package io.telbetro.client

import io.telbetro.client.socket.SocketMessageListener

class MessageForwarder(private val listener: MessageListener) : SocketMessageListener {
    override fun onMessage(arg: Any) {
        listener.onMessage(arg)
    }
}
