/*
 * Registers on one RecyclerView at a time and reports the last visible position on each downward
 * scroll step.
 */
package ui.action

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Simplifies the task to track downward [RecyclerView] scrolling.
 */
class ScrollDownListener(private val onScrolledDown: (lastVisiblePosition: Int) -> Unit) : RecyclerView.OnScrollListener() {
    private var recyclerView: RecyclerView? = null

    fun attachTo(recyclerView: RecyclerView) {
        // Detaching first drops any earlier registration, so only one view is ever observed.
        detach()
        recyclerView.addOnScrollListener(this)
        this.recyclerView = recyclerView
    }

    fun detach() {
        recyclerView?.removeOnScrollListener(this)
        recyclerView = null
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy <= 0) {
            return
        }
        recyclerView.layoutManager?.let {
            // The cast requires a LinearLayoutManager or subclass; otherwise it throws.
            onScrolledDown((it as LinearLayoutManager).findLastVisibleItemPosition())
        }
    }
}
