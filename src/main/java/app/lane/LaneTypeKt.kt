package app.lane

/**
 * True only for PLUS_LANE.
 */
fun LaneType.isPlusLane(): Boolean = this == LaneType.PLUS_LANE
