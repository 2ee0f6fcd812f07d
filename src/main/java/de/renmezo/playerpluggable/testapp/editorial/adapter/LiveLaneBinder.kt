/*
 * Binds a live lane by casting the root to LiveLaneView and the item to
 * LiveLaneLayoutItemContainer, forwarding position and screen name; other types make the casts
 * throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.live.LiveLaneView
import app.liveitems.LiveLaneLayoutItemContainer

class LiveLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as LiveLaneView).bind(state as LiveLaneLayoutItemContainer, position, screenName)
    }
}
