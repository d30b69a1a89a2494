package io.telbetro.util

import org.json.JSONObject

/**
 * The string value, or null when the name is missing or holds JSON null.
 */
internal fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)
