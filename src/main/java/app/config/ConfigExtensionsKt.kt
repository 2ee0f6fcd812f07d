package app.config

import com.velririx.vvsplayer.config.model.VvsPlayerConfig
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Set the logging flag in the settings of the VvsPlayerConfig
 */
fun VvsPlayerConfig.enableLogging() {
    // get the settings part in the config
    val settings = toolkitConfiguration["settings"]?.jsonObject ?: JsonObject(emptyMap())
    // now set the logging part
    val modifiedSettings = settings.toMutableMap()
    // Other keys already in settings are kept. Settings that are absent start from an empty
    // object.
    modifiedSettings["logging"] = JsonPrimitive(true)
    // save the logging part in the settings
    val newSettings = JsonObject(modifiedSettings)
    // now save the new settings into the config
    val modifiedConfig = toolkitConfiguration.toMutableMap()
    modifiedConfig["settings"] = newSettings
    // The JSON objects are immutable, so both levels are rebuilt and the whole configuration is
    // reassigned.
    toolkitConfiguration = JsonObject((modifiedConfig))
}


/**
 * Get the "enabled" flag of the Conviva section of the VvsPlayerConfig (null if an error occurs)
 */
fun VvsPlayerConfig.getConvivaEnabled(): Boolean? = try {
    // A missing key gives null. A wrong type at any step throws, and that is also returned as
    // null.
    toolkitConfiguration["conviva"]?.jsonObject?.get("enabled")?.jsonPrimitive?.boolean
} catch (ignored: Exception) {
    null
}
