/*
 * Linear layout manager that reports which items are at least 80% on screen: when scrolling stops,
 * after scrollToPositionWithOffset, and after each global layout of the list. It records when the
 * last drag began, so the scroll callback can say whether more than two seconds have passed since
 * then. A global layout listener is added on attach and removed on detach. All callbacks run only
 * while the list's root view is attached. setVertical switches vertical scrolling independently of
 * the layout orientation.
 */
package de.ixviren.common.ui.mobile.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.now
import app.imageloader.getVisibleHeightRatio
import app.imageloader.getVisibleWidthRatio
import imageloader.isVisibleWithin
import app.layout2.BottomNavigationHost
import java.util.concurrent.TimeUnit

open class TrackingAwareLinearLayoutManager(
    context: Context,
    private val bottomNavProvider: BottomNavigationHost,
    /**
     * @param visibleInViewportPositions - positions of the items which are at least 80% visible above the bottom bar
     * within the current viewport.
     * @param hasHardScroll - whether more than two seconds passed since the user started dragging.
     */
    private val onScrollFinished: ((visibleInViewportPositions: List<Int>, hasHardScroll: Boolean) -> Unit)? = null,
    private val onLayoutCompleted: ((List<Int>) -> Unit)? = null,
    private val layoutOrientation: Int = RecyclerView.HORIZONTAL,
) : LinearLayoutManager(context, layoutOrientation, false) {

    private var recyclerView: RecyclerView? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Affects only canScrollVertically; the layout direction stays layoutOrientation.
     */
    private var vertical: Boolean = layoutOrientation != RecyclerView.HORIZONTAL
    /**
     * Holds Long.MAX_VALUE until the first drag, so now minus it is negative and hasHardScroll is
     * false. The value is not reset on idle, so a later idle without a new drag is measured from
     * the old drag.
     */
    private var lastScrollTime = Long.MAX_VALUE

    private val isRecyclerViewAttached: Boolean
        get() = recyclerView?.rootView?.isAttachedToWindow == true

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (!isRecyclerViewAttached) return
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyScrollFinished()
        } else if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            lastScrollTime = now().time
        }
    }

    override fun canScrollVertically(): Boolean = vertical

    /**
     * Reports right away with hasHardScroll false, without waiting for a scroll-state change.
     */
    override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        super.scrollToPositionWithOffset(position, offset)
        if (isRecyclerViewAttached) onScrollFinished?.invoke(getVisibleItemPositions(), false)
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        // Runs on every layout pass of the view tree, so onLayoutCompleted can receive the same
        // positions many times. Only empty results are suppressed.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (isRecyclerViewAttached) {
                val visiblePositions = getVisibleItemPositions()
                if (visiblePositions.isNotEmpty()) {
                    onLayoutCompleted?.invoke(visiblePositions)
                }
            }
        }.also {
            recyclerView = view
            view?.viewTreeObserver?.addOnGlobalLayoutListener(it)
        }
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        // Removes the listener added in onAttachedToWindow, so it stops firing for a
        // detached manager.
        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        globalLayoutListener = null
    }

    /**
     * Turns off RecyclerView auto-measure, so measuring falls to the layout manager's own
     * onMeasure instead of a pre-layout of the children.
     */
    override fun isAutoMeasureEnabled(): Boolean = false

    fun getVisibleItemPositions(): List<Int> {
        val firstVisiblePosition: Int = findFirstVisibleItemPosition()
        // Also checks one position past the last visible one. If that position has no view, the
        // null check below skips it.
        val lastVisiblePosition: Int = findLastVisibleItemPosition() + 1

        val rvLocation = Rect()
        val itemLocation = Rect()
        val tabLayoutLocation = Rect()

        val tabLayout = bottomNavProvider.getBottomNavigationView()
        recyclerView?.getGlobalVisibleRect(rvLocation)
        val parentTop = rvLocation.top
        // Unlike the grid manager, the bar limits the area whenever its visibility is VISIBLE. Its
        // top is read from the rect that getGlobalVisibleRect fills.
        val parentBottom = if (tabLayout?.visibility == View.VISIBLE) {
            tabLayout.getGlobalVisibleRect(tabLayoutLocation).let { tabLayoutLocation.top }
        } else {
            rvLocation.bottom
        }

        val visiblePositions = mutableListOf<Pair<Int, Int>>()

        for (position in firstVisiblePosition..lastVisiblePosition) {
            val view: View = findViewByPosition(position) ?: continue
            if (layoutOrientation == VERTICAL) {
                if (view.height <= 0 || !view.getGlobalVisibleRect(itemLocation)) continue
                val heightRatio = view.getVisibleHeightRatio(itemLocation, parentTop, parentBottom)
                visiblePositions.add(position to (heightRatio * 100).toInt())
            } else {
                // As in the grid manager, one item outside the vertical bounds makes the whole
                // result empty.
                if (!view.isVisibleWithin(parentTop, parentBottom)) return emptyList()
                if (view.width <= 0 || !view.getGlobalVisibleRect(itemLocation)) continue
                val widthRatio = view.getVisibleWidthRatio(itemLocation, rvLocation)
                visiblePositions.add(position to (widthRatio * 100).toInt())
            }
        }
        // Truncation to whole percent means a ratio of 0.799 becomes 79 and is not reported.
        return visiblePositions.filter { it.second >= 80 }.map { it.first }
    }

    fun setVertical(vertical: Boolean) {
        this.vertical = vertical
    }

    fun notifyScrollFinished() {
        // Example: a drag at 10 000 ms and an idle at 12 500 ms give 2500 > 2000, so the flag is
        // true. At exactly 2000 ms it is false.
        onScrollFinished?.invoke(getVisibleItemPositions(), (now().time - lastScrollTime) > TimeUnit.SECONDS.toMillis(2))
    }
}
