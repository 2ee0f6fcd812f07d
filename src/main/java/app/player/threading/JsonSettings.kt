package app.player.threading

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * How the player core decodes what the JS player hands over: keys the native models don't know are
 * skipped; the defaults format also gives a null or unknown value its model default.
 */
object JsonSettings {
    val configuration: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
    val instance: JsonBuilder.() -> Unit get() = configuration
    val stableJsonFormat: Json = Json(builderAction = configuration)
    val jsonWithDefaultValuesFormat: Json = Json {
        configuration()
        coerceInputValues = true
    }
}

/** Decodes what the JS player handed over as T, or null when it does not decode. */
inline fun <reified T> de.renmezo.oasisjsbridge.JsonObjectWrapper.tryParseJson(): T? =
    try {
        JsonSettings.stableJsonFormat.decodeFromString<T>(jsonString)
    } catch (e: kotlinx.serialization.SerializationException) {
        null
    }
