/*
 * Wraps a lane and its live cover list, exposing the lane as the source and the updates as live
 * data, with the interactivity lane type by default.
 */
package interactivity.lanes

import androidx.lifecycle.LiveData
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover
import epg.model.Lane
import epg.model.LaneType
import navigation2.LiveDataSource

data class InteractiveLayoutItemContainer(
    val lane: Lane,
    override val type: LaneType = LaneType.INTERACTIVITY_LANE,
    val isPersonalized: Boolean = true,
    val updates: LiveData<List<Cover>>
) : TypedProvider, LiveDataSource<List<Cover>> {

    override val source: Lane get() = lane

    override val liveData get() = updates
}
