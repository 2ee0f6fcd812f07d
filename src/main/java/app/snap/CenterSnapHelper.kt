/*
 * Snaps a RecyclerView so that a chosen item's start lines up with the padded start, shifted
 * horizontally by startOffset. findSnapView picks the first visible item, or the one spanCount
 * positions later if less than half of the first shows. calculateDistanceToFinalSnap turns that
 * item into scroll pixels. attachToRecyclerView must run first, because it creates the orientation
 * helpers both methods use.
 */
package app.snap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class CenterSnapHelper(
    private val startOffset: Int = 0,
    private val spanCount: Int = 1,
) : LinearSnapHelper() {

    /**
     * Both helpers are created in attachToRecyclerView, and reading either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHorizontalHelper: OrientationHelper
    private lateinit var mVerticalHelper: OrientationHelper

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        mHorizontalHelper =
            OrientationHelper.createHorizontalHelper(recyclerView?.layoutManager)
        mVerticalHelper = OrientationHelper.createVerticalHelper(recyclerView?.layoutManager)

        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        return IntArray(2).apply {
            if (layoutManager.canScrollHorizontally())
                // startOffset is subtracted on the horizontal axis only, so the snapped item ends
                // up that many pixels after the padded start.
                this[0] = distanceToCenter(
                    targetView,
                    mHorizontalHelper
                ) - startOffset
            else this[0] = 0

            if (layoutManager.canScrollVertically())
                this[1] = distanceToCenter(
                    targetView,
                    mVerticalHelper
                )
            else this[1] = 0
        }
    }

    /**
     * Returns the gap between the padded start and the view's decorated start. For example, a
     * decorated start of 40 with padding 16 gives 24 pixels to scroll.
     */
    private fun distanceToCenter(
        targetView: View,
        orientationHelper: OrientationHelper
    ): Int {
        return orientationHelper.getDecoratedStart(targetView) - orientationHelper.startAfterPadding
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager is LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally())
                findCenterView(
                    layoutManager,
                    mHorizontalHelper
                )
            else findCenterView(
                layoutManager,
                mVerticalHelper
            )
        } else super.findSnapView(layoutManager)
    }

    private fun findCenterView(
        layoutManager: RecyclerView.LayoutManager,
        orientationHelper: OrientationHelper
    ): View? {
        if (layoutManager !is LinearLayoutManager)
            return super.findSnapView(layoutManager)
        val firstChild = layoutManager.findFirstVisibleItemPosition()
        // There is no snap when nothing is visible (-1) or when the last item is already fully
        // visible, so a list scrolled to its end stays there.
        if (shouldSkipSnap(
                firstChild,
                layoutManager.isLastChild()
            ))
            return null
        val child = layoutManager.findViewByPosition(firstChild)
        val end = orientationHelper.getDecoratedEnd(child)

        return when {
            // Keeps the first child if at least half of it still shows, for example a 200-pixel
            // item ending at 120. If it ends at 80, the item spanCount positions later is used
            // instead.
            end >= orientationHelper.getDecoratedMeasurement(child) / 2 && end > 0 -> child
            layoutManager.isLastChild() -> null
            else -> layoutManager.findViewByPosition(firstChild + spanCount)
        }
    }

    private fun LinearLayoutManager.isLastChild(): Boolean =
        findLastCompletelyVisibleItemPosition() == itemCount - 1

    private fun shouldSkipSnap(firstChild: Int, isLastItem: Boolean) =
        firstChild == -1 || isLastItem

    fun snapToCenter(recyclerView: RecyclerView) {
        recyclerView.layoutManager?.apply {
            // Stops any ongoing fling first so it cannot override the manual snap.
            recyclerView.stopScroll()
            val centerView = findSnapView(this) ?: return
            val snapDistance = calculateDistanceToFinalSnap(this, centerView)

            // If scrollBy throws IllegalStateException, the snap is silently dropped.
            try {
                recyclerView.scrollBy(snapDistance[0], snapDistance[1])
            } catch (e: IllegalStateException) {
                // ignored
            }
        }
    }
}
