package app.typing

import epg.model.Lane2
import epg.model.LaneType

/**
 * Gives callers both a LaneType and its Lane2 source from one object.
 */
interface TypedProvider {
    val type: LaneType
    val source: Lane2
}
