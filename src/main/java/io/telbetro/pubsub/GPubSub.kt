/*
 * These are static entry points for publish, subscribe and unsubscribe, which Java can call
 * through @JvmStatic. Each call first gets the shared PubSubClient, passing the caller's listener.
 * When no TelbeTroClient exists, obtain reports a 409 failure to that listener and returns null,
 * and the safe call then skips the operation.
 */
package io.telbetro.pubsub

import io.telbetro.TelbeTroEventListener
import io.telbetro.pubsub.client.PubSubClient

object GPubSub {
    @JvmStatic
    fun publish(channel: String, message: String, publishEventListener: TelbeTroEventListener) {
        val pubSubClient = PubSubClient.factory.obtain(publishEventListener)
        pubSubClient?.publish(channel, message, publishEventListener)
    }

    @JvmStatic
    fun subscribe(channel: String, subscribeEventListener: SubscribeEventListener) {
        val pubSubClient = PubSubClient.factory.obtain(subscribeEventListener)
        pubSubClient?.subscribe(channel, subscribeEventListener)
    }

    @JvmStatic
    fun unsubscribe(channel: String, unsubscribeEventListener: TelbeTroEventListener) {
        val pubSubClient = PubSubClient.factory.obtain(unsubscribeEventListener)
        pubSubClient?.unsubscribe(channel, unsubscribeEventListener)
    }

}
