/*
 * Binds an interactivity lane by casting the root to InteractiveLaneView and the item to
 * InteractiveLayoutItemContainer, forwarding position and screen name; a view or item of another
 * type makes the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.interactive.InteractiveLaneView
import interactivity.lanes.InteractiveLayoutItemContainer

class InteractiveLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as InteractiveLaneView).bind(state as InteractiveLayoutItemContainer, position, screenName)
    }
}
