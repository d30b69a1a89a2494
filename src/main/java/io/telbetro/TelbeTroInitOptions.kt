package io.telbetro

import android.content.Context

/**
 * Host is the service URL (http://host:port); context reaches SharedPreferences state.
 */
class TelbeTroInitOptions(var host: String, var appkey: String, var context: Context)
