/*
 * Keeps one lazily created pub/sub client that hands publishing to a PubSubPublisher and
 * subscriptions to a PubSubSubscriber. The instance can only be created once TelbeTroClient has
 * one, and on creation it registers on ClientEventBus. When a TelbeTroClient.DisconnectEvent
 * arrives, it closes the subscriber, unregisters and drops the shared instance. The next obtain
 * call then builds a fresh client with a new publisher and subscriber.
 */
package io.telbetro.pubsub.client

import io.telbetro.GResult
import io.telbetro.TelbeTroEventListener
import io.telbetro.client.ClientEventBus
import io.telbetro.client.TelbeTroClient
import io.telbetro.pubsub.SubscribeEventListener
import io.telbetro.pubsub.publish.PubSubPublisher
import io.telbetro.pubsub.subscriber.PubSubSubscriber
import org.greenrobot.eventbus.Subscribe
import java.util.logging.Level
import java.util.logging.Logger

/**
 * PubSub 通讯类。
 */
class PubSubClient private constructor() {

    /**
     * The companion is named, so callers reach it as PubSubClient.factory.
     */
    companion object factory {
        /**
         * PubSubClient实例
         */
        private var instance: PubSubClient? = null

        fun obtain(telbeTroEventListener: TelbeTroEventListener): PubSubClient? {
            // Once an instance exists, TelbeTroClient is not checked again until a DisconnectEvent
            // clears it.
            if (instance == null) {
                val telbeTroClient = TelbeTroClient.Factory.instance
                if (telbeTroClient == null) {
                    // No instance is created here, so a later call retries after TelbeTroClient
                    // exists.
                    telbeTroEventListener.onFailed(GResult(409, "Please connect TelbeTro first."))
                    return null
                }
                instance = PubSubClient()
            }
            return instance
        }
    }

    private val logger = Logger.getLogger(PubSubClient::class.java.name)
    private val publisher = PubSubPublisher()
    private val subscriptionManager = PubSubSubscriber()

    init {
        // Registering here is what lets onDestroy receive TelbeTroClient.DisconnectEvent.
        ClientEventBus.bus.register(this)
    }


    /**
     * The three operations pass their arguments on unchanged; for publish, PubSubPublisher checks
     * the input and reports to the listener.
     */
    fun publish(channel: String, message: String, publishEventListener: TelbeTroEventListener) = publisher.publish(channel, message, publishEventListener)


    fun subscribe(channel: String, subscribeEventListener: SubscribeEventListener) = subscriptionManager.subscribe(channel, subscribeEventListener)


    fun unsubscribe(channel: String, unsubscribeEventListener: TelbeTroEventListener) = subscriptionManager.unsubscribe(channel, unsubscribeEventListener)


    @Subscribe
    fun onDestroy(event: TelbeTroClient.DisconnectEvent) {
        logger.log(Level.FINEST, "PubSub destroy")
        subscriptionManager.close()
        ClientEventBus.bus.unregister(this)
        // Clearing the shared reference makes the next obtain check TelbeTroClient again rather
        // than reuse this closed client.
        instance = null
    }

}
