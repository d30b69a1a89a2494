/*
 * Wraps a socket.io client Socket. connect builds the socket from a URI and options, then attaches
 * connect and reconnecting handlers that update status and post ConnectEvent or ReconnectingEvent
 * on ClientEventBus. Only after that does it start connecting. Other code sends through emit or
 * emitWithAck and listens through on and off. Because ioSocket is lateinit, every other method
 * throws UninitializedPropertyAccessException until connect has run.
 */
package io.telbetro.socket.event

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.telbetro.client.BaseClient
import io.telbetro.client.ClientEventBus
import io.telbetro.client.ConnectionStatus
import org.json.JSONObject
import java.util.logging.Level
import java.util.logging.Logger

class SocketEventClient : BaseClient() {

    private lateinit var ioSocket: Socket
    private val logger = Logger.getLogger(SocketEventClient::class.java.name)

    fun connect(uri: String?, opts: IO.Options?) {
        this.ioSocket = IO.socket(uri, opts)
        this.registerSocketHandlers()
        // Handlers are attached before startConnecting and connect run.
        this.startConnecting()
        this.ioSocket.connect()
    }

    public override fun onDisconnected() {
        super.onDisconnected()
        ioSocket.close()
    }

    fun emitWithAck(eventName: String, data: JSONObject, ackEventListener: AckCallback) {
        // The ack lambda passes only the first acknowledgement argument to the callback.
        ioSocket.emit(eventName, arrayOf<Any>(data)) { args: Array<Any> ->
            dispatchAck(ackEventListener, args)
        }
    }

    fun emit(eventName: String?, data: JSONObject) {
        ioSocket.emit(eventName, data)
    }

    // Listens for the socket's connect and reconnecting events and reposts them on the event bus.
    private fun registerSocketHandlers() {
        registerHandler("connect") { os ->
            logger.log(Level.FINEST, "EVENT_CONNECT", os)
            status = ConnectionStatus.CONNECTED
            ClientEventBus.bus.post(ConnectEvent())
        }
        registerHandler("reconnecting") { os ->
            logger.log(Level.FINEST, "EVENT_RECONNECTING", os)
            status = ConnectionStatus.RECONNECTING
            ClientEventBus.bus.post(ReconnectingEvent())
        }
    }

    fun on(eventName: String, messageEventListener: MessageListener) {
        registerHandler(eventName) { os ->
            logger.log(Level.FINEST, "EVENT_$eventName", os)
            // Only the first event argument reaches the listener; any further arguments are
            // dropped.
            messageEventListener.onMessage(os[0])
        }
    }

    private fun dispatchAck(ackEventListener: AckCallback, os: Array<Any>) {
        ackEventListener.onAck(os[0])
    }

    private fun registerHandler(eventName: String, listener: Emitter.Listener) {
        ioSocket.on(eventName, listener)
    }

    /**
     * Emitter.off with only a name removes every listener for that event, including any added
     * through on.
     */
    fun off(eventName: String) {
        ioSocket.off(eventName)
    }
}
