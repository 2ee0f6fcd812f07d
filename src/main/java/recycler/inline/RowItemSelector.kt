package recycler.inline

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * A subclass of [RecyclerItemSelector] for a vertical [RecyclerView] which selects the first visible
 * row that is not mostly hidden, using the row visibility offsets of the lookup.
 * It is always enabled.
 */
class RowItemSelector(
    private val onRowSelected: (Int) -> Unit,
    private val onRowUnselected: () -> Unit
) : RecyclerItemSelector() {

    private val visibleArea = Rect()

    /**
     * There is no enable flag or index here; only the layout manager and the lookup must be
     * present.
     */
    override fun findSelectableViewHolder(recyclerView: RecyclerView): ViewHolder? {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return null
        val lookup = getLookup() ?: return null

        var firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            return null
        }

        // Visible area of the RecyclerView in its own coordinates, matching the row positions.
        recyclerView.getLocalVisibleRect(visibleArea)

        while (firstVisible <= lastVisible) {
            // Offsets are looked up by the raw adapter position; no wrapping is applied.
            val offset = lookup.getRowVisibilityOffset(firstVisible)
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(firstVisible++)
            if (offset != null && viewHolder != null) {
                if (!isMostlyHidden(viewHolder.itemView, offset)) {
                    return viewHolder
                }
            }
        }
        return null
    }

    override fun onItemSelected(position: Int) {
        onRowSelected(position)
    }

    override fun onItemUnselected() {
        // Also called when a new lookup clears an existing selection.
        onRowUnselected()
    }

    private fun isMostlyHidden(view: View, visibilityOffset: Float): Boolean {
        val start = view.top
        val end = start + view.height
        // Example: height 300 and offset 0.4 give 120; a row at the top edge is hidden when its
        // bottom is under 120, one at the bottom edge when its top is at or past the visible
        // height minus 120.
        val rowOffset = view.height.toFloat() * visibilityOffset

        return when {
            start <= visibleArea.top -> end < rowOffset
            end >= visibleArea.bottom -> start >= visibleArea.height() - rowOffset
            else -> false
        }
    }
}
