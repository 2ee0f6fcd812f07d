/*
 * Stores scrapped holders in a per-view-type FIFO queue kept in a SparseArray, handing them back
 * oldest first.
 */
package ui.action

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import java.util.Queue

/**
 * Recycled view pool that keeps an unbounded queue of view holders per view type.
 */
class ViewHolderPool : RecyclerView.RecycledViewPool() {
    private val pools = SparseArray<Queue<RecyclerView.ViewHolder>>()

    private fun getOrCreateQueue(viewType: Int): Queue<RecyclerView.ViewHolder> {
        val existing = pools[viewType]
        // Queues are created lazily, only on a put.
        if (existing != null) return existing

        return LinkedList<RecyclerView.ViewHolder>().also {
            pools.put(viewType, it)
        }
    }

    override fun clear() {
        pools.clear()
    }

    override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
        // Null when the type has no queue or an empty one; RecyclerView then creates a new holder.
        return pools[viewType]?.poll()
    }

    override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
        getOrCreateQueue(scrap.itemViewType).add(scrap)
    }
}
