/*
 * Binds a highlight lane by casting the root to HighlightLaneView and the item to
 * HighlightLayoutItemContainer, forwarding position and screen name; other types make the casts
 * throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.highlight.HighlightLaneView
import app.cover.lane.HighlightLayoutItemContainer

class HighlightLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as HighlightLaneView).bind(state as HighlightLayoutItemContainer, position, screenName)
    }
}
