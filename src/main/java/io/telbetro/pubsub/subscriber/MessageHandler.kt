/*
 * Turns each raw message event into a PubSubMessage and hands it to the listener stored for its
 * channel in the subscriber's map. Payloads that fail to parse as JSON land in the catch and are
 * only logged. When the payload's ack flag is set, the message guid is first sent back through
 * ackTarget.
 */
package io.telbetro.pubsub.subscriber

import io.telbetro.client.MessageListener
import io.telbetro.pubsub.PubSubMessage
import io.telbetro.util.optStringOrNull
import org.json.JSONException
import org.json.JSONObject
import java.util.logging.Level

internal class MessageHandler(val subscriber: PubSubSubscriber, val ackTarget: PubSubSubscriber) : MessageListener {

    override fun onMessage(arg: Any?) {
        subscriber.logger.log(Level.FINEST, "PubSubSubscriber on message", arg)
        try {
            val message = JSONObject(arg.toString())

            // Missing keys fall back to defaults: time becomes 0, and ack becomes false, so no ack
            // is sent.
            val time = message.optLong("t")
            val ack = message.optBoolean("a")
            val channel = message.optStringOrNull("n")
            val content = message.optStringOrNull("c")
            val publishMessageGuid = message.optStringOrNull("i")

            if (ack) {
                ackTarget.sendAckMessage(publishMessageGuid!!)
            }

            val pubSubMessage = PubSubMessage(channel!!, content!!, time)
            // Delivery is skipped when the channel has no stored listener.
            this.subscriber.subscriptions[channel]?.onMessage(pubSubMessage)
        } catch (e: JSONException) {
            subscriber.logger.log(Level.FINEST, "PubSubSubscriber on message", e)
        }

    }
}
