/*
 * Stand-in for the realtime SDK's second shaded JSON exception (obfuscated name): Android's org.json one.
 */
package io.telbetro.org.a

typealias g = org.json.JSONException
