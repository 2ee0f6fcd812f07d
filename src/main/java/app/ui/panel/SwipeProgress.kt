package app.ui.panel

/**
 * Immutable value pairing a from and to value with a Float fraction.
 */
data class SwipeProgress<T>(
    val from: T,
    val to: T,
    val fraction: Float,
)
