/*
 * Pairs a Lane with a LiveData stream of HeaderLaneData and a LaneType, and exposes the lane as
 * source and the stream as liveData through getters.
 */
package app.lane.model

import androidx.lifecycle.LiveData
import app.typing.TypedProvider
import epg.model.Lane
import epg.model.LaneType
import navigation2.LiveDataSource

public data class HeaderLaneLayoutItemContainer(
    private val lane: Lane,
    private val updates: LiveData<HeaderLaneData>,
    override val type: LaneType,
) : TypedProvider, LiveDataSource<HeaderLaneData> {
    override val source: Lane get() = lane

    override val liveData: LiveData<HeaderLaneData> get() = updates
}
