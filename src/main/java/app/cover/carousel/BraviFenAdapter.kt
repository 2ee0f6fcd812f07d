/*
 * Shows TrackableCover items as featured cards, inflating one FeaturedLaneItemBinding per holder
 * and sizing it to itemSize. Item count and binding both read the adapter's own items list, not
 * the ListAdapter's list, so content changes reach the screen only through submitItems, which
 * refills that list and redraws every row.
 */
package app.cover.carousel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding2.FeaturedLaneItemBinding
import app.common.replaceAll
import app.display2.ColorResolver
import app.ui.featured.FeaturedItemViewHolder
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.TrackableCover

class BraviFenAdapter(
    private val itemSize: Pair<Int, Int>,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (cover: TrackableCover, position: Int) -> Unit
) : ListAdapter<TrackableCover, FeaturedItemViewHolder>(CoverDiffCallback()) {

    /**
     * Public and mutable; getItemCount and onBindViewHolder read only this list.
     */
    val items = mutableListOf<TrackableCover>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedItemViewHolder {
        val binding =
            FeaturedLaneItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeaturedItemViewHolder(binding, vibrantColorProvider, onItemClicked).apply {
            // Size is applied once when a holder is created; rebinding a recycled holder does not
            // resize it.
            adjustViewSize(itemSize)
        }
    }

    override fun onBindViewHolder(holder: FeaturedItemViewHolder, position: Int) {
        // A position outside the list returns early, so the holder keeps whatever cover it last
        // showed.
        val cover = items.getOrNull(position) ?: return
        holder.bind(cover)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(newItems: List<TrackableCover>) {
        items.replaceAll(newItems)
        // Every visible row is rebound, whether or not its cover changed.
        notifyDataSetChanged()
    }
}
