/*
 * Binds a TrackableCover to one tile of a featured lane and sizes that tile. adjustViewSize sets
 * the tile to the given size and derives the cover image height from its width. bind fills in the
 * images, title or art logo, brand logo, colours, genres, tags, description, click handling and
 * accessibility text. Because view holders are reused, every branch in bind sets both the shown
 * and hidden state of its views, so nothing stale from an earlier cover remains.
 */
package app.ui.featured

import androidx.core.content.res.ResourcesCompat
import app.binding2.FeaturedLaneItemBinding
import app.common.isNotEmpty
import app.common.setDrawableTint
import app.display2.ColorResolver
import app.imageloader.loadImage
import app.imageloader.loadImageWithBlur
import app.imageloader.loadWithPlaceholders
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setInvisible
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getTitle
import app.color.ColorUtils
import kotlin.math.roundToInt

class FeaturedItemViewHolder(
        override val binding: FeaturedLaneItemBinding,
        private val vibrantColorProvider: ColorResolver,
        private val onItemClicked: (TrackableCover, position: Int) -> Unit
) : CoverViewHolder<TrackableCover, FeaturedLaneItemBinding>(binding) {

    companion object {
        /**
         * Image height as a fraction of the image width.
         */
        private const val FEATURED_IMAGE_VERTICAL_ASPECT_RATIO = 0.75f
    }

    /**
     * The tile takes both dimensions from size, but the cover image keeps only the width and gets
     * a height of width × 0.75, for example width 400 gives height 300.
     */
    override fun adjustViewSize(size: Pair<Int, Int>) {
        itemView.layoutParams.apply {
            width = size.first
            height = size.second
        }
        binding.coverImage.layoutParams.apply {
            width = size.first
            height = (width.toFloat() * FEATURED_IMAGE_VERTICAL_ASPECT_RATIO).roundToInt()
        }
    }

    override fun bind(cover: TrackableCover) {
        binding.coverImage.loadWithPlaceholders(
            cover.images?.getPrimaryImageUrl(CoverLayout.FEATURED_LANE)
        )

        val logoImageUrl = cover.images?.getArtLogoImageUrl(CoverLayout.FEATURED_LANE)
        // If there is a usable art logo, the logo replaces the title text. Otherwise the title is
        // shown as text and the logo view is removed from the layout.
        if (logoImageUrl.isNullOrBlank().not()) {
            // The title view and text are passed as a fallback for when the logo cannot be shown.
            binding.artLogo.loadImageWithBlur(
                    cover.images?.getArtLogoImageUrl(CoverLayout.FEATURED_LANE),
                    fallbackTextView = binding.title,
                    fallbackText = cover.texts?.getTitle()
            )
            binding.artLogo.makeVisible()
            binding.title.setInvisible()
        } else {
            binding.title.text = cover.texts?.getTitle()
            binding.title.makeVisible()
            binding.artLogo.setGone()
        }

        // Only the first brand is used, and inside apply, images and logoOpacity refer to that
        // brand. With no brands, the run block hides both the gradient and the channel logo.
        cover.brands?.firstOrNull()?.apply {
            val url = images?.getArtLogoImageUrl(null)
            // The radial gradient appears only when the brand has a logo URL, but the channel logo
            // view is made visible either way.
            binding.radialGradient.setVisibleOrGone(url.isNotEmpty())
            binding.channelLogo.makeVisible()
            binding.channelLogo.apply {
                loadImage(url)
                // With no opacity on the brand, the alpha comes from the channel_logo_alpha
                // dimension resource.
                alpha = logoOpacity
                        ?: ResourcesCompat.getFloat(context.resources, R.dimen.channel_logo_alpha)
            }
        } ?: run {
            binding.radialGradient.setGone()
            binding.channelLogo.setGone()
        }

        // The colour is resolved once and shared by the background, the gradient tint and the
        // preview tag.
        val vibrantColor: Int = vibrantColorProvider.resolveColor(cover.vibrantColor)
        applyColorAndGenres(vibrantColor, cover.genres)

        binding.premiumTag.setVisibleOrGoneConditional(cover.isPremium)

        // Only series covers get a preview tag.
        if (cover is SeriesCover) {
            binding.previewTag.bindCover(cover, vibrantColor)
        } else {
            binding.previewTag.setGone()
        }

        binding.description.text = cover.texts?.getDescription()

        itemView.setOnClickListener {
            // adapterPosition is read when the click happens rather than at bind time, so it
            // reflects the item's current position in the adapter.
            onItemClicked(cover, adapterPosition)
        }
        itemView.contentDescription =
                itemView.context.getString(
                        R.string.featured_item_content_description,
                        cover.texts?.getTitle()
                )

        // clipToOutline together with the rounded-corner background clips the container's children
        // to the rounded shape.
        with(binding.container) {
            clipToOutline = true
            setBackgroundResource(R.drawable.shape_round_corners)
        }
    }

    /**
     * The adjusted variant of the vibrant colour fills the content area and tints the gradient
     * drawable, so both show the same colour.
     */
    private fun applyColorAndGenres(vibrantColor: Int, genres: List<String>?) {
        val vibrantBackgroundColor: Int = ColorUtils.adjustColor(vibrantColor)
        binding.content.setBackgroundColor(vibrantBackgroundColor)
        binding.gradient.background.setDrawableTint(vibrantBackgroundColor)
        binding.genres.setKeywords(genres)
    }
}
