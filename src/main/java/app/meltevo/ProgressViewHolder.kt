package app.meltevo

import app.ui.binding.GridLoadingBinding
import cover3.CoverViewHolder
import de.renmezo.pluggable.core.cover.Cover

class ProgressViewHolder(override val binding: GridLoadingBinding) :
    CoverViewHolder<Cover, GridLoadingBinding>(binding) {

    /**
     * The footer shows no cover data; CoversAdapter sets its progress visibility.
     */
    override fun bind(cover: Cover) {
        // do nothing here
    }

    /**
     * Left empty so the footer keeps its own layout size.
     */
    override fun adjustViewSize(size: Pair<Int, Int>) {
        // always full span for loading cell
    }
}
