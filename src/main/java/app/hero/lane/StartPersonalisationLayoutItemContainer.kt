package app.hero.lane

import app.typing.TypedProvider
import epg.model.Lane2
import epg.model.LaneType

/**
 * type and isPersonalized default to the lane's values, read once at construction.
 */
data class StartPersonalisationLayoutItemContainer(
    private val lane: Lane2,
    override val type: LaneType = lane.type,
    val isPersonalized: Boolean = lane.isPersonalized
) : TypedProvider {

    override val source: Lane2
        get() = lane
}
