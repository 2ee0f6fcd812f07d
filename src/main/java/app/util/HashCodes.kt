package app.util

/** Hash codes of value classes built from their fields. */
object HashCodes {
    fun combine(vararg values: Any?): Int = values.contentHashCode()
}
