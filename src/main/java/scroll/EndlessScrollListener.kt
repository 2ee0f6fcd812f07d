package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A listener which calls load more listeners when the recycler view has been scrolled to the
 * top or bottom.
 *
 * @param loadMoreThreshold The number of items before the top or bottom at which the load
 *   more events are fired. Must not be negative.
 * @param loadMoreAtTopListener The listener which is called when the top is reached.
 * @param loadMoreAtBottomListener The listener which is called when the bottom is reached.
 */
class EndlessScrollListener(
    private val loadMoreThreshold: Int,
    private val loadMoreAtTopListener: () -> Unit,
    private val loadMoreAtBottomListener: () -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Starts disabled, so nothing fires until enable() is called.
     */
    private var enabled: Boolean = false

    init {
        require(loadMoreThreshold >= 0) { "Load more threshold must not be negative" }
    }

    /** Whether scrolling down may fire the bottom listener. */
    var shouldFetch = false

    /** Cleared after an event is fired and set again when the scroll state becomes idle or dragging. */
    private var ready: Boolean = true

    private fun handleScroll(
        dy: Int,
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ) {
        if (!enabled) return
        // A dy of 0 also counts, so a bottom check can run when the RecyclerView dispatches
        // onScrolled(0, 0) after a layout pass. The top check only runs on upward scrolls and is
        // not gated by shouldFetch.
        if ((dy >= 0) && shouldFetch) {
            checkBottom(layoutManager, recyclerView)
        } else if (dy < 0) {
            checkTop(layoutManager, recyclerView)
        }
    }

    private fun checkBottom(
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ) {
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = recyclerView.adapter?.itemCount ?: 0
        // Strict comparison: with 20 items and a threshold of 5, this fires once the last visible
        // position reaches 16.
        if (ready && lastVisibleItem > (totalItemCount - loadMoreThreshold)) {
            // Cleared before posting so that later onScrolled calls in the same gesture or fling
            // queue nothing more. Only IDLE or DRAGGING sets it again, so SETTLING keeps it
            // cleared.
            ready = false
            val listener = loadMoreAtBottomListener
            // Posted, so the listener runs after this scroll callback returns rather than inside
            // it.
            recyclerView.post { runBottomListener(listener) }
        }
    }

    private fun runBottomListener(listener: () -> Unit) {
        listener()
    }

    private fun checkTop(
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ) {
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (ready && firstVisible <= loadMoreThreshold) {
            ready = false
            val listener = loadMoreAtTopListener
            recyclerView.post { runTopListener(listener) }
        }
    }

    private fun runTopListener(listener: () -> Unit) {
        listener()
    }

    fun disable() {
        enabled = false
    }

    fun enable() {
        enabled = true
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_DRAGGING -> {
                ready = true
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Checked before the layout manager type, so a disabled listener never throws for other
        // managers.
        if (!enabled) return
        val layoutManager = when (val currentManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> currentManager
            else -> error("EndlessScrollListener supports only LinearLayoutManager")
        }

        handleScroll(dy, layoutManager, recyclerView)
    }
}
