/*
 * Feeds hero lane entries to a RecyclerView. It picks a sports or regular hero card for each entry
 * and gives every holder the same teaser callbacks. Data arrives through updateItems, which
 * replaces the list, turns looping on for three or more entries and redraws everything. In looping
 * mode, positions run far past the list and are mapped back with modulo.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.replaceAll
import cover3.CoverViewHolderWithExtra
import app.ui.binding.ItemHeroCardBinding
import app.ui.binding.SportsHeroItemCardBinding
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import app.hero.lane.IxdaVikData
import app.ui.tiles.isSportsOrPageTeaser

class IxdaVikAdapter(
    private val callbackListener: IxdaVikView.TeaserCallbacks
) : RecyclerView.Adapter<CoverViewHolderWithExtra<IxdaVikData, IxdaVikView.TeaserCallbacks, *>>() {

    private var looping: Boolean = false

    internal val items = mutableListOf<IxdaVikData>()

    /**
     * Position 7 in a five-item lane binds items[2]. The cast lets the star-typed holder accept
     * the data and callbacks.
     */
    override fun onBindViewHolder(holder: CoverViewHolderWithExtra<IxdaVikData, IxdaVikView.TeaserCallbacks, *>, position: Int) {
        (holder as CoverViewHolderWithExtra<IxdaVikData, IxdaVikView.TeaserCallbacks, ViewBinding>).bindWithExtra(items[position % items.size], callbackListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolderWithExtra<IxdaVikData, IxdaVikView.TeaserCallbacks, *> {
        // Type 2 comes from getItemViewType for sports or page teaser covers. Every other type
        // gets a regular hero card.
        return if (viewType == 2) {
            SportsHeroViewHolder(SportsHeroItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            HeroItemViewHolder(ItemHeroCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(data: List<IxdaVikData>) {
        looping = data.size >= 3
        items.replaceAll(data)
        notifyDataSetChanged()
    }

    // With three or more items the lane scrolls endlessly; positions wrap around the item list.
    override fun getItemCount(): Int = if (looping) Int.MAX_VALUE else items.size

    override fun getItemViewType(position: Int): Int {
        // This uses the same modulo mapping as binding, so the view type and the bound data refer
        // to the same entry.
        val type = items[position % items.size]
        return if (type.cover.isSportsOrPageTeaser()) {
            2
        } else {
            1
        }
    }

    companion object
}
