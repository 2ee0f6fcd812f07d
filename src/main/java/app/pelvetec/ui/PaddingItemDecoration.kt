/*
 * Sets item spacing in a RecyclerView: side offsets mirror the view's padding, the first row gets
 * a larger top offset, and each positioned item gets half the standard top padding added to its
 * bottom padding.
 */
package app.pelvetec.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class PaddingItemDecoration(
    private val topPaddingExtra: Int,
    private val topPaddingStandard: Int,
    private val spanSize: Int,
    private val canScrollVertically: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) return
        outRect.set(
            view.paddingLeft,
            view.topOffsetFor(itemPosition),
            view.paddingRight,
            view.paddingBottom + topPaddingStandard / 2
        )
    }

    /**
     * With spanSize 3 in a scrolling list, positions 0 to 2 get topPaddingExtra and later ones
     * topPaddingStandard.
     */
    private fun View.topOffsetFor(itemPosition: Int): Int =
        if (itemPosition.isExtraPadded()) topPaddingExtra else topPaddingStandard

    // Non-scrolling lists pad every item as if it were in the first row.
    private fun Int.isExtraPadded() = isWithinSpanCount || !canScrollVertically

    private val Int.isWithinSpanCount: Boolean
        get() = this >= 0 && this < spanSize
}
