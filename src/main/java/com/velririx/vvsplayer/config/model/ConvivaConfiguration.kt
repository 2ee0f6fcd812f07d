/*
 * Holds an enabled flag that defaults to true and three optional strings, and builds one from a
 * JsonObject. fromJson turns the object back into text and decodes it with the shared
 * ConfigJson.json settings.
 */
package com.velririx.vvsplayer.config.model

import app.player.core.ConfigJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import timber.log.Timber

@Suppress("DEPRECATION")
@Deprecated("Used only by the Conviva tracking")
@Serializable
data class ConvivaConfiguration(
    @SerialName("enabled") val isEnabled: Boolean = true,
    val appName: String? = null,
    val customerKey: String? = null,
    val gatewayUrl: String? = null,
) {
    companion object {
        fun fromJson(jsonObject: JsonObject): ConvivaConfiguration? {
            val json = jsonObject.toString()
            return try {
                ConfigJson.json.decodeFromString(serializer(), json)
            } catch (e: SerializationException) {
                // Only SerializationException is caught: the failure is logged twice, once with
                // the text and once with the object, and then null is returned instead of an
                // exception being thrown.
                Timber.e(e, "Can't decode JSON string: $json")
                Timber.e(e, "unable to decode $jsonObject to ConvivaConfiguration")
                null
            }
        }
    }
}
