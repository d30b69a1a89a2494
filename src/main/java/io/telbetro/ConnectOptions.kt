/*
 * Holds the user id, optional user data map and one-time code sent when authorizing.
 */
package io.telbetro

class ConnectOptions {
    var id: String? = null
    var data: MutableMap<String, String>? = null
    var otp: String? = null
}
