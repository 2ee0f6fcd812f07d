/*
 * Builds a player event whose single "metricPayload" property holds a JSON object string. The
 * factory puts the metric name, mapped to its duration, into a map, merges the additional info
 * over it, and converts the map recursively to JSON. Nested maps become objects and lists become
 * arrays. Booleans and numbers stay JSON primitives, and any other value is written as its string.
 * The constructor is private, so create is the only way to get an instance.
 */
package app.metrics4

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import player.events.BasicPlayerEvent

/**
 * Player event carrying a performance metric (a named duration plus additional info)
 * as a JSON payload
 */
class PerformanceMetric private constructor(metricPayload: String) : BasicPlayerEvent("Performance Metric") {
    init {
        setProperty("metricPayload", metricPayload)
    }

    companion object Factory {
        /**
         * A null duration is written as 0. The additional info is put after the metric entry, so a
         * key equal to metricName replaces the duration; for example, create("load", 120,
         * mapOf("load" to "x")) yields {"load":"x"}.
         */
        fun create(metricName: String, duration: Long?, additionalInfo: Map<String, Any>): PerformanceMetric {
            return PerformanceMetric(
                metricPayload = mutableMapOf<String, Any>(metricName to (duration ?: 0L))
                    .apply { putAll(additionalInfo) }.toJsonObject().toString()
            )
        }

        // Null items are dropped
        private fun List<Any?>.toJsonArray(): JsonElement {
            return buildJsonArray {
                this@toJsonArray.forEach { item ->
                    when {
                        // Because null items add nothing, [1, null, 2] becomes [1,2], and the
                        // indices of items after a null shift down.
                        item == null -> Unit
                        item is Map<*, *> -> add(item.toJsonObject())
                        item is List<*> -> add(item.toJsonArray())
                        item is Boolean -> add(JsonPrimitive(item))
                        item is Number -> add(JsonPrimitive(item))
                        else -> add(JsonPrimitive(item.toString()))
                    }
                }
            }
        }

        // Entries with non-String keys or null values are dropped
        private fun Map<*, *>.toJsonObject(): JsonElement {
            return buildJsonObject {
                this@toJsonObject.forEach { entry ->
                    val key = entry.key as? String ?: return@forEach
                    val value = entry.value ?: return@forEach
                    when (value) {
                        is Map<*, *> -> put(key, value.toJsonObject())
                        is List<*> -> put(key, value.toJsonArray())
                        is Boolean -> put(key, JsonPrimitive(value))
                        is Number -> put(key, JsonPrimitive(value))
                        else -> put(key, JsonPrimitive(value.toString()))
                    }
                }
            }
        }

    }
}
