/*
 * Handles the replies to subscribe requests that are resent after a reconnect. It only logs the
 * outcome and tells no listener.
 */
package io.telbetro.pubsub.subscriber

import io.telbetro.client.request.Request
import java.util.logging.Level

internal class ResubscribeCallback(val subscriber: PubSubSubscriber) : Request.RequestCallback<Any>() {

    override fun onSuccess(data: Request.Response<Any>) {
        subscriber.logger.log(Level.FINEST, "resubscribe successfully")
    }

    override fun onError(error: Request.Response<Any>) {
        subscriber.logger.log(Level.FINEST, "resubscribe failed")
    }
}
