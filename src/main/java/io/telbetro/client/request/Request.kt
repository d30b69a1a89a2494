package io.telbetro.client.request

import io.telbetro.client.Permission
import io.telbetro.client.RequestMode
import io.telbetro.client.TimeoutConfig
import org.json.JSONObject

/**
 * One request to the service: a socket event with a JSON body, sent with an acknowledgement by
 * RequestDispatcher, whose answer goes to the callback. Each attempt waits singleTimeout for the
 * answer; then a request set to retry is sent again until totalTimeout has passed, one given retries
 * at most that many times more, and the others fail with ResultCode.TIME_OUT.
 */
class Request {
    internal var event: String = ""
    internal var body: JSONObject = JSONObject()
    internal var attemptTimeout: Long = TimeoutConfig.singleTimeout()
    internal var overallTimeout: Long = TimeoutConfig.totalTimeout()
    internal var retryUntilTotal = false
    internal var maxRetries = 0
    internal var requiredPermission: Permission? = null
    internal var requestMode: RequestMode? = null
    internal var requestAppId: String? = null
    internal var requestAppKey: String? = null
    internal var handler: Callback<Any>? = null

    /** Attempts sent so far, and when the first one went out. */
    internal var attempts = 0
    internal var firstSentAt = 0L

    fun name(name: String) = apply { event = name }

    fun eventName(name: String) = apply { event = name }

    fun setCommand(command: String) = apply { event = command }

    fun data(data: JSONObject) = apply { body = data }

    fun setData(data: JSONObject) = apply { body = data }

    fun timeout(millis: Long) = apply { attemptTimeout = millis }

    fun singleTimeout(millis: Long) = apply { attemptTimeout = millis }

    fun totalTimeout(millis: Long) = apply { overallTimeout = millis }

    fun retry(retry: Boolean) = apply { retryUntilTotal = retry }

    fun retries(retries: Int) = apply { maxRetries = retries }

    fun permission(permission: Permission) = apply { requiredPermission = permission }

    fun setMode(mode: RequestMode) = apply { requestMode = mode }

    fun setAppId(appId: String?) = apply { requestAppId = appId }

    fun setAppKey(appKey: String?) = apply { requestAppKey = appKey }

    fun callback(callback: Callback<Any>) = apply { handler = callback }

    fun setCallback(callback: RequestCallback<Any>) = apply { handler = callback }

    internal fun canRetry(now: Long): Boolean =
        if (retryUntilTotal) now - firstSentAt < overallTimeout else attempts <= maxRetries

    /** The answer: the service's result code and the JSON object it sent (empty on a timeout). */
    class Response<T>(val code: Int, val data: T)

    abstract class Callback<T> {
        abstract fun onSuccess(data: Response<T>)

        /** Every failure comes here; callbacks that override only onError get it there. */
        open fun onFailed(error: Response<T>) = onError(error)

        open fun onError(error: Response<T>) {}
    }

    abstract class RequestCallback<T> : Callback<T>() {
        abstract override fun onError(error: Response<T>)
    }
}
