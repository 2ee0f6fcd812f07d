package recycler.inline

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import inline.grid.GridOffsets

/**
 * A subclass of [RecyclerItemSelector] for a horizontal [RecyclerView] which selects the first visible
 * item that is not mostly hidden, using the visibility offsets of the lookup for the selected index.
 *
 * @param onColumnSelected The callback invoked once an item is chosen, with the selected index and the
 * wrapped position of the item.
 * @param onColumnUnselected The callback invoked when the selection is cleared while it is enabled.
 *
 * @see clearSelection
 */
class ColumnItemSelector(
    private val onColumnSelected: (column: Int, row: Int) -> Unit,
    private val onColumnUnselected: () -> Unit
) : RecyclerItemSelector() {

    private val visibleArea = Rect()
    private val viewLocation = IntArray(2)

    /**
     * Null means no looping: positions reach the lookup unchanged.
     */
    private var loopingItemCount: Int? = null
    private fun wrapPosition(position: Int): Int {
        // -1 is returned unchanged instead of going through the modulo.
        if (position == -1) {
            return position
        }
        // Example: with a count of 5, position 12 wraps to 2. The count must be non-zero, since
        // Int % 0 throws.
        return loopingItemCount?.let { position % it } ?: position
    }

    private var selectedColumn: Int? = null
    /**
     * Gates both refresh, through isEnabled, and the unselection callback.
     */
    private var isColumnSelected = false

    override fun isEnabled() = isColumnSelected

    override fun findSelectableViewHolder(recyclerView: RecyclerView): ViewHolder? {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return null
        val lookup = getLookup() ?: return null
        // Without a selected index there is nothing to match, so there is no selection.
        val column = selectedColumn ?: return null

        // Position based linear search on the visible items, the order is from first to last
        var firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            return null
        }

        // Visible area of the RecyclerView in window coordinates, as the view locations below.
        recyclerView.getGlobalVisibleRect(visibleArea)

        while (firstVisible <= lastVisible) {
            // The lookup gets the wrapped position while the holder is fetched by the raw one; the
            // post-increment advances the loop.
            val offset = lookup.getVisibilityOffset(column, wrapPosition(firstVisible))
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(firstVisible++)
            // Items with no offset or no bound holder are skipped, not treated as hidden.
            if (offset != null && viewHolder != null) {
                if (!isMostlyHidden(viewHolder.itemView, offset)) {
                    return viewHolder
                }
            }
        }
        return null
    }

    override fun onItemSelected(position: Int) {
        // With no index set, the selection is not reported.
        onColumnSelected(selectedColumn ?: return, wrapPosition(position))
    }

    override fun onItemUnselected() {
        // Disabling through updateSelection clears silently, because the flag is already false
        // here.
        if (isColumnSelected) {
            onColumnUnselected()
        }
    }

    /** Whether the view is cut at the left or right edge of the visible area beyond the visibility offset. */
    private fun isMostlyHidden(view: View, visibilityOffset: Float): Boolean {
        view.getLocationInWindow(viewLocation)
        val start = viewLocation[0]
        val end = start + view.width
        // Example: width 200 and offset 0.5 give 100; a view starting at or left of the edge is
        // hidden when its end is under 100 past that edge.
        val rowOffset = view.width.toFloat() * visibilityOffset

        return when {
            start <= visibleArea.left -> end - visibleArea.left < rowOffset
            end >= visibleArea.right -> start >= visibleArea.right - rowOffset
            else -> false
        }
    }

    /**
     * Updates the looping item count used to wrap positions (position % count) before they are matched
     * against the lookup, and sets the lookup. This value defaults to null, in which case positions are
     * used as they are.
     */
    fun updateLoopingItemCount(loopingItemCount: Int?, matrixLookup: GridOffsets?) {
        this.loopingItemCount = loopingItemCount
        // setLookup returns early on an equal lookup, so a changed count alone does not re-run the
        // search.
        setLookup(matrixLookup)
    }

    /**
     * Sets the selected index and whether selection is enabled. When enabled the selection is refreshed,
     * otherwise it is cleared.
     */
    fun updateSelection(row: Int, isRowSelected: Boolean) {
        // The row argument is stored as the selected column index.
        this.selectedColumn = row
        this.isColumnSelected = isRowSelected

        // Both fields are set first because refresh and clearSelection read them.
        if (isRowSelected) {
            refresh()
        } else {
            clearSelection()
        }
    }
}
