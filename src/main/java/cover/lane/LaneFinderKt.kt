/*
 * Finds the first source with a matching id, and gives null if there is none or that match is not
 * a CoverLaneItem.
 */
package cover.lane

fun List<CoverLaneSource<*>>.findLane(laneId: String): CoverLaneItem? =
    this.firstOrNull { lane -> lane.id == laneId }
        as? CoverLaneItem
