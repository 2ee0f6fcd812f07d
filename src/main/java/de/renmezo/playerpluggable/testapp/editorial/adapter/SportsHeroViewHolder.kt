/*
 * Binds a sports hero lane entry and its teaser callbacks by passing them, with the view binding
 * and adapter position, to the item view, which must be a SportsHeroItemCardView.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import cover3.CoverViewHolderWithExtra
import app.ui.binding.SportsHeroItemCardBinding
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import app.hero.lane.IxdaVikData

class SportsHeroViewHolder(
    override val binding: SportsHeroItemCardBinding
) : CoverViewHolderWithExtra<IxdaVikData, IxdaVikView.TeaserCallbacks, SportsHeroItemCardBinding>(binding) {

    override fun bindWithExtra(data: IxdaVikData, extra: IxdaVikView.TeaserCallbacks) {
        with(itemView as SportsHeroItemCardView) {
            bind(data, extra, binding, adapterPosition)
        }
    }
}
