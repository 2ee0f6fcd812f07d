/*
 * Binds a sports selection lane by casting the root to SportsSelectionLaneView and the item to
 * LaneItemsContainer, forwarding position and screen name; other types make the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.personalization.SportsSelectionLaneView
import epg.model.LaneItemsContainer

class SportsSelectionLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as SportsSelectionLaneView).bind(state as LaneItemsContainer, position, screenName)
    }
}
