package app.ui.tiles

import android.graphics.Point
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calculates the horizontal scroll progress of this [RecyclerView] in percent.
 *
 * @param extent the scroll extent to use; when null, [RecyclerView.computeHorizontalScrollExtent]
 * is used.
 *
 * @return the scroll offset in percent of the scroll range minus the extent.
 */
fun RecyclerView.computeHorizontalScrollPercent(extent: Int?): Float {
    val scrollOffset = computeHorizontalScrollOffset()
    val scrollExtend = extent ?: computeHorizontalScrollExtent()
    val scrollRange = computeHorizontalScrollRange()
    // Example: offset 150, range 1000, extent 400 gives 150*100/600 = 25; range equal to extent
    // means nothing can scroll and gives 0.
    val scrollable = scrollRange - scrollExtend
    if (scrollable == 0) return 0f
    return scrollOffset * 100.0f / scrollable
}

/**
 * Returns 0 when the manager or its display is null, because the point stays at its initial value.
 */
fun WindowManager?.getDisplayHeight() : Int{
    val size = Point(0, 0)
    this?.defaultDisplay?.getSize(size)
    return size.y
}

fun RecyclerView.addLoadMoreListener(
    layoutManager: LinearLayoutManager,
    threshold: Int,
    onLoadMore: ((Boolean) -> Unit)? = null,
    onHitNext: () -> Unit
) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            // Example: 5 visible from position 15 with 20 total meets the condition. Only downward
            // scrolls with at least threshold items and a non-negative position qualify.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= threshold
                && dy > 0
            ) {
                // This can fire on every qualifying scroll event, not once per page.
                onHitNext()
            }
            // Called on every scroll event, true only while position 0 is the first visible item.
            onLoadMore?.invoke(firstVisibleItemPosition == 0)
        }
    })
}
