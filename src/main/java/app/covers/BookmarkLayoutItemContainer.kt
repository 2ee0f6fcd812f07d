/*
 * Wraps a lane and a LiveData stream of covers so one object serves as both a typed provider and a
 * live-data source, with the bookmark lane type as default.
 */
package app.covers

import androidx.lifecycle.LiveData
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover
import epg.model.Lane
import epg.model.LaneType
import navigation2.LiveDataSource

data class BookmarkLayoutItemContainer(
    private val lane: Lane,
    override val type: LaneType = LaneType.BOOKMARK_LANE,
    private val isPersonalized: Boolean = true,
    private val updates: LiveData<List<Cover>>
) : TypedProvider, LiveDataSource<List<Cover>> {
    override val source: Lane
        get() = lane
    override val liveData: LiveData<List<Cover>>
        get() = updates
}
