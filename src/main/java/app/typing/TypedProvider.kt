package app.typing

import epg.model.Lane
import epg.model.LaneType

/**
 * Gives callers both a LaneType and its Lane source from one object.
 */
interface TypedProvider {
    val type: LaneType
    val source: Lane
}
