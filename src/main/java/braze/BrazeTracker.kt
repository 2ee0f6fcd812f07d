/*
 * Routes tracker commands to a Braze SDK wrapper. Enabling reads apiKey and sdkEndpoint from the
 * config, runs doDisable, and asks the factory for a new wrapper, which it stores in sdkWrapper.
 * Each command is dispatched by its type to a helper that validates its data with checkValueForKey
 * and then forwards it. Unknown types are rejected, and commands are dropped while no Braze
 * wrapper exists.
 */
package braze

import android.app.Application
import de.jalrovik.easytracking.BaseTracker
import de.jalrovik.easytracking.EasyTrackerException
import de.jalrovik.easytracking.TrackerCommand
import org.json.JSONArray
import org.json.JSONObject

class BrazeTracker(private val factory: BrazeWrapperFactory) : BaseTracker("braze", setOf("apiKey", "sdkEndpoint")) {

    companion object {}

    /**
     * Version of installed braze client SDK.
     */
    override val sdkVersion: String = "24.3.0"

    // Reads a required value of the given type from the command data, throwing if it is missing or of another type.
    private inline fun <reified T : Any> TrackerCommand.checkValueForKey(key: String): T {
        val value = data[key]
            ?: throw EasyTrackerException.CommandException(
                this, key, "Invalid data for command `$this` (reason: key `$key` not set or null)."
            )
        // T is reified, so this checks the runtime class of the value; for example, a userId given
        // as the Int 42 throws here because a String is expected.
        if (value !is T) {
            throw EasyTrackerException.CommandException(
                this, key,
                "Invalid data for command `$this` (reason: value of `$key` is `${value.javaClass.name}` but `${T::class.java.name}` was expected."
            )
        }
        return value as T
    }

    private fun TrackerCommand.addAlias() {
        val alias = checkValueForKey<String>("alias")
        val label = checkValueForKey<String>("label")
        brazeWrapper()?.addAlias(alias, label)
    }

    private fun TrackerCommand.changeUser() {
        val id = checkValueForKey<String>("userId")
        brazeWrapper()?.changeUser(id)
    }

    private fun TrackerCommand.logCustomEvent() {
        val eventName = checkValueForKey<String>("eventName")
        // The payload is optional, and a null lookup result is passed on as a null map.
        val payload = lookup("payload") as Map<String, *>?
        brazeWrapper()?.logCustomEvent(eventName, payload)
    }

    private fun TrackerCommand.setCustomUserAttribute() {
        val key = checkValueForKey<String>("key")
        val value = lookup("value") ?: throw EasyTrackerException.InvalidDataTypeException(this)

        // Only these scalar and JSON types are accepted; a List or a Map, for example, throws
        // InvalidDataTypeException.
        if (value is Int || value is Long ||
            value is Float || value is Double ||
            value is Boolean || value is String ||
            value is JSONArray || value is JSONObject) {
            brazeWrapper()?.setCustomUserAttribute(key, value)
        } else {
            throw EasyTrackerException.InvalidDataTypeException(this)
        }
    }

    override fun doEnable(command: TrackerCommand, enableConfig: Map<String, String>) {
        // If either key is missing, this returns without touching sdkWrapper.
        val apiKey = enableConfig["apiKey"] ?: return
        val sdkEndpoint = enableConfig["sdkEndpoint"] ?: return
        doDisable()
        sdkWrapper = factory.create(activityLifecycleWrapper, apiKey, sdkEndpoint, isDebug)
    }

    override fun processTrackerCommand(command: TrackerCommand) {
        // Commands arriving before a successful enable are ignored rather than rejected.
        brazeWrapper() ?: return
        when (command.type) {
            "changeUser" -> command.changeUser()
            "addAlias" -> command.addAlias()
            "logCustomEvent" -> command.logCustomEvent()
            "setCustomUserAttribute" -> command.setCustomUserAttribute()
            else -> command.reject()
        }
    }

    /**
     * The safe cast gives null when sdkWrapper is null or of another type, and each helper then
     * skips its call.
     */
    private fun brazeWrapper() = sdkWrapper as? BrazeWrapper

    constructor(context: Application) : this(BrazeWrapperFactoryImpl(context))
}
