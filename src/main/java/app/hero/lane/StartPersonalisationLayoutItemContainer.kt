/*
 * Exposes a lane as a TypedProvider; type and isPersonalized are taken from the lane unless passed
 * explicitly.
 */
package app.hero.lane

import app.typing.TypedProvider
import epg.model.Lane
import epg.model.LaneType

data class StartPersonalisationLayoutItemContainer(
    private val lane: Lane,
    override val type: LaneType = lane.type,
    val isPersonalized: Boolean = lane.isPersonalized
) : TypedProvider {

    override val source: Lane
        get() = lane
}
