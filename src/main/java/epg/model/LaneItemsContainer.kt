/*
 * Pairs a lane with optional cover items and live updates, serving the lane and its type through
 * TypedProvider.
 */
package epg.model

import androidx.lifecycle.LiveData
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover

data class LaneItemsContainer(
    val lane: Lane,
    val items: List<Cover>? = null,
    val updates: LiveData<List<Cover>>? = null
) : TypedProvider {
    override val source: Lane get() = lane
    override val type: LaneType get() = source.type
    val laneRef: Lane get() = lane
    val itemsList: List<Cover>? get() = items

    fun isLanePersonalized(): Boolean = source.isPersonalized
}
