/*
 * Binds an interactivity cover to its card: image with fallback drawable, title, headline, live
 * tag, rounded clipping and a gradient tinted from the vibrant color. Image clicks report the
 * cover and the holder's current adapter position.
 */
package ui.interactivity

import app.binding2.InteractivityItemBinding
import app.color.ColorUtils
import app.common.setDrawableTint
import app.display2.ColorResolver
import app.imageloader.loadWithPlaceholders
import app.imageloader.makeVisible
import app.imageloader.setVisibleOrInvisible
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.InteractivityItemCover

open class InteractivityCoverViewHolder constructor(
    binding: InteractivityItemBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (InteractivityItemCover, Int) -> Unit
) : CoverViewHolder<InteractivityItemCover, InteractivityItemBinding>(binding) {

    override fun adjustViewSize(size: Pair<Int, Int>) {
        itemView.layoutParams.apply {
            // Both sides take the size's second value, so the card is square: a size of (300, 200)
            // gives 200 by 200.
            width = size.second
            height = size.second
        }
    }

    override val binding: InteractivityItemBinding = binding

    private fun applyVibrantBackground(vibrantColor: Int) {
        val colorResult = ColorUtils.adjustColor(vibrantColor)
        binding.interactivityImageGradient.background.setDrawableTint(colorResult)
    }

    override fun bind(cover: InteractivityItemCover) {
        with(binding) {
            val imageSrc = cover.images?.getImageUrl()

            interactivityCoverImage.loadWithPlaceholders(
                url = imageSrc,
                errorHolder = R.drawable.interactivity_fallback_images
            )

            interactivityTitle.apply {
                text = cover.showTitle
                makeVisible()
            }

            interactivitySubtitle.apply {
                text = cover.headline
                makeVisible()
            }

            // A null live state counts as not live; invisible keeps the tag's space in the layout.
            interactivityLiveTag.setVisibleOrInvisible(cover.isLive() ?: false)

            rootFrame.run {
                // Clipping to the outline of the rounded shape set next keeps the image inside the
                // corners.
                clipToOutline = true
                setBackgroundResource(R.drawable.shape_round_corners)
            }

            applyVibrantBackground(vibrantColorProvider.resolveColor(cover.vibrantColor))

            interactivityCoverImage.setOnClickListener {
                // The position is read at click time, so it reflects moves since binding.
                onItemClicked(cover, bindingAdapterPosition)
            }
        }
    }
}
