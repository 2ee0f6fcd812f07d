// Stand-in for the LaunchDarkly SDK's evaluation context (com.launchdarkly.sdk), which no registry
// serves: holds the key, the anonymous mark and the attributes the app sets, for reading back.
package com.launchdarkly.sdk

class LDContext internal constructor(
    val key: String,
    val isAnonymous: Boolean,
    private val attributes: Map<String, LDValue>,
) {
    fun getValue(attributeName: String): LDValue? = attributes[attributeName]

    companion object {
        @JvmStatic
        fun builder(key: String): ContextBuilder = ContextBuilder(key)
    }
}

class ContextBuilder internal constructor(private val key: String) {
    private var anonymous = false
    private val attributes = LinkedHashMap<String, LDValue>()

    fun anonymous(anonymous: Boolean): ContextBuilder = apply { this.anonymous = anonymous }
    fun set(attributeName: String, value: String): ContextBuilder = apply { attributes[attributeName] = LDValue(value) }
    fun set(attributeName: String, value: Int): ContextBuilder = apply { attributes[attributeName] = LDValue(value) }
    fun set(attributeName: String, value: Double): ContextBuilder = apply { attributes[attributeName] = LDValue(value) }
    fun set(attributeName: String, value: Boolean): ContextBuilder = apply { attributes[attributeName] = LDValue(value) }
    fun build(): LDContext = LDContext(key, anonymous, attributes.toMap())
}

/** An attribute value; [h] reads it as an int (0 when it is not a number), as the SDK's intValue does. */
class LDValue internal constructor(private val value: Any) {
    fun h(): Int = (value as? Number)?.toInt() ?: 0
}
