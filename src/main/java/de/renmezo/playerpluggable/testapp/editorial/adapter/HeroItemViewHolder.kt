/*
 * Binds a hero lane entry and its teaser callbacks by passing them, with the view binding and
 * adapter position, to the item view, which must be a HeroItemCardView.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import cover3.CoverViewHolderWithExtra
import app.ui.binding.ItemHeroCardBinding
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import app.hero.lane.IxdaVikData

class HeroItemViewHolder(
    override val binding: ItemHeroCardBinding
) : CoverViewHolderWithExtra<IxdaVikData, IxdaVikView.TeaserCallbacks, ItemHeroCardBinding>(binding) {

    override fun bindWithExtra(data: IxdaVikData, extra: IxdaVikView.TeaserCallbacks) {
        with(itemView as HeroItemCardView) {
            bind(data, extra, binding, adapterPosition)
        }
    }
}
