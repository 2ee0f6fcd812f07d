/*
 * Accepts only a ResumeLaneItem whose type name equals the given lane type's name, and only while
 * enabled is true; anything else gives false.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import epg.model.LaneType
import covers.lane.ResumeLaneItem

class ResumeLanePredicate(private val laneType: LaneType, private val enabled: Boolean) : (Any) -> Boolean {
    override fun invoke(s: Any): Boolean {
        return when (s) {
            is ResumeLaneItem -> laneType.name == s.type.name && enabled
            else -> false
        }
    }
}
