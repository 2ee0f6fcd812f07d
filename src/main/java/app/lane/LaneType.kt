package app.lane

/**
 * Distinguishes a standard lane from a plus lane.
 */
enum class LaneType {
    STANDARD_LANE,
    PLUS_LANE
}
