/*
 * Feeds a RecyclerView with LiveCover items, building every holder from the adapter's single
 * itemType and sizing it to itemSize; clicks go straight to onItemClicked.
 */
package app.liveitems

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.livecover.ui.BaseLiveCoverHolder
import app.livecover.ui.LiveCoverHolder
import app.livecover.ui.LiveCoverLaneHolder
import de.renmezo.pluggable.core.cover.LiveCover

/**
* Adapter for live item covers.
* @param onItemClicked Item click handler, called with the clicked cover and its position.
*/
class LiveItemAdapter(
        private val itemSize: Pair<Int, Int>,
        private val itemType: LiveItemType,
        private val onItemClicked: (LiveCover, itemPosition: Int) -> Unit
) : RecyclerView.Adapter<BaseLiveCoverHolder>() {

    /**
     * Assigning a new list calls no notify method here.
     */
    var items: List<LiveCover>? = null

    override fun onBindViewHolder(holder: BaseLiveCoverHolder, position: Int) {
        // A null list or an out-of-range position leaves the holder unbound instead of throwing.
        items?.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLiveCoverHolder {
        // viewType is not used, so all rows share one holder class.
        val holder = when (itemType) {
            LiveItemType.LIVE_ITEM_DE -> LiveCoverLaneHolder.create(parent, onItemClicked)
            LiveItemType.LIVE_ITEM_AT -> LiveCoverHolder.create(parent, onItemClicked)
        }
        holder.adjustViewSize(itemSize)
        return holder
    }

    override fun getItemCount() = items?.size ?: 0
}
