/*
 * Saves and restores a RecyclerView's layout manager state in a StateStore, under a key that the
 * KeyProvider derives from the bound item. Calling saveState with detachAdapter pairs with calling
 * restoreState with that adapter as previousAdapter.
 */
package app.scrollstate

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

class ScrollStateBinder<T>(
    private val stateHolder: StateStore,
    private val scrollStateKeyProvider: KeyProvider<T>
) {

    fun restoreState(
        recyclerView: RecyclerView,
        item: T?,
        previousAdapter: RecyclerView.Adapter<*>? = null,
    ) {
        item ?: return //Restore only for non null items

        val key = scrollStateKeyProvider.keyOf(item)

        val scrollState = stateHolder.get<Parcelable>(key)

        // The adapter is reattached before the layout manager restores, so the restored position
        // applies to that adapter's items.
        previousAdapter?.run {
            recyclerView.adapter = this
        }

        recyclerView.layoutManager?.run {
            // With no saved state and no returning adapter, the list starts at position 0.
            // Otherwise the state is passed on, even when it is null.
            if (scrollState == null && previousAdapter == null) {
                scrollToPosition(INITIAL_POSITION)
            } else {
                onRestoreInstanceState(scrollState)
            }
        }
    }

    fun saveState(
        recyclerView: RecyclerView,
        item: T?,
        detachAdapter: Boolean = false
    ) {
        item ?: return //Save only existing item state

        val key = scrollStateKeyProvider.keyOf(item)

        val scrollPosition = recyclerView.layoutManager?.onSaveInstanceState()

        stateHolder.put(key, scrollPosition)

        if (detachAdapter) {
            recyclerView.adapter = null
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
