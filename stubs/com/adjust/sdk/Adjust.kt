// Stand-in for the Adjust attribution SDK (not served here): keeps its state in memory and sends
// nothing anywhere.
package com.adjust.sdk

import android.content.Context

/**
 * Stores settings in one shared AdjustInstance; trackEvent, onPause and onResume do nothing here,
 * unlike the Adjust SDK, which sends events and sessions to its servers.
 */
object Adjust {
    private val instance = AdjustInstance()
    @JvmStatic fun getDefaultInstance() = instance
    @JvmStatic fun setEnabled(enabled: Boolean) { instance.enabled = enabled }
    @JvmStatic fun onCreate(config: AdjustConfig) { instance.config = config }
    @JvmStatic fun onPause() {}
    @JvmStatic fun onResume() {}
    @JvmStatic fun trackEvent(event: AdjustEvent) {}
    @JvmStatic fun addSessionPartnerParameter(key: String, value: String) { instance.partnerParameters[key] = value }
    @JvmStatic fun removeSessionPartnerParameter(key: String) { instance.partnerParameters.remove(key) }
    @JvmStatic fun setPushToken(token: String, context: Context) = instance.setPushToken(token)
}

class AdjustInstance {
    var enabled = false
    var config: AdjustConfig? = null
    var pushToken: String? = null; private set
    val partnerParameters = mutableMapOf<String, String>()
    fun setPushToken(token: String) { pushToken = token }
    fun teardown() { config = null; partnerParameters.clear() }
}

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var logLevel = LogLevel.INFO; private set
    fun setLogLevel(level: LogLevel) { logLevel = level }

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

class AdjustEvent(val eventToken: String)

enum class LogLevel { VERBOSE, INFO, WARN, SUPRESS }
