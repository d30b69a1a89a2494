package io.telbetro.client

/**
 * Settings every request and connection uses. appKey is the key TelbeTro.init was given; delays and
 * timeouts are in milliseconds.
 */
object ClientConfig {
    var appId: String? = null
    var appKey: String? = null
    val reconnectionDelay: Long = 1000
    val requestTimeout: Long = 5000
    val requestRetries: Int = 2
}
