package app.swipe

/**
 * This is the direction of the swipe detected.
 */
enum class SwipeDirection {
    NOT_DETECTED,
    UP,
    DOWN,
    LEFT,
    RIGHT;

    companion object {
        /**
         * Get the [SwipeDirection] from a given angle
         *
         * @param angle Angle to get the direction from
         */
        fun directionFromAngle(angle: Double): SwipeDirection {
            // Boundaries fall in two ranges and the first match wins, so 45 is RIGHT and 315 is
            // DOWN. Negative values, values over 360, and NaN give NOT_DETECTED.
            return when (angle) {
                in 0.0..45.0 -> RIGHT
                in 45.0..135.0 -> UP
                in 135.0..225.0 -> LEFT
                in 225.0..315.0 -> DOWN
                in 315.0..360.0 -> RIGHT
                else -> NOT_DETECTED
            }
        }
    }
}
