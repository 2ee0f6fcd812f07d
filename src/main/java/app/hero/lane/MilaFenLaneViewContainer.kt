/*
 * Exposes a lane as a TypedProvider; type and isPersonalized default to the lane's own values
 * unless passed explicitly.
 */
package app.hero.lane

import app.typing.TypedProvider
import epg.model.Lane
import epg.model.LaneType

data class MilaFenLaneViewContainer(
    private val lane: Lane,
    override val type: LaneType = lane.type,
    val isPersonalized: Boolean = lane.isPersonalized
) : TypedProvider {

    override val source: Lane
        get() = lane
}
