/*
 * Binds a featured lane by casting the root to FeaturedLaneView and the item to
 * LaneItemsContainer, forwarding position and screen name; wrong types make the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.featured.FeaturedLaneView
import epg.model.LaneItemsContainer

class FeaturedLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as FeaturedLaneView).bind(state as LaneItemsContainer, position, screenName)
    }
}
