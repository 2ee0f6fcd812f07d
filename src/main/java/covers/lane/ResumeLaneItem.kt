/*
 * Pairs a lane with a LiveData stream of covers, exposing the lane as the source and the stream as
 * the live data, and taking its type from the lane unless one is given. Equality and hashCode take
 * in all four constructor values, including the LiveData instance itself, so two items for the
 * same lane backed by different streams are not equal.
 */
package covers.lane

import androidx.lifecycle.LiveData
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover
import epg.model.Lane
import epg.model.LaneType
import navigation2.LiveDataSource

class ResumeLaneItem(
    private val lane: Lane,
    private val updates: LiveData<List<Cover>>,
    override val type: LaneType = lane.type,
    private val isPersonalized: Boolean = true
) : TypedProvider, LiveDataSource<List<Cover>> {
    override val source: Lane
        get() = lane

    override val liveData: LiveData<List<Cover>>
        get() = updates

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeLaneItem) return false
        if (lane != other.lane) return false
        if (updates != other.updates) return false
        if (type != other.type) return false
        if (isPersonalized != other.isPersonalized) return false
        return true
    }

    override fun hashCode(): Int {
        var result = lane.hashCode()
        // Uses the usual multiply-by-31 scheme over the same fields that equals compares, in the
        // same order.
        result = 31 * result + updates.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isPersonalized.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResumeLaneLayoutItemContainer(lane=$lane, updates=$updates, type=$type, isPersonalized=$isPersonalized)"
    }
}
