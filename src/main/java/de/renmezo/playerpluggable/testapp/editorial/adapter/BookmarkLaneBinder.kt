/*
 * Binds a bookmark lane row by casting the root to BookmarkLaneView and the item to
 * BookmarkLayoutItemContainer, then passing position and screen name; other types make the casts
 * throw.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View
import app.covers.BookmarkLayoutItemContainer
import de.renmezo.playerpluggable.testapp.editorial.view.bookmark.BookmarkLaneView

class BookmarkLaneBinder(private val screenName: String?) : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {
        (view as BookmarkLaneView).bind(state as BookmarkLayoutItemContainer, position, screenName)
    }
}
