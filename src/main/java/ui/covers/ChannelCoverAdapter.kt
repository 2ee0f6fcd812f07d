/*
 * Shows a list of channel covers in a RecyclerView, creating a ChannelCoverViewHolder for each
 * ChannelCover and binding it with the configured item size. The adapter keeps its own mutable
 * list, which getItemCount, getItemViewType and onBindViewHolder read, and updateItems replaces
 * that list and redraws every row.
 */
package ui.covers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.common.replaceAll
import app.display2.ColorResolver
import app.ui.binding.PelvetecItemBinding
import cover3.CoverViewHolder
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.TrackableCover

class ChannelCoverAdapter(
    private val vibrantColorProvider: ColorResolver,
    private val itemSize: Pair<Int, Int>,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : ListAdapter<TrackableCover, CoverViewHolder<*, *>>(CoverDiffCallback()) {

    companion object

    private val items = mutableListOf<TrackableCover>()
    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // ChannelCover maps to view type 0; any other cover gets -1, which makes
        // onCreateViewHolder throw.
        return when (items[position]) {
            is ChannelCover -> 0
            else -> -1
        }
    }

    /**
     * Hands out the adapter's own mutable list, exposed to JVM callers as currentItems.
     */
    @JvmName("currentItems")
    fun getItems() = items

    override fun onBindViewHolder(holder: CoverViewHolder<*, *>, position: Int) {
        val item = items.getOrNull(position) ?: return
        when (holder) {
            is ChannelCoverViewHolder -> {
                // The cast holds because only ChannelCover items get view type 0, the only type
                // that creates this holder.
                val channelCover = item as ChannelCover
                holder.bind(channelCover)
                holder.adjustViewSize(itemSize)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder<*, *> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = PelvetecItemBinding.inflate(inflater, parent, false)
                ChannelCoverViewHolder(binding, vibrantColorProvider, onItemClicked)
            }
            else -> error("Unsupported viewType: $viewType")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<TrackableCover>) {
        items.replaceAll(newItems)
        notifyDataSetChanged()
    }
}
