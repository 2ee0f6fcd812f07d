/*
 * A horizontal RecyclerView that fakes endless scrolling: it starts near the middle of the Int
 * range and maps adapter positions back to item indices with modulo. setItems has to run with a
 * non-zero count before any selection is reported, because the snap callback divides by itemCount.
 * Selections are reported from three places: a one-shot layout listener after the first jump, the
 * snap helper when a fling picks a target, and onScrollStateChanged when a slow drag settles on a
 * new item. currentPosition holds the last reported index, so the idle check does not report the
 * same page twice.
 */
package de.ixviren.illy.home.ui.widget.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class CarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    var selectionChangeListener: SelectionChangeListener? = null
    private var currentPosition: Int = 0
    private var itemCount: Int = 0
    /**
     * Receives an adapter position in the looping range; with 4 items, position 1073741822 maps to
     * page 2.
     */
    private val snapHelper = CarouselSnapHelper { position ->
        currentPosition = position % itemCount
        selectionChangeListener?.onPositionSelected(currentPosition)
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
    }

    fun setItems(position: Int, itemCount: Int) {
        if (itemCount == 0) {
            return
        }

        this.itemCount = itemCount
        this.currentPosition = position

        // Start from a parallel position to begin an infinite scroll carousel
        val parallelPosition = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % itemCount)
        val centeredPosition = parallelPosition + position
        scrollToPosition(centeredPosition)
        // scrollToPosition only brings the item into view without centering it. After the next
        // layout this listener measures that view, scrolls it to the center by the snap distance
        // and then reports the page. It removes itself first, so it runs only once.
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                val layout = layoutManager ?: return
                // If the target view is not laid out yet, the listener is already gone, so this
                // call neither centers the view nor reports a selection.
                val view = layout.findViewByPosition(centeredPosition) ?: return
                val distance = snapHelper.calculateDistanceToFinalSnap(layout, view)
                scrollBy(distance[0], distance[1])

                selectionChangeListener?.onPositionSelected(position)
            }
        })
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // A slow drag snaps to the existing centered view without a fling target, so the
        // selection is reported here when scrolling stops on a different item.
        if (state != SCROLL_STATE_IDLE || itemCount == 0) return
        val layout = layoutManager ?: return
        val view = snapHelper.findSnapView(layout) ?: return
        // Reduces the looping adapter position to an item index, in the same way as the snap
        // callback.
        val position = layout.getPosition(view) % itemCount
        if (position != currentPosition) {
            currentPosition = position
            selectionChangeListener?.onPositionSelected(currentPosition)
        }
    }

    interface SelectionChangeListener {
        fun onPositionSelected(relativePosition: Int)
    }

    /**
     * Centers the snapped view horizontally and reports the fling target before the snap scroll
     * runs.
     */
    private class CarouselSnapHelper(private val onSnapStarted: (Int) -> Unit) : LinearSnapHelper() {
        private var orientationHelper: OrientationHelper? = null

        override fun calculateDistanceToFinalSnap(layoutManager: LayoutManager, targetView: View): IntArray {
            val out = IntArray(2)
            // Only the x distance is filled; out[1] stays 0, so no vertical correction is ever
            // requested.
            out[0] = if (layoutManager.canScrollHorizontally()) {
                distanceToCenter(targetView, getOrientationHelper(layoutManager))
            } else {
                0
            }
            return out
        }

        override fun findTargetSnapPosition(layoutManager: LayoutManager, velocityX: Int, velocityY: Int): Int {
            val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            // A NO_POSITION result is not reported; when no fling target is chosen, the idle check
            // in onScrollStateChanged reports the settled item instead.
            if (position != RecyclerView.NO_POSITION) {
                onSnapStarted(position)
            }

            return position
        }

        private fun distanceToCenter(targetView: View, helper: OrientationHelper): Int {
            // Positive when the view's center lies right of the padded viewport center. A 200px
            // view at left 300 in a 1000px space gives 400 - 500 = -100, and scrolling by -100
            // moves its center to 500.
            return targetView.left + targetView.width / 2 - (helper.startAfterPadding + helper.totalSpace / 2)
        }

        private fun getOrientationHelper(layoutManager: LayoutManager): OrientationHelper {
            // Created on first use and reused on later calls.
            if (orientationHelper == null) {
                orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }

            return requireNotNull(orientationHelper)
        }
    }
}
