/*
 * Listener base for subscriptions; override onMessage to receive messages, since the default body
 * ignores them.
 */
package io.telbetro.pubsub

import io.telbetro.TelbeTroEventListener

open class SubscribeEventListener : TelbeTroEventListener() {

    open fun onMessage(message: PubSubMessage) {

    }
}
