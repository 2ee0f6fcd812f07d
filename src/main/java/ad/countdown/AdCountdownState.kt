package ad.countdown

/**
 * Ad countdown visibility and the current remaining number of seconds.
 */
data class AdCountdownState(
    val isVisible: Boolean = false,
    val remainingSeconds: Int = 0
)
