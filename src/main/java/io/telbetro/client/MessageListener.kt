/*
 * Callback that receives messages forwarded from the socket for one subscribed event type.
 */
package io.telbetro.client

interface MessageListener {
    fun onMessage(message: Any?)
}
