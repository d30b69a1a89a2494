/*
 * Unchecked exception with only a message; PubSubPublisher throws it when the listener is missing.
 */
package io.telbetro.exception

class GException(s: String) : RuntimeException(s)
