/*
 * Accepts only a HeaderLaneContainer whose type name equals the given lane type's name, and only
 * while enabled is true; anything else gives false.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import app.lane.model.HeaderLaneContainer
import epg.model.LaneType

class HeaderLanePredicate(private val laneType: LaneType, private val enabled: Boolean) : (Any) -> Boolean {
    override fun invoke(s: Any): Boolean {
        return when (s) {
            is HeaderLaneContainer -> laneType.name == s.type.name && enabled
            else -> false
        }
    }
}
