package bravifen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds item offsets for two column layout with a top offset for all items on odd positions
 * Right side padding is only applied to the items of the last row
 * @param sidePadding Left and right side padding
 * @param topPadding Top padding only for items on odd positions
 */
class TwoColumnSpacingDecoration constructor(
    private val sidePadding: Int,
    private val topPadding: Int
): RecyclerView.ItemDecoration() {

    // items on odd positions get the top padding
    private fun resolveTopOffset(position: Int, view: View): Int =
        if ((position % 2) == 1) topPadding
        else view.paddingTop

    private fun isOddCount(itemCount: Int): Boolean =
        (itemCount % 2) == 1

    /**
     * Example: 5 items have only position 4 in the last row; 6 items have positions 4 and 5.
     */
    private fun isLastRow(position: Int, itemCount: Int): Boolean =
        position == itemCount - 1
            // for even count the last row also contains the last but one item
            || (!isOddCount(itemCount) && position == itemCount - 2)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // The layout-pass count, which can differ from the adapter's count while changes are
        // pending.
        val itemCount = state.itemCount
        val position = parent.getChildAdapterPosition(view)
        // Views without a position keep the offsets set by super.
        if (position == RecyclerView.NO_POSITION) return

        // The first-row branch wins, so with one or two items no item gets the right side padding.
        when {
            // first two items
            position == 0 || position == 1 -> {
                // Sides without decoration spacing use the item view's own padding as the offset.
                outRect.set(
                    // left side padding
                    sidePadding,
                    // top offset depending on position
                    resolveTopOffset(position, view),
                    // current right padding
                    view.paddingRight,
                    // current bottom padding
                    view.paddingBottom,
                )
            }
            // items on last row
            itemCount > 0 && isLastRow(position, itemCount) -> {
                outRect.set(
                    // current left padding
                    view.paddingLeft,
                    // top offset depending on position
                    resolveTopOffset(position, view),
                    // right side padding on last row
                    sidePadding,
                    // current bottom padding
                    view.paddingBottom,
                )
            }
            // all other items
            else -> {
                // Odd positions still get topPadding here, so the second column stays shifted down
                // throughout.
                outRect.set(
                    // current left padding
                    view.paddingLeft,
                    // top offset depending on position
                    resolveTopOffset(position, view),
                    // current right padding
                    view.paddingRight,
                    // current bottom padding
                    view.paddingBottom,
                )

            }
        }

    }
}
