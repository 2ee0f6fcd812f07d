/*
 * Accepts only an InteractiveLayoutItemContainer whose type name equals the given lane type's
 * name, and only while enabled is true; any other item gives false.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import interactivity.lanes.InteractiveLayoutItemContainer
import epg.model.LaneType

class InteractiveLanePredicate(private val laneType: LaneType, private val enabled: Boolean) : (Any) -> Boolean {
    override fun invoke(s: Any): Boolean {
        return when (s) {
            is InteractiveLayoutItemContainer -> laneType.name == s.type.name && enabled
            else -> false
        }
    }
}
