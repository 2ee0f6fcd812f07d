package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid: [horizontalSpacing] between the columns (none at the outer edges) and
 * [verticalSpacing] below every row but the first; a row spanning the whole width gets no column gap.
 */
class GridSpacingItemDecoration(
    private val layoutManager: GridLayoutManager,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val column = lookup.getSpanIndex(position, spans)
        val size = lookup.getSpanSize(position)
        if (size < spans) {
            outRect.left = column * horizontalSpacing / spans
            outRect.right = horizontalSpacing - (column + size) * horizontalSpacing / spans
        }
        if (lookup.getSpanGroupIndex(position, spans) > 0) outRect.top = verticalSpacing
    }
}
