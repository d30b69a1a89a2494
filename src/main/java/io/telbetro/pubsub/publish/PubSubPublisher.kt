/*
 * Checks a publish call and sends it as a retrying WRITE request with the configured single and
 * total timeouts. The result comes back later through a PublishCallback, which reports to the
 * caller's listener. A failed check reports a 400 to the listener at once and sends nothing.
 */
package io.telbetro.pubsub.publish

import io.telbetro.GResult
import io.telbetro.TelbeTroEventListener
import io.telbetro.client.EventType
import io.telbetro.client.Permission
import io.telbetro.client.TimeoutConfig
import io.telbetro.client.request.Request
import io.telbetro.client.request.RequestSender
import io.telbetro.exception.GException
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

class PubSubPublisher {
    /**
     * Internal so that PublishCallback can log through the same logger.
     */
    internal val logger = Logger.getLogger(PubSubPublisher::class.java.name)

    fun publish(channel: String, message: String, publishEventListener: TelbeTroEventListener) {
        if (Objects.isNull(publishEventListener)) {
            logger.log(Level.FINEST, "publishEventListener is required")
            throw GException("publishEventListener is required")
        }
        when {
            Objects.isNull(channel) || channel.isEmpty() -> {
                logger.log(Level.FINEST, "channel is required")
                publishEventListener.onFailed(GResult(400, "channel is required"))
            }
            Objects.isNull(message) || message.isEmpty() -> {
                logger.log(Level.FINEST, "message is required")
                publishEventListener.onFailed(GResult(400, "message is required"))
            }
            else -> try {
                val data = JSONObject()
                data.put("channel", channel)
                data.put("content", message)
                // A fresh random guid is added to every publish, so two identical messages still
                // form distinct payloads.
                data.put("guid", UUID.randomUUID().toString())
                val msg = Request().
                        eventName(EventType.publish.name).
                        data(data)
                        .retry(true)
                        .permission(Permission.WRITE)
                        .singleTimeout(TimeoutConfig.singleTimeout())
                        .totalTimeout(TimeoutConfig.totalTimeout())
                        .callback(PublishCallback(this, publishEventListener))
                RequestSender.send(msg)
            } catch (e: JSONException) {
                logger.log(Level.FINEST, "TelbeTroSocketClient publish", e)
            }
        }
    }
}
