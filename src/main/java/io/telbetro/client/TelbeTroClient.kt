/*
 * Manages one socket connection and its authorization handshake. Construction registers on the
 * event bus, opens the socket and sends an authorize request; AuthorizeCallback routes the reply
 * to handleAuthorized or handleAuthFailed, which set the status, report to the
 * ConnectEventListener and post connection events. Socket reconnect events arriving on the bus
 * move the status to RECONNECTING and, once the socket is back, trigger a fresh authorize whose
 * returned sid decides whether the session survived. The companion Factory keeps at most one live
 * instance in currentInstance; connect fills it and disconnect clears it.
 */
package io.telbetro.client

import io.socket.client.IO
import io.telbetro.ConnectEventListener
import io.telbetro.ConnectOptions
import io.telbetro.GResult
import io.telbetro.TelbeTroEventListener
import io.telbetro.TelbeTroInitOptions
import io.telbetro.client.request.Request
import io.telbetro.client.request.RequestDispatcher
import io.telbetro.client.socket.IOSocket
import io.telbetro.client.socket.IOSocketReconnectedEvent
import io.telbetro.client.socket.IOSocketReconnectingEvent
import io.telbetro.util.ModuleType
import io.telbetro.util.PlatformInfo
import io.telbetro.util.SdkInfo
import io.telbetro.util.StateStore
import io.telbetro.util.optStringOrNull
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URISyntaxException
import java.util.logging.Level
import java.util.logging.Logger

