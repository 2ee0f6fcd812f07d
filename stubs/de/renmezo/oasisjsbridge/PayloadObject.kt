// Stand-in for the payload readers of the JS bridge library `de.renmezo.oasisjsbridge` (no registry
// serves it): typed, null-safe reads of a JSON object or array received from JS, over org.json.
package de.renmezo.oasisjsbridge

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class PayloadObject(private val json: JSONObject) {
    private fun value(key: String): Any? = json.opt(key)?.takeIf { it != JSONObject.NULL }

    fun getString(key: String): String? = value(key) as? String

    fun getBoolean(key: String): Boolean? = value(key) as? Boolean

    fun getDouble(key: String): Double? = (value(key) as? Number)?.toDouble()

    fun getInt(key: String): Int? = (value(key) as? Number)?.toInt()

    fun getObject(key: String): PayloadObject? = (value(key) as? JSONObject)?.let(::PayloadObject)

    fun getArray(key: String): PayloadArray? = (value(key) as? JSONArray)?.let(::PayloadArray)

    /** Reads along a path of keys (objects) and indices (arrays). */
    private fun at(path: Array<out Any>): Any? = path.fold<Any, Any?>(json) { node, step ->
        when {
            node is JSONObject && step is String -> node.opt(step)
            node is JSONArray && step is Int -> node.opt(step)
            else -> null
        }?.takeIf { it != JSONObject.NULL }
    }

    fun getObject(path: Array<out Any>): PayloadObject? = (at(path) as? JSONObject)?.let(::PayloadObject)

    fun getArray(path: Array<out Any>): PayloadArray? = (at(path) as? JSONArray)?.let(::PayloadArray)

    fun toMap(): Map<String, Any> = json.keys().asSequence()
        .mapNotNull { key -> unwrap(json.opt(key))?.let { key to it } }.toMap()

    override fun toString(): String = json.toString()

    fun toJsonString(): String = json.toString()

    companion object {
        fun fromMap(map: Map<String, Any?>): PayloadObject = PayloadObject(JsonObjectWrapper.toJson(map) as JSONObject)

        fun fromJsonString(jsonString: String?): PayloadObject? =
            runCatching { JSONTokener(jsonString ?: return null).nextValue() as? JSONObject }.getOrNull()?.let(::PayloadObject)

        internal fun unwrap(value: Any?): Any? = when (value) {
            null, JSONObject.NULL -> null
            is JSONObject -> PayloadObject(value).toMap()
            is JSONArray -> (0 until value.length()).mapNotNull { unwrap(value.opt(it)) }
            else -> value
        }
    }
}

class PayloadArray(private val json: JSONArray) {
    val count: Int get() = json.length()

    fun getObject(index: Int): PayloadObject? = (json.opt(index) as? JSONObject)?.let(::PayloadObject)
}

fun toPayloadObject(wrapper: JsonObjectWrapper): PayloadObject? = PayloadObject.fromJsonString(wrapper.jsonString)

fun toPayloadArray(wrapper: JsonObjectWrapper): PayloadArray? =
    runCatching { JSONTokener(wrapper.jsonString).nextValue() as? JSONArray }.getOrNull()?.let(::PayloadArray)
