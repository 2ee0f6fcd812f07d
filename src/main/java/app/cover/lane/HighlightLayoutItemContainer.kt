/*
 * Pairs a lane with a LiveData stream of its covers, exposed through TypedProvider and
 * LiveDataSource. The type defaults to HIGHLIGHT_LANE.
 */
package app.cover.lane

import androidx.lifecycle.LiveData

import app.typing.TypedProvider

import de.renmezo.pluggable.core.cover.Cover

import epg.model.Lane
import epg.model.LaneType

import navigation2.LiveDataSource

data class HighlightLayoutItemContainer(
    val lane: Lane,
    override val type: LaneType = LaneType.HIGHLIGHT_LANE,
    val isPersonalized: Boolean = true,
    val updates: LiveData<List<Cover>>
) : TypedProvider, LiveDataSource<List<Cover>> {
    /**
     * Both overrides hand back the constructor values unchanged.
     */
    override val source: Lane get() = lane

    override val liveData: LiveData<List<Cover>> get() = updates
}
