package jsonutils

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A copy of this object with [key] set to [value] (added, or replacing the old value). */
fun JsonObject.withEntry(key: String, value: JsonElement): JsonObject = JsonObject(this + (key to value))

/** A copy of this object with every entry of [entries] set, replacing values under the same keys. */
fun JsonObject.withEntries(entries: Map<String, JsonElement>): JsonObject = JsonObject(this + entries)
