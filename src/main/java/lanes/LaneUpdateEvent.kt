package lanes

import cover.lane.CoverLaneSource
import de.renmezo.pluggable.core.cover.Cover
import epg.model.LaneType

/** What a lane presenter's update stream carries: a lane's fresh items, or the failure of one lane. */
sealed class LaneUpdateEvent {
    data class LaneUpdateLoaded(val laneItem: CoverLaneSource<out Cover>) : LaneUpdateEvent()
    data class LaneUpdateError(val laneId: String, val laneType: LaneType) : LaneUpdateEvent()
}
