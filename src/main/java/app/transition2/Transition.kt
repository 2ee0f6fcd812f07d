package app.transition2

/**
 * An overlay type with integer start and end offsets. Their order is not checked here.
 */
data class Transition(val type: OverlayType, val startOffset: Int, val endOffset: Int)
