package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A listener which calls the load more listener when the recycler view has been scrolled
 * towards the end of its layout.
 *
 * @param loadMoreThreshold The number of items before the end at which the load more event
 *   is fired. Must not be negative.
 * @param loadMoreListener The listener which is called near the bottom, or near the top when
 *   the layout is reversed, as long as this listener is enabled.
 */
class LoadMoreScrollListener(
    private val loadMoreThreshold: Int,
    private val loadMoreListener: () -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Starts disabled, so nothing fires until enable() is called.
     */
    private var enabled: Boolean = false

    init {
        require(loadMoreThreshold >= 0) { "Load more threshold must not be negative" }
    }

    /** Cleared after an event is fired and set again when the scroll state becomes idle or dragging. */
    private var ready: Boolean = true

    private fun handleScrollDown(
        dy: Int,
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ) {
        // Upward scrolls are ignored, and so is the dy of 0 sent after a layout pass.
        if (dy <= 0) return
        checkBottom(layoutManager, recyclerView)
    }

    private fun handleScrollUp(
        dy: Int,
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ) {
        if (dy >= 0) return
        checkTop(layoutManager, recyclerView)
    }

    private fun checkBottom(
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ) {
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // Inclusive comparison against the layout manager's count: with 20 items and a threshold
        // of 5, this fires once the last visible position reaches 15.
        if (ready && lastVisibleItem >= (totalItemCount - loadMoreThreshold)) {
            // Cleared before posting so that only one event is queued until the state returns to
            // IDLE or DRAGGING.
            ready = false
            recyclerView.post { notifyBottom(this) }
        }
    }

    private fun notifyBottom(scrollListener: LoadMoreScrollListener) = with(scrollListener) {
        // Checked again when the posted call runs, so disable() between the post and the run drops
        // the event.
        if (!enabled) return@with
        loadMoreListener.invoke()
    }

    private fun checkTop(
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ) {
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // Positions still grow towards the top in a reversed layout: with 20 items and a threshold
        // of 5, this fires once the last visible position reaches 15.
        if (ready && lastVisibleItem >= (totalItemCount - loadMoreThreshold)) {
            ready = false
            recyclerView.post { notifyTop(this) }
        }
    }

    private fun notifyTop(scrollListener: LoadMoreScrollListener) = with(scrollListener) {
        if (!enabled) return@with
        loadMoreListener.invoke()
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

        // A reversed layout puts its end at the top, so only upward scrolls (negative dy) are
        // checked.
        if (layoutManager.reverseLayout) {
            handleScrollUp(dy, layoutManager, recyclerView)
        } else {
            handleScrollDown(dy, layoutManager, recyclerView)
        }
    }
}
