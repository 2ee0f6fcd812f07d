package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Provides a snap and callback functionality for the recycler view, so following things happen
 * when you configure this as a scroll listener for your recycler view
 *
 * $snapHelper snaps to certain view in screen
 * $behavior defines when the onSnapPositionChange should be triggered
 * $onSnapPositionChangeListener callback that is triggered after the snap position is changed
 * there are two enum values for the ScrollNotifyMode
 *
 * enum class ScrollNotifyMode {
 *        NOTIFY_ON_SCROLL, => callback triggers, when the scrolling event is triggered and recycler view moves
 *        NOTIFY_ON_SCROLL_STATE_IDLE => callback triggers, when the scrolling action is finished and stops on one view
 *    }
 */

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private var behavior: ScrollNotifyMode,
    private val onSnapPositionChangeListener: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * Starting at NO_POSITION means the first value that differs from it always reaches the
     * callback.
     */
    private var lastSnapPosition = RecyclerView.NO_POSITION

    private fun notifySnapPosition(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.findTargetSnapPosition(
            recyclerView.layoutManager,
            0,
            0
        )
        // The callback fires only on a change, so repeated scroll events at one position notify
        // once. If the callback throws, lastSnapPosition is not updated and the next event tries
        // again.
        if (lastSnapPosition != snapPosition) {
            onSnapPositionChangeListener(snapPosition)
            lastSnapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // In this mode other state changes, such as dragging or settling, never notify.
        if (behavior == ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPosition(recyclerView)
        }
    }

    /**
     * RecyclerView also calls onScrolled with dx = dy = 0 after a layout, so this mode can report
     * a position before any scroll.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == ScrollNotifyMode.NOTIFY_ON_SCROLL) {
            notifySnapPosition(recyclerView)
        }
    }

    enum class ScrollNotifyMode {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
