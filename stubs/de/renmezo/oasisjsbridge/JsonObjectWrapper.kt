// Stand-in for JsonObjectWrapper of the JS bridge library `de.renmezo.oasisjsbridge` (no registry
// serves it): a JS value carried across the bridge as JSON text (org.json builds it from maps and
// lists); Undefined stands for JS `undefined`.
package de.renmezo.oasisjsbridge

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class JsonObjectWrapper(val jsonString: String) {
    constructor(map: Map<String, Any?>) : this(toJson(map).toString())
    constructor(list: List<Any?>) : this(toJson(list).toString())
    constructor(vararg pairs: Pair<String, Any?>) : this(pairs.toMap())

    fun toJsonString(): String = jsonString

    override fun toString(): String = jsonString

    override fun equals(other: Any?): Boolean = other is JsonObjectWrapper && other.jsonString == jsonString

    override fun hashCode(): Int = jsonString.hashCode()

    companion object {
        val Undefined = JsonObjectWrapper("")

        internal fun toJson(value: Any?): Any? = when (value) {
            null -> JSONObject.NULL
            is JsonObjectWrapper -> if (value.jsonString.isEmpty()) null else JSONTokener(value.jsonString).nextValue()
            is Map<*, *> -> JSONObject().apply {
                value.forEach { (k, v) -> toJson(v)?.let { put(k.toString(), it) } }
            }
            is Iterable<*> -> JSONArray().apply { value.forEach { put(toJson(it) ?: JSONObject.NULL) } }
            is Array<*> -> toJson(value.toList())
            is String, is Boolean, is Number -> value
            is Enum<*> -> value.name
            else -> value.toString()
        }
    }
}
