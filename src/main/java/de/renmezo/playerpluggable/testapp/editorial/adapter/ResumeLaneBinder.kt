/*
 * Binds a resume lane by casting the root to ResumeLaneView and the item to ResumeLaneItem,
 * forwarding position and screen name; other types make the casts throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import de.renmezo.playerpluggable.testapp.editorial.view.resume.ResumeLaneView
import covers.lane.ResumeLaneItem

class ResumeLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as ResumeLaneView).bind(state as ResumeLaneItem, position, screenName)
    }
}
