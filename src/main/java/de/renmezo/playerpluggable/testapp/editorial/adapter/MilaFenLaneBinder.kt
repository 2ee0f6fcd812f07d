package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.milafen.MilaFenLaneView
import app.hero.lane.MilaFenLaneViewContainer

/**
 * Needs a MilaFenLaneView root and a MilaFenLaneViewContainer item, or the casts
 * throw.
 */
class MilaFenLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as MilaFenLaneView).bind(state as MilaFenLaneViewContainer, position, screenName)
    }
}
