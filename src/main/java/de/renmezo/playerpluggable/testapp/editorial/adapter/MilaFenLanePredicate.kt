/*
 * Accepts only a MilaFenLaneViewContainer whose type name equals the given lane type's name, and
 * only while enabled is true; any other item gives false.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import app.hero.lane.MilaFenLaneViewContainer
import epg.model.LaneType

class MilaFenLanePredicate(private val laneType: LaneType, private val enabled: Boolean) : (Any) -> Boolean {
    override fun invoke(s: Any): Boolean {
        return when (s) {
            is MilaFenLaneViewContainer -> laneType.name == s.type.name && enabled
            else -> false
        }
    }
}
