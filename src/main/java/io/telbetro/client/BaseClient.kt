/*
 * Base connection state for clients. It holds a status that subclasses move through the connection
 * lifecycle, a list of granted permissions that only grows, and event bus registration so
 * subclasses receive socket events.
 */
package io.telbetro.client

import io.telbetro.client.socket.IOSocket
import java.util.ArrayList

open class BaseClient {
    protected var status = ConnectionStatus.DISCONNECTED
    val permissions: MutableList<Permission>

    /**
     * The default casts the client itself to IOSocket; subclasses that hold a separate socket
     * override it.
     */
    open val socket: IOSocket
        get() = this as IOSocket
    val connectionStatus: ConnectionStatus
        get() = status

    init {
        permissions = ArrayList()
    }

    fun addPermission(permission: Permission) {
        permissions.add(permission)
    }

    protected open fun startConnecting() {
        status = ConnectionStatus.CONNECTING
    }

    protected open fun onDisconnected() {
        status = ConnectionStatus.DISCONNECTED
    }

    protected open fun registerEventBus() {
        ClientEventBus.bus.register(this)
    }

    /**
     * Not open; TelbeTroClient calls it on the instance being disconnected.
     */
    protected fun unregisterEventBus() {
        ClientEventBus.bus.unregister(this)
    }
}
