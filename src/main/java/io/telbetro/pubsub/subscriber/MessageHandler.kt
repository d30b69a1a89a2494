package io.telbetro.pubsub.subscriber

import io.telbetro.client.MessageListener
import io.telbetro.org.a.g
import io.telbetro.org.a.i
import io.telbetro.pubsub.PubSubMessage
import java.util.logging.Level

/**
 * registerListeners passes the same subscriber for both arguments.
 */
internal class MessageHandler(val subscriber: PubSubSubscriber, val ackTarget: PubSubSubscriber) : MessageListener {

    override fun onMessage(arg: Any?) {
        subscriber.logger.log(Level.FINEST, "PubSubSubscriber on message", arg)
        try {
            val message = i(arg.toString())

            val time = message.bL("t")
            val ack = message.bG("a")
            val channel = message.bM("n")
            val content = message.bM("c")
            val publishMessageGuid = message.bM("i")

            // The ack goes out before delivery, so it is sent even if no listener is stored or the
            // listener throws.
            if (ack) {
                ackTarget.sendAckMessage(publishMessageGuid)
            }

            val pubSubMessage = PubSubMessage(channel, content, time)
            // Delivery is skipped when the channel has no stored listener.
            this.subscriber.subscriptions[channel]?.onMessage(pubSubMessage)
        } catch (e: g) {
            subscriber.logger.log(Level.FINEST, "PubSubSubscriber on message", e)
        }

    }
}
