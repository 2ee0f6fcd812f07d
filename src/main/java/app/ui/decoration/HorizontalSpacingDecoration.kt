/*
 * Spaces the items of a horizontal RecyclerView: each gets fixed top and bottom margins plus one
 * horizontal gap whose side follows from its position and from isInverted, which mirrors left and
 * right for reversed layouts.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(private val horizontalMargin: Int,
                                  private val topMargin: Int = 0,
                                  private val bottomMargin: Int = 0,
                                  private val isInverted: Boolean = false,
                                  private val firstHorizontalMargin: Int = horizontalMargin,
                                  private val lastHorizontalMargin: Int = horizontalMargin
) : RecyclerView.ItemDecoration() {

    /**
     * Only one side per item gets a gap, so neighbours are split by a single margin; e.g. margin
     * 8, first 16, last 24, three items: item 0 gets left 16 and right 8, item 1 right 8, item 2
     * right 24.
     */
    private fun applyOffsets(outRect: Rect, position: Int, itemCount: Int) {
        when (position) {
            0 -> {
                if (!isInverted) {
                    // A lone item matches 0 before itemCount - 1, so its trailing side takes
                    // lastHorizontalMargin here.
                    if (itemCount - 1 == 0) outRect.right = lastHorizontalMargin else outRect.right = horizontalMargin
                    outRect.left = firstHorizontalMargin
                } else {
                    if (itemCount - 1 == 0) outRect.left = lastHorizontalMargin else outRect.left = horizontalMargin
                    outRect.right = firstHorizontalMargin
                }
            }
            itemCount - 1 -> {
                if (!isInverted) {
                    outRect.right = lastHorizontalMargin
                } else {
                    outRect.left = lastHorizontalMargin
                }
            }
            else -> {
                if (isInverted) outRect.left = horizontalMargin else outRect.right = horizontalMargin
            }
        }
        outRect.top = topMargin
        outRect.bottom = bottomMargin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        applyOffsets(outRect, (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition, state.itemCount)
    }
}
