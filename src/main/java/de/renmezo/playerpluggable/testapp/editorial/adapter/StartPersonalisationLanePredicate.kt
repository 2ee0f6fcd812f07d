/*
 * Accepts only a StartPersonalisationLayoutItemContainer whose type name equals the given lane
 * type's name, and only while enabled is true; any other item, including other containers, gives
 * false.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import app.hero.lane.StartPersonalisationLayoutItemContainer
import epg.model.LaneType

class StartPersonalisationLanePredicate(private val laneType: LaneType, private val enabled: Boolean) : (Any) -> Boolean {
    override fun invoke(s: Any): Boolean {
        return when (s) {
            is StartPersonalisationLayoutItemContainer -> laneType.name == s.type.name && enabled
            else -> false
        }
    }
}
