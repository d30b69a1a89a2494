package io.telbetro.client.request

import org.json.JSONObject

/**
 * Hands requests to the dispatcher of the live connection; without one they fail with 409.
 */
object RequestSender {
    val instance: RequestSender
        get() = this

    @Volatile
    internal var dispatcher: RequestDispatcher? = null

    fun send(request: Request) {
        val current = dispatcher
        if (current == null) {
            request.handler?.onFailed(Request.Response(409, JSONObject().put("content", "Please connect TelbeTro first.")))
            return
        }
        current.dispatch(request)
    }
}
