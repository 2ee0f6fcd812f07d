package app.player5

/**
 * Flags for whether the jump controls are enabled and whether forward and backward show, all false
 * by default.
 */
data class JumpControlsState(
    val isEnabled: Boolean = false,
    val isForwardVisible: Boolean = false,
    val isBackwardVisible: Boolean = false,
)
