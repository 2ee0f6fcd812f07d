/*
 * Forwards each update event from AsyncListDiffer to the matching RecyclerView.Adapter notify
 * call, so the adapter sees item-level insertions, removals, range changes with payloads, and
 * moves.
 */
package app.list.recycler

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

class AdapterUpdateCallback(private val adapter: RecyclerView.Adapter<*>) : AsyncListDiffer.UpdateCallback {

    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position, count, payload)
    }

    /**
     * This is a full refresh: every visible row is rebound, and no item animations play.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

}
