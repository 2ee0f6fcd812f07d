package app.liveitems

import androidx.lifecycle.LiveData
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.LiveCover
import epg.model.Lane2
import epg.model.LaneType
import navigation2.LiveDataSource

/**
 * Exposes the lane and its cover updates under the LiveDataSource names source and liveData.
 */
data class LiveLaneLayoutItemContainer(
    val lane: Lane2,
    val updates: LiveData<List<LiveCover>>,
    override val type: LaneType
): TypedProvider, LiveDataSource<List<LiveCover>> {
    override val source: Lane2
        get() = lane

    override val liveData: LiveData<List<LiveCover>>
        get() = updates
}
