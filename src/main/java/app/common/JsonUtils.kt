/*
 * Turns untyped maps and lists into kotlinx JSON trees or org.json objects, and holds one shared
 * Json configuration. toJsonArray and toJsonObject call each other for nested maps and lists, and
 * every other leaf becomes a string through toString. The Json instance ignores unknown keys,
 * coerces invalid input to defaults and omits null properties when encoding.
 */
package app.common

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import org.json.JSONObject

val json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    explicitNulls = false
    serializersModule = SerializersModule {
        // Properties typed Any and marked @Contextual are serialized through
        // RuntimeTypeSerializer.
        contextual(Any::class, RuntimeTypeSerializer())
    }
}

// Null items are skipped; anything that is not a map or list becomes a string primitive.
fun List<*>.toJsonArray(): JsonElement =
    JsonArray(mutableListOf<JsonElement>().apply {
        this@toJsonArray.forEach { item ->
            when (item) {
                null -> Unit
                is Map<*, *> -> add(item.toJsonObject())
                is List<*> -> add(item.toJsonArray())
                else -> add(JsonPrimitive(item.toString()))
            }
        }
    })

// Entries with non-string keys or null values are skipped.
fun Map<*, *>.toJsonObject(): JsonElement =
    JsonObject(mutableMapOf<String, JsonElement>().apply {
        this@toJsonObject.forEach { (k, v) ->
            when (k) {
                is String -> Unit
                else -> return@forEach
            }
            // Example: mapOf("a" to 1, 2 to "x", "b" to null) gives {"a":"1"}, since the Int-keyed
            // entry and the null value are dropped and 1 becomes a string.
            when (v) {
                null -> Unit
                is Map<*, *> -> put(k, v.toJsonObject())
                is List<*> -> put(k, v.toJsonArray())
                else -> put(k, JsonPrimitive(v.toString()))
            }
        }
    })

fun Map<*, *>.toOrgJsonObject(): JSONObject =
    JSONObject().apply {
        this@toOrgJsonObject.forEach { (k, v) ->
            when (k) {
                is String -> Unit
                else -> return@forEach
            }
            // Values reach JSONObject.put unconverted, so unlike toJsonObject, numbers and
            // booleans keep their type.
            when (v) {
                null -> Unit
                else -> put(k, v)
            }
        }
    }

/** The shared [json] under the holder name that callers use. */
object JsonUtils {
    /**
     * Renames the getter to json() on the JVM, which keeps it from clashing with the explicit
     * getJson().
     */
    @get:JvmName("json")
    val json: Json get() = app.common.json
    fun getJson(): Json = app.common.json
}
