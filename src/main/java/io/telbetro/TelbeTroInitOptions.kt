package io.telbetro

import android.content.Context

/**
 * Host gets a "wx-" prefix and port 443; context reaches SharedPreferences state.
 */
class TelbeTroInitOptions(var host: String, var appkey: String, var context: Context)
