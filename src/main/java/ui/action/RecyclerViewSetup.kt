/*
 * Applies recycling and sizing options to a RecyclerView and always turns its nested scrolling
 * off.
 */
package ui.action

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewSetup {
    fun setup(
        recyclerView: RecyclerView,
        viewPool: RecyclerView.RecycledViewPool? = null,
        recycleChildrenOnDetach: Boolean = false,
        hasFixedSize: Boolean = true
    ) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.setRecycleChildrenOnDetach(recycleChildrenOnDetach)

        viewPool?.let { recyclerView.setRecycledViewPool(it) }

        recyclerView.setHasFixedSize(hasFixedSize)
        recyclerView.setNestedScrollingEnabled(false)
    }
}
