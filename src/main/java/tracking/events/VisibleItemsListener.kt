package tracking.events

import app.tracking5.ListElement

interface VisibleItemsListener {
    /**
     * The size is passed as its own argument rather than read from visibleList.
     */
    fun onVisibleItems(visibleList: List<ListElement>, size: Int)
}
