/*
 * Hides controls after a downward scroll of more than 20 pixels and shows them after an upward one
 * of the same size. Subclasses supply showControls and hideControls, and the optional onScroll
 * callback runs on every scroll event.
 */
package lanes.ui

import androidx.recyclerview.widget.RecyclerView

abstract class ScrollVisibilityListener(private val onScroll: (() -> Unit)? = null) : RecyclerView.OnScrollListener() {
    companion object {
        const val DEFAULT_PADDING = 8
    }

    private var scrollDistance = 0
    private var controlsVisible = true

    /**
     * This does not reset scrollDistance, so distance already gathered still counts toward the
     * next toggle.
     */
    fun setControlsVisible(areVisible: Boolean) {
        controlsVisible = areVisible
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScroll?.invoke()
        // The threshold is checked before dy is added. With controls visible, dy 15 then 10
        // reaches 25, and the hide fires on the following event.
        if (scrollDistance > 20 && controlsVisible) {
            hideControls()
            controlsVisible = false
            scrollDistance = 0
        } else if (scrollDistance < -20 && !controlsVisible) {
            showControls()
            controlsVisible = true
            scrollDistance = 0
        }

        // Only accumulate scrolling in the direction that would toggle the controls
        if (controlsVisible && dy > 0 || !controlsVisible && dy < 0) {
            scrollDistance += dy
        }
    }

    abstract fun showControls()

    abstract fun hideControls()
}
