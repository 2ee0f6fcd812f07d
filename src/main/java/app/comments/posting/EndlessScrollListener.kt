/*
 * Triggers a subclass-supplied page load when the list is scrolled to its end.
 */
package app.comments.posting

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A scroll listener that loads the next page when the end of the list is reached.
 */
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount: Int = layoutManager.childCount
        val totalItemCount: Int = layoutManager.itemCount
        val firstVisibleItemIndex: Int = layoutManager.findFirstVisibleItemPosition()

        // Loads when the visible children plus the first visible index reach the total. For
        // example, 5 visible children, first index 15 and a total of 20 gives 20 >= 20. Index -1
        // (no items) is excluded. The check runs on every scroll, so isLoading must turn true
        // before the next event.
        if (!isLastPage() && !isLoading() && visibleItemCount + firstVisibleItemIndex >= totalItemCount
            && firstVisibleItemIndex >= 0
        ) {
            loadNextPage()
        }
    }

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadNextPage()
}
