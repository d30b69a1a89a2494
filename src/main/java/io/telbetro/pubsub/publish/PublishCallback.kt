/*
 * Receives the result of a publish request and passes its code and data on as a GResult. onSuccess
 * goes to the listener's onSuccess and onError to onFailed, and each is logged through the
 * publisher's logger.
 */
package io.telbetro.pubsub.publish

import io.telbetro.GResult
import io.telbetro.TelbeTroEventListener
import io.telbetro.client.request.Request
import java.util.logging.Level

class PublishCallback(private val publisher: PubSubPublisher, private val listener: TelbeTroEventListener) : Request.Callback<Any>() {

    override fun onSuccess(data: Request.Response<Any>) {
        publisher.logger.log(Level.FINEST, "publish success:", data)
        listener.onSuccess(GResult(data.code, data.data))
    }

    override fun onError(error: Request.Response<Any>) {
        publisher.logger.log(Level.FINEST, "publish error:", error)
        listener.onFailed(GResult(error.code, error.data))
    }

}
