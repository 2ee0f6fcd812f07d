/*
 * Binds one channel cover card: background colour resolved from the cover's vibrant colour,
 * channel logo from its hero image, and a click listener reporting the cover and its position.
 */
package ui.covers

import android.view.View
import app.display2.ColorResolver
import app.imageloader.loadImage
import app.ui.binding.PelvetecItemBinding
import cover3.CoverViewHolder
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.getTitle

class ChannelCoverViewHolder(
        override val binding: PelvetecItemBinding,
        private val vibrantColorProvider: ColorResolver,
        private val onItemClicked: (ChannelCover, Int) -> Unit
) : CoverViewHolder<ChannelCover, PelvetecItemBinding>(binding) {

    private fun onCardClick(cover: ChannelCover, view: View) {
        // The position is read at click time from adapterPosition, not captured during bind.
        onItemClicked.invoke(cover, adapterPosition)
    }

    override fun bind(cover: ChannelCover) {
        binding.apply {
            root.run {
                val bgColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
                setCardBackgroundColor(bgColor)
                setOnClickListener { onCardClick(cover, it) }
                contentDescription = cover.vibrantColor
            }
            channelLogo.run {
                // Null images or texts pass null to loadImage and contentDescription.
                loadImage(cover.images?.getHeroImageUrl())
                contentDescription = cover.texts?.getTitle()
            }
        }
    }
}
