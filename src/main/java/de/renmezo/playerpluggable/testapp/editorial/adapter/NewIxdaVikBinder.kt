package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.widget.NewIxdaVikView
import app.hero.lane.NewIxdaVikLayoutItemContainer

/**
 * Needs a NewIxdaVikView root and a NewIxdaVikLayoutItemContainer item, or the casts throw.
 */
class NewIxdaVikBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as NewIxdaVikView).bind(state as NewIxdaVikLayoutItemContainer, position, screenName)
    }
}
