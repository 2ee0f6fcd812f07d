/*
 * Accepts only a HighlightLayoutItemContainer whose type name equals the given lane type's name,
 * and only while enabled is true; anything else gives false.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import app.cover.lane.HighlightLayoutItemContainer
import epg.model.LaneType

class HighlightLanePredicate(private val laneType: LaneType, private val enabled: Boolean) : (Any) -> Boolean {
    override fun invoke(s: Any): Boolean {
        return when (s) {
            is HighlightLayoutItemContainer -> laneType.name == s.type.name && enabled
            else -> false
        }
    }
}
