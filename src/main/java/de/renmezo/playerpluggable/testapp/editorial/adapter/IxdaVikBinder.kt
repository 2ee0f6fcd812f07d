package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import app.hero.lane.IxdaVikLayoutItemContainer

/**
 * Needs a IxdaVikView root and a IxdaVikLayoutItemContainer item, or the casts throw.
 */
class IxdaVikBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as IxdaVikView).bind(state as IxdaVikLayoutItemContainer, position, screenName)
    }
}
