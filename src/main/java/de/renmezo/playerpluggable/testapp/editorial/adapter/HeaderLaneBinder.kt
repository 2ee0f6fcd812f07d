/*
 * Binds a header lane by casting the root to HeaderLaneView and the item to HeaderLaneContainer,
 * then forwarding position and screen name; other types make the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.header.HeaderLaneView
import app.lane.model.HeaderLaneContainer

class HeaderLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as HeaderLaneView).bind(state as HeaderLaneContainer, position, screenName)
    }
}
