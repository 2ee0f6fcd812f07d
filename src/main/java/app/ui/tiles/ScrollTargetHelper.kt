package app.ui.tiles

import androidx.recyclerview.widget.LinearLayoutManager

object ScrollTargetHelper {

    /*
        Finds the scrolling target position.
     */
    fun getScrollTargetPosition(layoutManager: LinearLayoutManager): Int {
        val firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        // It is returned only when it equals the last index, itemCount - 1; otherwise the first visible one.
        return if (firstCompletelyVisibleItem == layoutManager.itemCount - 1) {
            layoutManager.findFirstCompletelyVisibleItemPosition()
        } else {
            layoutManager.findFirstVisibleItemPosition()
        }
    }
}
