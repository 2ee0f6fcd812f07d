package app.nielsen

import android.content.Context
import app.platform.AppConfig
import com.nielsen.app.sdk.AppSdk
import com.nielsen.app.sdk.IAppNotifier
import de.renmezo.tracking.R
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class NielsenSdkProvider(private val context: Context, private val appConfig: AppConfig) {

    /**
     * One AppSdk per distinct configuration, shared by every tracker built with an equal
     * configuration.
     */
    private val sdkCache: ConcurrentHashMap<NielsenConfiguration, AppSdk> = ConcurrentHashMap()


    fun getOrCreateSdk(configuration: NielsenConfiguration?): AppSdk? {
        if (configuration == null) {
            return null
        }

        var sdk: AppSdk? = sdkCache[configuration]
        // When isAustria is set, no SDK is created. Null is returned unless an SDK is already
        // cached.
        if (sdk == null && !appConfig.isAustria) {
            val sdkEventListener = IAppNotifier { l, i, s -> logSdkEvent(configuration, l, i, s) }
            try {
                val config = JSONObject()
                config.put("appid", configuration.trackingId)
                config.put("sfcode", configuration.sfCode)
                config.put("appname", context.getString(R.string.nielsen_config_appname, configuration.appName))
                config.put("appversion", configuration.appVersion)
                // Debug mode also turns on SDK developer logging and logs the full config.
                if (configuration.debugMode) {
                    config.put("nol_devDebug", "DEBUG")
                    Timber.tag("Nielsen").d("Nielsen Config: $config")
                }
                sdk = AppSdk(context, config, sdkEventListener)
                sdkCache[configuration] = sdk
            } catch (jsonException: JSONException) {
                Timber.tag("Nielsen").e(jsonException, "error initializing Nielsen")
            }
        }
        return sdk
    }


    /**
     * SDK callbacks are only logged when the configuration has debug enabled.
     */
    private fun logSdkEvent(configuration: NielsenConfiguration, l: Long, i: Int, s: String?) {
        if (configuration.debugMode) {
            Timber.tag("Nielsen").d("onAppSdkEvent() l = $l i = $i s = $s")
        }
    }

}
