/*
 * Gives the second adapter item its own padding as offsets, widened on the left and bottom by the
 * configured amounts; other items keep the offsets set by super.
 */
package app.ui.decoration2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds extra start and bottom padding to the item at position 1.
 */
class ExtraPaddingItemDecoration(
    private val extraPaddingLeft: Int,
    private val extraPaddingBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val viewPosition = parent.getChildAdapterPosition(view)
        // Views without a known adapter position keep the offsets set by super.
        if (viewPosition == RecyclerView.NO_POSITION) {
            return
        }

        if (viewPosition == 1) {
            // Sets left, top, right and bottom. For example, paddingStart 8 with extraPaddingLeft
            // 16 gives a left offset of 24.
            outRect[view.paddingStart + extraPaddingLeft, view.paddingTop, view.paddingRight] =
                view.paddingBottom + extraPaddingBottom
        }
    }

}
