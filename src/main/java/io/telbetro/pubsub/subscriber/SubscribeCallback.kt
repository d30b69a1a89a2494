/*
 * Completes a subscribe request. On success it stores the listener before notifying it, so
 * MessageHandler can already deliver to that channel when onSuccess runs. On error the
 * subscriptions map is left unchanged and only onFailed is called.
 */
package io.telbetro.pubsub.subscriber

import io.telbetro.GResult
import io.telbetro.client.request.Request
import io.telbetro.pubsub.SubscribeEventListener
import java.util.logging.Level

internal class SubscribeCallback(val subscriber: PubSubSubscriber, val channel: String, val listener: SubscribeEventListener) : Request.RequestCallback<Any>() {

    override fun onSuccess(data: Request.Response<Any>) {
        subscriber.logger.log(Level.FINEST, "subscribe successfully")
        subscriber.subscriptions.put(channel, listener)
        listener.onSuccess(GResult(data.code, data.data))
    }

    override fun onError(error: Request.Response<Any>) {
        subscriber.logger.log(Level.FINEST, "subscribe failed")
        listener.onFailed(GResult(error.code, error.data))
    }
}
