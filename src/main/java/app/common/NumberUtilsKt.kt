/*
 * Divides Int, Double or Float by 100, so 25 becomes 0.25f; a Long or any other type throws.
 */
package app.common

fun Number.toFraction(): Float {
    return when (this) {
        is Int -> this.toFloat() / 100.0f
        is Double -> this.toFloat() / 100.0f
        is Float -> this / 100.0f
        else -> throw IllegalStateException("cannot cast to percentage")
    }
}
