/*
 * Provides two versions. versionName is a fixed constant, while version is read once from the
 * version key of the sdk.properties classpath resource.
 */
package io.telbetro.util

import java.util.Properties
import java.util.logging.Level
import java.util.logging.Logger

object SdkInfo {
    private const val VERSION: String = "2.6.5"
    private val LOGGER = Logger.getLogger(SdkInfo::class.java.name)

    @Suppress("KotlinConstantConditions")
    val version: String

    init {
        // Kept when the resource is missing or unreadable, because any exception is only logged.
        var version = "0.0.0"
        val prop = Properties()
        try {
            SdkInfo::class.java.getResourceAsStream("/sdk.properties").use { input ->
                prop.load(input)
                version = prop.getProperty("version")
            }
        } catch (e: Exception) {
            LOGGER.log(Level.FINEST, "load sdk.properties error", e)
        }
        this.version = version
    }

    val versionName: String
        get() = VERSION
}
