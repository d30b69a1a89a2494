/*
 * Builds a small JSON object of platform and framework names and returns it shifted by Cipher with
 * shift 5; authorize sends it as the z field.
 */
package io.telbetro.util

import org.json.JSONObject

object PlatformInfo {
    fun getEncodedInfo(): String {
        val info = JSONObject()
        info.put("p", getPlatform())
        info.put("f", getFramework())
        val encodeData = info.toString()
        return Cipher.encode(encodeData, 5)
    }

    private fun getPlatform(): String {
        return "Android"
    }

    private fun getFramework(): String {
        return "Native"
    }
}
