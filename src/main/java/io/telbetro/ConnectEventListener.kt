package io.telbetro

/**
 * Told of a connect's outcome, and of each reconnect attempt (counted from 1) while the link is
 * down. onSuccess comes again after every reconnect that authorizes.
 */
open class ConnectEventListener : TelbeTroEventListener() {
    open fun onProgress(attempts: Int) {}
}
