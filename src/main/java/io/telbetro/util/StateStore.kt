/*
 * Persists one JSON object of server state under a single key in private SharedPreferences. It is
 * loaded before each authorize and saved from each successful reply.
 */
package io.telbetro.util

import android.content.Context
import org.json.JSONObject

object StateStore {
    private const val PREFS_NAME = "TelbeTro_Data"
    private const val STATE_KEY = "sm"

    fun load(context: Context): JSONObject? {
        val data = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(STATE_KEY, null)
        // Stored text that is not valid JSON makes load throw JSONException.
        return if (data == null) null else JSONObject(data)
    }

    fun save(state: JSONObject?, context: Context) {
        // Null is ignored, so the previously saved state stays.
        if (state == null) {
            return
        }
        val settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putString(STATE_KEY, state.toString())
        editor.apply()
    }
}
