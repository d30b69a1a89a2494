package io.telbetro

/**
 * Both callbacks are no-ops, so callers override only what they need.
 */
open class TelbeTroEventListener {
    /**
     * Called when the operation succeeds.
     *
     * @param data the result
     */
    open fun onSuccess(data: GResult<*>) {}

    /**
     * Called when the operation fails.
     *
     * @param error the error result
     */
    open fun onFailed(error: GResult<*>) {}
}