class TelbeTroClient private constructor(
    private val telbeTroInitOptions: TelbeTroInitOptions,
    private val connectOptions: ConnectOptions,
    private val listener: ConnectEventListener
) :
    BaseClient() {
    private val logger: Logger = Logger.getLogger(TelbeTroClient::class.java.name)

    /**
     * Sends requests such as authorize over the socket; it is stopped on disconnect.
     */
    private val dispatcher: RequestDispatcher

    override val socket: IOSocket
    /**
     * Session id from the last successful authorize. It is sent back as sid and compared with the
     * next reply to detect an expired session.
     */
    private var sessionId: String? = null
    /**
     * Counts reconnect attempts reported to onProgress; it is reset to 0 after each successful
     * authorize.
     */
    private var reconnectCount: Int
    /**
     * Set only when the host URL cannot be parsed; Factory.connect checks it right after
     * construction.
     */
    private var connectFailed = false

    /**
     * Order matters: the socket must exist before the dispatcher wraps it, and both before
     * startConnecting uses them. Registering on the bus before the socket connects lets this
     * instance receive the socket's reconnect events.
     */
    init {
        reconnectCount = 0
        registerEventBus()
        socket = IOSocket()
        dispatcher = RequestDispatcher(socket)
        startConnecting()
    }

    override fun startConnecting() {
        super.startConnecting()
        val url = telbeTroInitOptions.host
        val options = IO.Options()
        // Websocket transport only, with the reconnection delay taken from ClientConfig.
        options.transports = arrayOf("websocket")
        options.reconnectionDelay = ClientConfig.reconnectionDelay
        try {
            socket.connect(url, options)
        } catch (e: URISyntaxException) {
            logger.log(Level.FINEST, "connect error", e)
            connectFailed = true
            status = ConnectionStatus.CONNECT_FAILED
            unregisterEventBus()
            if (currentInstance === this) {
                currentInstance = null
            }
            listener.onFailed(GResult(400, "host is invalid"))
            return
        }
        // Sent as soon as socket.connect returns, without waiting here for the socket to open.
        authorize()
    }

    /**
     * Builds the authorize body from the init and connect options plus SDK, platform and stored
     * state, then dispatches it; the reply arrives in AuthorizeCallback.
     */
    private fun authorize() {
        var err = false
        val body = JSONObject()
        try {
            val permissions = JSONArray()
            // Only the PUBSUB module is requested.
            permissions.put(ModuleType.PUBSUB.name)
            val id = connectOptions.id
            val data = connectOptions.data
            var userData: JSONObject? = null
            // A null or empty data map sends userData as null; otherwise the map is serialized to
            // a JSON object string.
            if (data != null && !data.isEmpty()) {
                userData = JSONObject(data)
            }
            // A missing or empty user id does not stop the request; it is flagged by sending a as
            // true.
            if (id == null || id.isEmpty()) {
                err = true
            }
            // Previously saved server state from SharedPreferences, or null if none was saved.
            val sm = StateStore.load(telbeTroInitOptions.context)
            body.put("appkey", telbeTroInitOptions.appkey)
            body.put("userId", connectOptions.id)
            body.put("userData", if (userData == null) null else userData.toString())
            body.put("otp", connectOptions.otp)
            body.put("artifactVersion", SdkInfo.versionName)
            body.put("v", SdkInfo.version)
            // Null on the first connect; after that it is the last sid, so a reconnect asks for
            // the same session.
            body.put("sid", sessionId)
            body.put("allowNT", false)
            body.put("modules", permissions)
            body.put("a", err)
            body.put("z", PlatformInfo.getEncodedInfo())
            body.put("sm", sm)
        } catch (e: JSONException) {
            logger.log(Level.FINEST, "authorize", e)
            listener.onFailed(GResult(400, "connect error"))
        }
        // Timeout and retries come from ClientConfig; the callback gets this client twice, as the
        // logger source and as the handler target.
        val request = Request()
            .name(RocketTypes.authorize.name)
            .data(body)
            .timeout(ClientConfig.requestTimeout)
            .retries(ClientConfig.requestRetries)
            .callback(AuthorizeCallback(this, this))
        dispatcher.dispatch(request)
    }

    /**
     * Decides the new status from the previous one. While RECONNECTING, a returned sid equal to
     * the stored one gives RECONNECTED, and a different one gives EXPIRED_RECONNECTED and posts
     * ExpiredReconnectEvent; any other prior status becomes CONNECTED. For example, stored sid s1
     * and reply sid s2 while reconnecting gives EXPIRED_RECONNECTED.
     */
    private fun handleAuthorized(result: Request.Response<*>) {
        val data = result.data as JSONObject
        val sid = data.optStringOrNull("sid")
        if (status == ConnectionStatus.RECONNECTING) {
            if (sessionId != sid) {
                status = ConnectionStatus.EXPIRED_RECONNECTED
                ClientEventBus.bus.post(ExpiredReconnectEvent())
            } else {
                status = ConnectionStatus.RECONNECTED
            }
        } else {
            status = ConnectionStatus.CONNECTED
        }
        // Stored only after the comparison above, which needs the old value.
        sessionId = sid
        val enablePublish = data.optBoolean("enablePublish")
        val enableSubscribe = data.optBoolean("enableSubscribe")
        // The contains checks keep the list free of duplicates across repeated authorizations;
        // permissions are only added here, never removed.
        if (enablePublish) {
            if (!permissions.contains(Permission.WRITE)) {
                addPermission(Permission.WRITE)
            }
        }
        if (enableSubscribe) {
            if (!permissions.contains(Permission.READ)) {
                addPermission(Permission.READ)
            }
        }
        val sm = data.optJSONObject("sm")
        // A reply without sm leaves the saved state untouched, because save ignores null.
        StateStore.save(sm, telbeTroInitOptions.context)
        // Reset so the next outage counts attempts from 1 again.
        reconnectCount = 0
        listener.onSuccess(GResult(ResultCode.OK.code, ResultCode.OK.content))
        ClientEventBus.bus.post(ConnectedEvent())
    }

    /**
     * Closes the socket and marks CONNECT_FAILED, then reports the server's resultCode and
     * content. A missing or zero resultCode and missing content fall back to TIME_OUT, so a reply
     * of {} gives the TIME_OUT code and text.
     */
    private fun handleAuthFailed(result: Request.Response<*>) {
        socket.onDisconnected()
        status = ConnectionStatus.CONNECT_FAILED
        val data = result.data as JSONObject
        var code = data.optInt("resultCode")
        code = if (code == 0) ResultCode.TIME_OUT.code else code
        var content = data.optStringOrNull("content")
        content = if (content == null) ResultCode.TIME_OUT.content else content
        listener.onFailed(GResult(code, content))
        ClientEventBus.bus.post(ConnectFailedEvent())
    }

    /**
     * Listens on the socket for messages of the given type.
     * @param eventType message type
     * @param listener callback for the received messages
     */
    fun subscribe(eventType: RocketTypes, listener: MessageListener) {
        // Each call adds a new forwarder wrapping the listener on that event name.
        socket.on(eventType.name, MessageForwarder(listener))
    }

    fun unsubscribe(eventType: RocketTypes) {
        // Takes only the event name, not a particular listener.
        socket.off(eventType.name)
    }

    fun publish(eventType: RocketTypes, data: JSONObject) {
        socket.emit(eventType.name, data)
    }

    @Subscribe
    fun onSocketReconnected(event: IOSocketReconnectedEvent) {
        logger.log(
            Level.FINEST, String.format("onIOSocketReconnected status:%s", status),
            event
        )
        // Re-authorizes only after a drop from an authorized state. If the drop came before the
        // first authorize succeeded, the status is CONNECTING and nothing is sent here.
        if (status == ConnectionStatus.RECONNECTING) {
            logger.log(Level.FINEST, "GSocket status:reconnecting start authorize")
            authorize()
        }
    }

    @Subscribe
    fun onSocketReconnecting(event: IOSocketReconnectingEvent) {
        logger.log(
            Level.FINEST, String.format("onIOSocketReconnecting status:%s", status),
            event
        )
        // Example: from CONNECTED, two reconnect attempts give count 2 and status RECONNECTING,
        // reported as onProgress(1) and then onProgress(2). States that never reached
        // authorization, such as CONNECTING or CONNECT_FAILED, go to CONNECTING instead.
        reconnectCount += 1
        if (status == ConnectionStatus.CONNECTED || status == ConnectionStatus.EXPIRED_RECONNECTED
            || status == ConnectionStatus.RECONNECTING || status == ConnectionStatus.RECONNECTED
        ) {
            status = ConnectionStatus.RECONNECTING
        } else {
            status = ConnectionStatus.CONNECTING
        }
        listener.onProgress(reconnectCount)
    }

    /**
     * Tears down in order: status set to DISCONNECTED, dispatcher stopped, socket closed, bus
     * registration dropped and the singleton cleared, and only then are the listener and the bus
     * told. It unregisters currentInstance rather than this, so it expects to be called on the
     * current instance, as Factory.disconnect does.
     */
    fun disconnect(listener: TelbeTroEventListener?) {
        onDisconnected()
        dispatcher.stop()
        socket.onDisconnected()
        currentInstance!!.unregisterEventBus()
        currentInstance = null
        listener?.onSuccess(GResult(ResultCode.OK.code, ResultCode.OK.content))
        ClientEventBus.bus.post(DisconnectEvent())
    }

    companion object Factory {
        /**
         * At most one live client; non-null from a successful connect until disconnect.
         */
        private var currentInstance: TelbeTroClient? = null

        /**
         * Returns false with code 419 if a client already exists, and false if the new client
         * failed on an invalid host. A client whose authorize fails later is still stored and this
         * returns true.
         */
        fun connect(
            telbeTroInitOptions: TelbeTroInitOptions, options: ConnectOptions,
            connectEventListener: ConnectEventListener
        ): Boolean {
            val instance = currentInstance
            if (null != instance) {
                connectEventListener.onFailed(GResult(419, "TelbeTro has connected."))
                return false
            }
            val client =
                TelbeTroClient(
                    telbeTroInitOptions,
                    options,
                    connectEventListener
                )
            if (client.connectFailed) {
                return false
            }
            currentInstance = client
            return true
        }

        val instance: TelbeTroClient?
            get() = currentInstance

        fun disconnect(disconnectEventListener: TelbeTroEventListener?) {
            if (null == currentInstance) {
                // Code 408 when there is no instance to close.
                disconnectEventListener?.onFailed(GResult(408, "connection does not exits."))
                return
            }
            currentInstance!!.disconnect(disconnectEventListener)
        }
    }

    /**
     * Adapts the authorize request's callback to the client's private handlers.
     */
    class AuthorizeCallback(private val client: TelbeTroClient, private val target: TelbeTroClient) :
        Request.Callback<Any>() {
        override fun onSuccess(data: Request.Response<Any>) {
            client.logger.log(Level.FINEST, "authorize onSuccess:{}", data)
            target.handleAuthorized(data)
        }

        override fun onFailed(error: Request.Response<Any>) {
            client.logger.log(Level.FINEST, "authorize onFailed:{}", error)
            target.handleAuthFailed(error)
        }
    }

    /**
     * Marker events posted on ClientEventBus; they carry no data.
     */
    class DisconnectEvent
    class ConnectedEvent
    class ConnectFailedEvent
    class ConnectingEvent
    class ExpiredReconnectEvent
}
