/*
 * Copies a list of cover lane sources. Each CoverLaneItem gets its own copied lane and a new
 * mutable list built from its covers, or null if covers is null. Other entries are reused
 * unchanged.
 */
package app.cover.convert

import cover.lane.CoverLaneItem
import cover.lane.CoverLaneSource
import de.renmezo.pluggable.core.cover.Cover

fun List<CoverLaneSource<out Cover>>.copyCovers(): List<CoverLaneSource<out Cover>> {
    return map {
        return@map if (it is CoverLaneItem) {
            val coverLane = it.lane.copy()
            it.copy(items = it.covers?.toMutableList(), lane = coverLane)
        } else {
            it
        }
    }
}
