/*
 * Completes an unsubscribe request. On success it drops the channel from the subscriptions map,
 * which stops delivery and resubscription, then reports the result. On error the channel stays
 * subscribed and the listener gets onFailed.
 */
package io.telbetro.pubsub.subscriber

import io.telbetro.GResult
import io.telbetro.TelbeTroEventListener
import io.telbetro.client.request.Request
import java.util.logging.Level

internal class UnsubscribeCallback(val subscriber: PubSubSubscriber, val channel: String, val listener: TelbeTroEventListener) : Request.RequestCallback<Any>() {


    override fun onSuccess(data: Request.Response<Any>) {
        subscriber.logger.log(Level.FINEST, "unsubscribe successfully")
        subscriber.subscriptions.remove(channel)
        listener.onSuccess(GResult(data.code, data.data))
    }

    override fun onError(error: Request.Response<Any>) {
        subscriber.logger.log(Level.FINEST, "unsubscribe failed")
        listener.onFailed(GResult(error.code, error.data))
    }
}
