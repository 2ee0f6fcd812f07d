/*
 * Pairs a lane with its live stream of cover lists and a lane type, exposing the lane as source
 * and the stream as liveData.
 */
package app.liveitems

import androidx.lifecycle.LiveData
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.LiveCover
import epg.model.Lane
import epg.model.LaneType
import navigation2.LiveDataSource

data class LiveLaneLayoutItemContainer(
    val lane: Lane,
    val updates: LiveData<List<LiveCover>>,
    override val type: LaneType
): TypedProvider, LiveDataSource<List<LiveCover>> {
    override val source: Lane
        get() = lane

    override val liveData: LiveData<List<LiveCover>>
        get() = updates
}
