package recycler.inline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import inline.grid.GridOffsets

/**
 * Generic class which notifies selection changes within a [RecyclerView].
 *
 * The selection is refreshed on scroll changes. [refresh] can be called to perform a manual update.
 */
abstract class RecyclerItemSelector {

    private val scrollListener = ScrollListener()
    private val viewAttachListener = ViewAttachListener()

    private var recyclerView: RecyclerView? = null
    /**
     * Last holder reported through onItemSelected; null means nothing is currently reported.
     */
    private var selectedViewHolder: ViewHolder? = null

    private var lookup: GridOffsets? = null
    fun getLookup(): GridOffsets? = lookup

    /**
     * @return Whether selection refreshing is enabled or not. When [isEnabled] returns false,
     * [refresh] will not look for a matching `ViewHolder` and will clear the currently selected
     * `ViewHolder` (if any).
     */
    open fun isEnabled() = true

    /**
     * Find the `ViewHolder` matching the selection criteria given the [recyclerView] state.
     *
     * @return The currently selected `ViewHolder`. `null` can be returned to represent a missing selection.
     */
    abstract fun findSelectableViewHolder(recyclerView: RecyclerView): ViewHolder?

    /**
     * Notify that some `ViewHolder` has changed to [position]. The `ViewHolder` was returned
     * by [findSelectableViewHolder].
     *
     * @param position The [ViewHolder.getLayoutPosition] field for the newly selected `ViewHolder`.
     */
    protected abstract fun onItemSelected(position: Int)

    /**
     * Notify that the previous selection has been replaced by no selection.
     *
     * Whenever the selection changes directly from `A` -> `B`, `onItemUnselected` is not triggered.
     * This transition is reported by [onItemSelected] alone.
     *
     * @see onItemSelected
     */
    protected abstract fun onItemUnselected()

    private fun findCurrentViewHolder(): ViewHolder? {
        val recyclerView = recyclerView ?: return null
        return findSelectableViewHolder(recyclerView)
    }

    private fun updateSelectedViewHolder(viewHolder: ViewHolder) {
        // Reference check: finding the same holder again on every scroll reports nothing, so
        // onItemSelected fires once per change.
        if (viewHolder === selectedViewHolder) return

        selectedViewHolder = viewHolder
        onItemSelected(viewHolder.layoutPosition)
    }

    /**
     * Attaches the [RecyclerItemSelector] to the given [recyclerView].
     */
    fun attach(recyclerView: RecyclerView) {
        // Re-attaching to the same view would otherwise register both listeners twice.
        if (this.recyclerView === recyclerView) return

        detach()
        recyclerView.addOnChildAttachStateChangeListener(viewAttachListener)
        recyclerView.addOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
    }

    /**
     * Detaches the [RecyclerItemSelector] from the currently set [RecyclerView].
     */
    fun detach() {
        recyclerView?.removeOnChildAttachStateChangeListener(viewAttachListener)
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
        // Dropped without onItemUnselected, so detaching never reports an unselection.
        selectedViewHolder = null
    }

    /**
     * Clears the currently selected `ViewHolder` and triggers a [onItemUnselected] event
     * (only if there was some selection).
     *
     * @see onItemUnselected
     */
    fun clearSelection() {
        // Unselection is reported only when something was selected, so repeated clears do nothing.
        if (selectedViewHolder == null) return

        // The callback runs before the field is reset, while the old holder is still set.
        onItemUnselected()
        selectedViewHolder = null
    }

    fun setLookup(value: GridOffsets?) {
        // Compared with equals; an equal lookup keeps the current selection untouched.
        if (lookup == value) return

        lookup = value
        // A new lookup invalidates the old match, so the old selection is dropped and reported
        // before searching again.
        clearSelection()

        findCurrentViewHolder()?.let(::updateSelectedViewHolder)
    }

    /**
     * [refresh] can be manually called and will match the current state of the [recyclerView]
     * according to the criteria of [setLookup].
     *
     * @see clearSelection
     */
    fun refresh() {
        // When disabled, any selection is dropped and no search is made.
        if (!isEnabled()) {
            clearSelection()
            return
        }

        val viewHolder = findCurrentViewHolder()
        if (viewHolder == null) {
            clearSelection()
        } else {
            updateSelectedViewHolder(viewHolder)
        }
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Every scroll step re-runs the search; the deltas are not used.
            refresh()
        }
    }

    private inner class ViewAttachListener : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // The selection is dropped once its view leaves the window; a later scroll or refresh
            // may pick another item.
            if (selectedViewHolder?.itemView === view) {
                clearSelection()
            }
        }
    }
}
