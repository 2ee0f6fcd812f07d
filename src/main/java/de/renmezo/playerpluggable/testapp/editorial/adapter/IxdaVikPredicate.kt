/*
 * Accepts only an IxdaVikLayoutItemContainer whose type name equals the given lane type's name,
 * and only while enabled is true; any other item gives false.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import app.hero.lane.IxdaVikLayoutItemContainer
import epg.model.LaneType

class IxdaVikPredicate(private val laneType: LaneType, private val enabled: Boolean) : (Any) -> Boolean {
    override fun invoke(s: Any): Boolean {
        return when (s) {
            is IxdaVikLayoutItemContainer -> laneType.name == s.type.name && enabled
            else -> false
        }
    }
}
