/*
 * Keeps the pub/sub channel subscriptions for the client and routes their messages. Subscribe and
 * unsubscribe send WRITE requests through RequestSender, and their callbacks add or remove entries
 * in the shared subscriptions map only once the server answers. Incoming message events go through
 * a MessageHandler registered at construction, which reads that same map to find a channel's
 * listener and calls sendAckMessage when a message asks for an ack. Joining ClientEventBus lets an
 * expired-reconnect event resend subscribe for every stored channel. An empty channel is reported
 * through the listener's onFailed with code 400 rather than thrown.
 */
package io.telbetro.pubsub.subscriber

import io.telbetro.GResult
import io.telbetro.TelbeTroEventListener
import io.telbetro.client.ClientConfig
import io.telbetro.client.ClientEventBus
import io.telbetro.client.EventType
import io.telbetro.client.TelbeTroClient
import io.telbetro.client.RequestMode
import io.telbetro.client.request.Request
import io.telbetro.client.request.RequestSender
import io.telbetro.exception.GException
import io.telbetro.pubsub.SubscribeEventListener
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger

class PubSubSubscriber {
    /**
     * Internal so the handler and callbacks log through the same logger.
     */
    internal val logger: Logger = Logger.getLogger(PubSubSubscriber::class.java.name)
    /**
     * One listener per channel, written by request callbacks and read by the message handler and
     * the resubscribe loop, hence the concurrent map; a later successful subscribe to the same
     * channel replaces the earlier listener.
     */
    internal val subscriptions: MutableMap<String, SubscribeEventListener> = ConcurrentHashMap()

    init {
        registerListeners()
    }

    private fun registerListeners() {
        ClientEventBus.bus.register(this)

        // With no client instance yet, no message handler is registered and no messages are
        // delivered, though the event-bus registration above still stands.
        TelbeTroClient.Factory.instance?.subscribe(EventType.message, MessageHandler(this, this))
    }

    /**
     * Only leaves the event bus, so later reconnect events no longer trigger resubscription. Stored
     * subscriptions are kept.
     */
    fun close() {
        ClientEventBus.bus.unregister(this)
    }

    internal fun sendAckMessage(messageId: String) {
        logger.log(Level.FINEST, String.format("send ack message:%s", messageId))
        val data = JSONObject().apply {
            put("publishGuid", messageId)
        }

        // Unlike registerListeners, this requires a client instance and throws if there is none.
        TelbeTroClient.Factory.instance!!.publish(EventType.ack, data)
    }

    /**
     * The listener is stored only when the server confirms, in SubscribeCallback, so messages for
     * the channel are not delivered before that.
     */
    fun subscribe(channel: String, subscribeEventListener: SubscribeEventListener) {
        if (subscribeEventListener == null) {
            logger.log(Level.FINEST, "subscribeEventListener is required")
            throw GException("subscribeEventListener is required")
        }

        if (channel.isNotEmpty()) {
            try {
                sendSubscribe(channel, SubscribeCallback(this, channel, subscribeEventListener))
            } catch (e: JSONException) {
                logger.log(Level.FINEST, "subscribe failed", e)
                subscribeEventListener.onFailed(GResult(400, e.message))
            }
        } else {
            logger.log(Level.FINEST, "channel is required")
            subscribeEventListener.onFailed(GResult(400, "channel is required"))
        }
    }

    /**
     * Shared by subscribe and resubscribeAll so both build the same request.
     */
    private fun sendSubscribe(channel: String, callback: Request.RequestCallback<Any>) {
        val data = JSONObject().apply {
            put("channel", channel)
        }

        RequestSender.instance.send(
            Request()
            .setCommand(EventType.subscribe.name)
            .setData(data).setMode(RequestMode.WRITE)
            .setAppId(ClientConfig.appId)
            .setAppKey(ClientConfig.appKey)
            .setCallback(callback))
    }

    // Sends a subscribe request again for every channel already subscribed.
    private fun resubscribeAll() {
        try {
            // Iterating the keys of a ConcurrentHashMap does not throw if a callback adds or
            // removes a channel during the loop.
            for (channel in subscriptions.keys) {
                sendSubscribe(channel,
                        ResubscribeCallback(this)
                )
            }
        } catch (e: JSONException) {
            logger.log(Level.FINEST, "resubscribe failed", e)
        }

    }

    /**
     * Called by the client's event bus, which this instance joins in init and leaves in close.
     */
    @Subscribe
    fun onEvent(event: TelbeTroClient.ExpiredReconnectEvent) {
        logger.log(Level.FINEST, "PubSubSubscriber on GSocketExpiredReconnectedEvent re-subscribe")
        resubscribeAll()
    }

    /**
     * The channel leaves the map only when the server confirms; on error it stays stored, keeps
     * receiving messages and is resubscribed after a reconnect.
     */
    fun unsubscribe(channel: String, unsubscribeEventListener: TelbeTroEventListener) {
        if (unsubscribeEventListener == null) {
            logger.log(Level.FINEST, "unsubscribeEventListener is required")
            throw GException("unsubscribeEventListener is required")
        }

        if (channel.isNotEmpty()) {
            try {
                val data = JSONObject().apply {
                    put("channel", channel)
                }

                RequestSender.instance.send(
                    Request()
                    .setCommand(EventType.unsubscribe.name)
                    .setData(data).setMode(RequestMode.WRITE)
                    .setAppId(ClientConfig.appId)
                    .setAppKey(ClientConfig.appKey)
                    .setCallback(UnsubscribeCallback(this, channel, unsubscribeEventListener)))
            } catch (e: JSONException) {
                logger.log(Level.FINEST, "unsubscribe failed", e)
                unsubscribeEventListener.onFailed(GResult(400, e.message))
            }
        } else {
            logger.log(Level.FINEST, "channel is required")
            unsubscribeEventListener.onFailed(GResult(400, "channel is required"))
        }
    }
}
