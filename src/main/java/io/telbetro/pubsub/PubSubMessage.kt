/*
 * A received pub/sub message: its channel, its text content and a Long time.
 */
package io.telbetro.pubsub

class PubSubMessage(val channel: String, val content: String, val time: Long)
