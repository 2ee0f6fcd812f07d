/*
 * Binds a genre lane by casting the root to GenreLaneView and the item to LaneItemsContainer,
 * forwarding position and screen name; other types make the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.genre.GenreLaneView
import epg.model.LaneItemsContainer

class GenreLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as GenreLaneView).bind(state as LaneItemsContainer, position, screenName)
    }
}
