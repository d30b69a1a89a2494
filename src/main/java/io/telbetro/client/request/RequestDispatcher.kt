package io.telbetro.client.request

import io.telbetro.client.BaseClient
import io.telbetro.client.ResultCode
import io.telbetro.client.TelbeTroClient
import io.telbetro.socket.event.AckCallback
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Sends requests over the client's socket, each with an acknowledgement, and keeps every request
 * until its answer comes or it times out (RequestMonitor calls checkTimeouts). An answer whose
 * resultCode is ResultCode.OK's goes to the callback's onSuccess, any other to onFailed.
 */
class RequestDispatcher(private val client: BaseClient) {
    private val logger = Logger.getLogger(RequestDispatcher::class.java.name)

    /** Requests waiting for their answer, with the time their last attempt was sent. */
    private val pending = ConcurrentHashMap<Request, Long>()

    init {
        RequestSender.instance.dispatcher = this
        RequestMonitor.watch(this)
    }

    fun dispatch(request: Request) {
        val permission = request.requiredPermission
        if (permission != null && TelbeTroClient.Factory.instance?.permissions?.contains(permission) != true) {
            request.handler?.onFailed(Request.Response(403, JSONObject().put("content", "no $permission permission")))
            return
        }
        request.body.put("appId", request.requestAppId)
        request.body.put("appKey", request.requestAppKey)
        val now = System.currentTimeMillis()
        request.firstSentAt = now
        pending[request] = now
        send(request)
    }

    private fun send(request: Request) {
        request.attempts += 1
        logger.log(Level.FINEST, "send {0} attempt {1}", arrayOf<Any>(request.event, request.attempts))
        client.socket.emitWithAck(request.event, request.body, object : AckCallback {
            override fun onAck(data: Any) {
                // The first answer to any attempt settles the request; later ones are dropped.
                if (pending.remove(request) == null) {
                    return
                }
                val answer = JSONObject(data.toString())
                val code = answer.optInt("resultCode")
                if (code == ResultCode.OK.code) {
                    request.handler?.onSuccess(Request.Response(code, answer))
                } else {
                    request.handler?.onFailed(Request.Response(code, answer))
                }
            }
        })
    }

    internal fun checkTimeouts(now: Long) {
        for ((request, sentAt) in pending) {
            if (now - sentAt < request.attemptTimeout) {
                continue
            }
            if (request.canRetry(now)) {
                // Only if no answer took the request meanwhile.
                if (pending.replace(request, sentAt, now)) {
                    send(request)
                }
            } else if (pending.remove(request, sentAt)) {
                request.handler?.onFailed(Request.Response(ResultCode.TIME_OUT.code, JSONObject()))
            }
        }
    }

    /** Drops the waiting requests unanswered; this dispatcher takes no more. */
    fun stop() {
        pending.clear()
        RequestMonitor.unwatch(this)
        if (RequestSender.instance.dispatcher === this) {
            RequestSender.instance.dispatcher = null
        }
    }
}
