/*
 * Callback that receives the first argument of a socket acknowledgement.
 */
package io.telbetro.socket.event

interface AckCallback {
    fun onAck(data: Any)
}
