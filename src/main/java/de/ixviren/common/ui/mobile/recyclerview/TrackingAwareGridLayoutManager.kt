/*
 * Grid layout manager that reports the adapter positions of items at least 80% visible each time
 * scrolling comes to rest. Visibility is measured in screen coordinates against the list's global
 * rect. The top of a visible bottom bar serves as the lower limit. The list reference it needs is
 * captured in onAttachedToWindow.
 */
package de.ixviren.common.ui.mobile.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.getVisibleHeightRatio
import app.imageloader.getVisibleWidthRatio
import imageloader.isVisibleWithin
import app.layout2.BottomNavigationHost

/**
 * [onScrollFinished] Gets called with the positions of the visible items when scrolling stops.
 */
open class TrackingAwareGridLayoutManager(
    context: Context,
    spanSize: Int,
    private val onScrollFinished: ((List<Int>) -> Unit)?,
    private val layoutOrientation: Int = RecyclerView.VERTICAL,
    private val bottomNavProvider: BottomNavigationHost,
    private val skippableViewTags: List<Int> = emptyList(),
) : GridLayoutManager(context, spanSize, layoutOrientation, false) {

    /**
     * Set on attach. Until then rvLocation stays empty, so parentTop and, without a bar,
     * parentBottom are zero.
     */
    private var recyclerView: RecyclerView? = null

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollFinished?.invoke(getVisibleItemPositions())
        }
    }

    fun getVisibleItemPositions(): List<Int> {
        val firstVisiblePosition: Int = findFirstVisibleItemPosition()
        val lastVisiblePosition: Int = findLastVisibleItemPosition()

        val rvLocation = Rect()
        val itemLocation = Rect()
        val tabLayoutLocation = Rect()

        val tabLayout = bottomNavProvider.getBottomNavigationView()
        recyclerView?.getGlobalVisibleRect(rvLocation)
        val parentTop = rvLocation.top
        // With a bottom bar on screen, its top edge is the lower limit of the visible area.
        // Otherwise the list's own bottom is used.
        val parentBottom =
            if (tabLayout != null && tabLayout.getGlobalVisibleRect(tabLayoutLocation)) tabLayoutLocation.top
            else rvLocation.bottom

        val visiblePositions = mutableListOf<Pair<Int, Int>>()

        // Only positions that have a laid-out view are measured; the others are skipped.
        for (position in firstVisiblePosition..lastVisiblePosition) {
            val view: View = findViewByPosition(position) ?: continue
            if (layoutOrientation == VERTICAL) {
                if (view.height <= 0 || !view.getGlobalVisibleRect(itemLocation)) continue
                // Items whose tag is in skippableViewTags are never reported, however visible they
                // are.
                if (view.tag in skippableViewTags) continue
                val heightRatio = view.getVisibleHeightRatio(itemLocation, parentTop, parentBottom)
                visiblePositions.add(position to (heightRatio * 100).toInt())
            } else {
                // In horizontal mode, a single item outside the vertical bounds means the whole
                // row counts as hidden, so nothing is reported.
                if (!view.isVisibleWithin(parentTop, parentBottom)) return emptyList()
                if (view.width <= 0 || !view.getGlobalVisibleRect(itemLocation)) continue
                val widthRatio = view.getVisibleWidthRatio(itemLocation, rvLocation)
                visiblePositions.add(position to (widthRatio * 100).toInt())
            }
        }
        // Ratios are truncated to whole percent. For example, 0.799 becomes 79 and is dropped,
        // while 0.80 becomes 80 and is kept.
        return visiblePositions.filter { it.second >= 80 }.map { it.first }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }
}
