/*
 * Stand-in for the realtime SDK's second shaded JSON object (obfuscated name): the same calls as
 * io.telbetro.org.json.JSONObject, so it is that class under this name.
 */
package io.telbetro.org.a

typealias i = io.telbetro.org.json.JSONObject
