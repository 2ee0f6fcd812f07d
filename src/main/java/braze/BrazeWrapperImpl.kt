/*
 * Owns one Braze SDK session for the lifetime of a wrapper. Construction sets logging, registers
 * an activity lifecycle listener, enables and configures the SDK, and then opens a session.
 * Destroy removes the listener and disables the SDK. Calls made in between go to the Braze
 * instance, and user-level calls go through currentUser.
 */
package braze

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import de.jalrovik.easytracking.ActivityLifecycleWrapper
import org.json.JSONArray
import org.json.JSONObject

class BrazeWrapperImpl(
    context: Application,
    private val activityLifecycleWrapper: ActivityLifecycleWrapper?,
    apiKey: String,
    sdkEndpoint: String,
    debug: Boolean
) : BrazeWrapper {

    private val listener = BrazeActivityLifecycleCallbackListener(true, true)
    private val application: Application
    private val braze: Braze

    init {
        if (debug) {
            // BrazeLogger.logLevel is a global setting, so this choice applies to all Braze
            // logging in the process.
            BrazeLogger.logLevel = -1
        } else {
            BrazeLogger.logLevel = Int.MAX_VALUE
        }

        // The same listener instance is removed in destroy, which is why it is kept in a field.
        activityLifecycleWrapper?.addCallback(listener)

        val config = BrazeConfig.Builder()
            .setApiKey(apiKey)
            .setCustomEndpoint(sdkEndpoint)
            .build()

        // enableSdk comes before configure and getInstance so that any disableSdk left by an
        // earlier wrapper's destroy is undone.
        Braze.enableSdk(context)
        Braze.configure(context, config)

        // The Application is kept because destroy needs it for disableSdk.
        application = context
        braze = Braze.getInstance(context)

        // track the new session
        braze.openSession(null)
    }

    override fun destroy() {
        super.destroy()
        activityLifecycleWrapper?.removeCallback(listener)
        Braze.disableSdk(application)
    }

    override fun logCustomEvent(name: String, properties: Map<String, Any?>?) {
        var brazeProperties: BrazeProperties? = null
        if (properties != null) {
            brazeProperties = BrazeProperties(properties)
        }
        braze.logCustomEvent(name, brazeProperties)
    }

    override fun addAlias(alias: String, label: String) {
        braze.currentUser?.addAlias(alias, label)
    }

    override fun setCustomUserAttribute(key: String, value: Any?) {
        // Braze exposes a separate overload for each attribute type, so each branch smart-casts
        // value to pick the matching one; if currentUser is null, the call is skipped.
        when (value) {
            is Int -> braze.currentUser?.setCustomUserAttribute(key, value)
            is Long -> braze.currentUser?.setCustomUserAttribute(key, value)
            is Float -> braze.currentUser?.setCustomUserAttribute(key, value)
            is Double -> braze.currentUser?.setCustomUserAttribute(key, value)
            is String -> braze.currentUser?.setCustomUserAttribute(key, value)
            is Boolean -> braze.currentUser?.setCustomUserAttribute(key, value)
            is JSONArray -> braze.currentUser?.setCustomUserAttribute(key, value)
            is JSONObject -> braze.currentUser?.setCustomUserAttribute(key, value)
            else -> {
                // do nothing for null or unsupported value types
            }
        }
    }

    override fun changeUser(identifier: String) {
        braze.changeUser(identifier)
    }
}
