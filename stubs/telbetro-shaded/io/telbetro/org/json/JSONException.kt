/*
 * Stand-in for the realtime SDK's shaded JSON exception: Android's org.json one under the shaded name.
 */
package io.telbetro.org.json

typealias JSONException = org.json.JSONException
