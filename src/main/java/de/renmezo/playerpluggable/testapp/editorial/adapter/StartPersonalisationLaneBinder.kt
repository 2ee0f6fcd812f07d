/*
 * Binds a start personalisation lane by casting the root to StartPersonalisationLaneView and the
 * item to StartPersonalisationLayoutItemContainer, forwarding position and screen name; a view or
 * item of another type makes the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.sport.personalisation.StartPersonalisationLaneView
import app.hero.lane.StartPersonalisationLayoutItemContainer

class StartPersonalisationLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as StartPersonalisationLaneView).bind(state as StartPersonalisationLayoutItemContainer, position, screenName)
    }
}
