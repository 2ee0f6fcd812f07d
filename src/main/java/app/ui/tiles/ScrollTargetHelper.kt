package app.ui.tiles

import androidx.recyclerview.widget.LinearLayoutManager

object ScrollTargetHelper {

    /*
        Finds the scrolling target position.
     */
    fun getScrollTargetPosition(layoutManager: LinearLayoutManager): Int {
        val firstCompletelyVisibleItem = layoutManager.B2()
        // B2() is returned only when it equals the last index, z0() - 1; otherwise w2() decides.
        return if (firstCompletelyVisibleItem == layoutManager.z0() - 1) {
            layoutManager.B2()
        } else {
            layoutManager.w2()
        }
    }
}
