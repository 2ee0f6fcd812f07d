// Stand-in for the TikTok Business SDK (not served by any registry): keeps the configuration and
// the events handed to it in memory; nothing leaves the device.
package tiktok

import android.content.Context
import org.json.JSONObject

object TiktokSdk {
    enum class LogLevel { NONE, DEBUG }

    class Config(val context: Context) {
        var pixelId: String? = null; private set
        var logLevel = LogLevel.NONE; private set
        fun setPixelId(id: String) = apply { pixelId = id }
        fun enableDebugMode() = this
        fun setLogLevel(level: LogLevel) = apply { logLevel = level }
    }

    var config: Config? = null; private set
    var started = false; private set
    val tracked = mutableListOf<String>()

    fun initialize(config: Config) { this.config = config }
    fun startTracking() { started = true }
    fun trackEvent(name: String, properties: JSONObject) { tracked += name }
    fun trackScreen(name: String) { tracked += name }
}
