package app.hero.lane

import app.typing.TypedProvider
import epg.model.Lane2
import epg.model.LaneType

/**
 * Defaults copy lane.type and lane.isPersonalized when constructed; explicit arguments override
 * them.
 */
data class MilaFenLaneViewContainer(
    private val lane: Lane2,
    override val type: LaneType = lane.type,
    val isPersonalized: Boolean = lane.isPersonalized
) : TypedProvider {

    override val source: Lane2
        get() = lane
}
