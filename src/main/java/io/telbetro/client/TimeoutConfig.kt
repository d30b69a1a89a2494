package io.telbetro.client

/**
 * Request timeouts in milliseconds: each attempt waits singleTimeout for its answer; a request that
 * retries is sent again until totalTimeout has passed since its first attempt.
 */
object TimeoutConfig {
    fun singleTimeout(): Long = 5000

    fun totalTimeout(): Long = 15000
}
