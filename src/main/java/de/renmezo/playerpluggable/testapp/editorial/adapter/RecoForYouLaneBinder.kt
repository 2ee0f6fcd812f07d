/*
 * Binds a recommendation lane by casting the root to LaneView and the item to LaneItemsContainer,
 * forwarding position and screen name; wrong types make the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.LaneView
import epg.model.LaneItemsContainer

class RecoForYouLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as LaneView).bind(state as LaneItemsContainer, position, screenName)
    }
}
