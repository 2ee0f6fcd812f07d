/*
 * Binds a dummy lane by casting the root to DummyLaneView and the item to LaneItemsContainer; any
 * other view or item type makes the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.dummy.DummyLaneView
import epg.model.LaneItemsContainer

class DummyLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as DummyLaneView).bind(state as LaneItemsContainer, position, screenName)
    }
}
