/*
 * Spaces the items of a vertical RecyclerView, mirroring the horizontal decoration: each gets
 * fixed left and right margins plus one vertical gap, placed at the bottom, or at the top when
 * isInverted is set for reversed layouts.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingDecoration(private val verticalMargin: Int,
                                private val leftMargin: Int = 0,
                                private val rightMargin: Int = 0,
                                private val isInverted: Boolean = false,
                                private val firstVerticalMargin: Int = verticalMargin,
                                private val lastVerticalMargin: Int = verticalMargin
) : RecyclerView.ItemDecoration() {

    /**
     * E.g. margin 8, first 16, last 24, two items not inverted: item 0 gets top 16 and bottom 8,
     * item 1 bottom 24; a single item gets top 16 and bottom 24 since position 0 is checked first.
     */
    private fun applyOffsets(outRect: Rect, position: Int, itemCount: Int) {
        when (position) {
            0 -> {
                if (!isInverted) {
                    if (itemCount - 1 == 0) outRect.bottom = lastVerticalMargin else outRect.bottom = verticalMargin
                    outRect.top = firstVerticalMargin
                } else {
                    if (itemCount - 1 == 0) outRect.top = lastVerticalMargin else outRect.top = verticalMargin
                    outRect.bottom = firstVerticalMargin
                }
            }
            itemCount - 1 -> {
                if (!isInverted) {
                    outRect.bottom = lastVerticalMargin
                } else {
                    outRect.top = lastVerticalMargin
                }
            }
            else -> {
                if (isInverted) outRect.top = verticalMargin else outRect.bottom = verticalMargin
            }

        }
        outRect.left = leftMargin
        outRect.right = rightMargin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Positions come from the layout pass and state.itemCount rather than from the adapter.
        applyOffsets(outRect, (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition, state.itemCount)
    }
}
