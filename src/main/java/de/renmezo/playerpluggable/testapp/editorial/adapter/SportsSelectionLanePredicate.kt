/*
 * Accepts a LaneItemsContainer only when its type name equals the given lane type's name and
 * enabled is true; several predicates take this container, so the name decides.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import epg.model.LaneItemsContainer
import epg.model.LaneType

class SportsSelectionLanePredicate(private val laneType: LaneType, private val enabled: Boolean) : (Any) -> Boolean {
    override fun invoke(s: Any): Boolean {
        return when (s) {
            is LaneItemsContainer -> laneType.name == s.type.name && enabled
            else -> false
        }
    }
}
