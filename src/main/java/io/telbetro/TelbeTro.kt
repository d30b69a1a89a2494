/*
 * Static entry point to the connection. init stores the host, appkey and context and copies the
 * appkey into ClientConfig; connect asks the client factory for the single live client and starts
 * the request monitor only when a new client was created; disconnect tears the client down and
 * stops the monitor.
 */
package io.telbetro

import android.content.Context
import io.telbetro.client.ClientConfig
import io.telbetro.client.TelbeTroClient
import io.telbetro.client.request.RequestMonitor
import io.telbetro.exception.GException

object TelbeTro {
    private lateinit var telbeTroInitOptions: TelbeTroInitOptions

    @JvmStatic
    fun init(options: TelbeTroInitOptions) {
        // connect reads this, so init must run first or the lateinit access throws.
        telbeTroInitOptions = options
        ClientConfig.appKey = options.appkey
    }

    @JvmStatic
    fun init(host: String, appkey: String, context: Context) {
        if (host.isEmpty()) {
            throw GException("host is required")
        }
        if (appkey.isEmpty()) {
            throw GException("appkey is required")
        }
        // Empty host or appkey throws GException here; the other overload checks nothing.
        init(TelbeTroInitOptions(host, appkey, context))
    }

    @JvmStatic
    fun connect(connectEventListener: ConnectEventListener) {
        connect(ConnectOptions(), connectEventListener)
    }

    @JvmStatic
    fun connect(options: ConnectOptions, connectEventListener: ConnectEventListener) {
        if (TelbeTroClient.Factory.connect(telbeTroInitOptions, options, connectEventListener)) {
            RequestMonitor.start()
        }
    }

    @JvmStatic
    fun disconnect(disconnectEventListener: TelbeTroEventListener?) {
        TelbeTroClient.Factory.disconnect(disconnectEventListener)
        // Runs even when no client existed and the factory reported failure.
        RequestMonitor.stop()
    }
}
