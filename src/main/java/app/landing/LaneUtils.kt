/*
 * Classifies lanes by LaneType and puts a placeholder DUMMY_LANE at the front of a page's lane
 * list, except on reserved paths.
 */
package app.landing

import epg.model.Lane
import epg.model.LaneType

object LaneUtils {

    /**
     * A reserved path gets the same list back. Any other path gets a new copy, so the input is
     * never mutated; for example, "/" with two lanes yields three, with the dummy first.
     */
    fun prependDummyLane(lanes: List<Lane>, path: String): List<Lane> {
        return if (isReservedPath(path)) {
            lanes
        } else {
            lanes
                .toMutableList()
                .apply {
                    val dummyLane = Lane(
                        type = LaneType.DUMMY_LANE,
                        id = "DUMMY_LANE",
                    )
                    add(0, dummyLane)
                }
        }
    }

    fun isHeroOrFeatured(lane: Lane) =
        when {
            lane.type == LaneType.HERO_LANE -> true
            else -> lane.type == LaneType.FEATURED_LANE
        }

    fun isHeaderLane(lane: Lane) =
        lane.type == LaneType.HERO_LANE ||
                lane.type == LaneType.HEADER_LANE ||
                lane.type == LaneType.SPORTS_TYPE_LANE

    fun isReservedPath(path: String) =
        path == "/sport" ||
                path == "/serien" ||
                path == "/filme"
}
