/*
 * Binds a series cover to a card row: it loads the cover image, shows either the art logo or the
 * text title, shows the first brand's channel logo, the season count and the premium tag, and
 * colours the card and image panel from the cover's vibrant colour. The click listener reports the
 * cover and its current adapter position to onItemClicked.
 */
package app.ui.series

import androidx.core.content.res.ResourcesCompat
import app.binding2.SeriesItemBinding
import app.display2.ColorResolver
import app.imageloader.loadImageWithBlur
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.loadWithPlaceholders
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.imageloader.setVisibleOrInvisible
import app.common.setDrawableTint
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import cover3.CoverViewHolder
import app.color.ColorUtils

class SeriesCoverViewHolder(override val binding: SeriesItemBinding,
                            private val vibrantColorProvider: ColorResolver,
                            private val onItemClicked: (item: TrackableCover, position: Int) -> Unit
) : CoverViewHolder<SeriesCover, SeriesItemBinding>(binding) {

    /**
     * The container background and the gradient drawable are tinted with the same colour from
     * ColorUtils.withAlpha, so both parts of the panel match.
     */
    private fun applyVibrantColor(vibrantColor: Int) {
        val colorWithTransparency = ColorUtils.withAlpha(vibrantColor)

        binding.itemContainer.setBackgroundColor(colorWithTransparency)
        binding.vibrantGradient.background.setDrawableTint(colorWithTransparency)
    }

    override fun bind(cover: SeriesCover) {
        binding.coverImage.loadWithPlaceholders(
            cover.images?.getAssetCardImageUrl(),
            cover.images?.let { ImageUrlResolverScope.ImageUrlResolverScopeDefaults.getVideoStillImageUrl(this, it, CoverLayout.STANDARD_LANE) },
            errorHolder = R.drawable.fallback_bg_gradient
        )


        // orEmpty turns a missing images object or URL into an empty string, so a blank result
        // shows the text title instead of the logo.
        val artLogoUrl = cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE).orEmpty()
        val shouldShowArtLogo = artLogoUrl.isNotBlank()
        binding.artLogo.setVisibleOrInvisible(shouldShowArtLogo)
        binding.tvShowTitle.setVisibleOrInvisible(!shouldShowArtLogo)
        if (shouldShowArtLogo) {
            binding.artLogo.loadImageWithBlur(
                url = cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE),
                fallbackText = cover.texts?.getTitle(),
                fallbackTextView = binding.tvShowTitle
            )
            // The title view is hidden while the logo shows, so the logo carries the title for
            // accessibility.
            binding.artLogo.contentDescription = cover.texts?.getTitle()
        } else {
            binding.tvShowTitle.text = cover.texts?.getTitle()
        }


        // Only the first brand is used; with no brands the channel logo view is hidden.
        val firstBrand = cover.brands?.firstOrNull()
        val channelLogoUrl = firstBrand?.images?.getBrandImageUrl()
        if (firstBrand != null) {
            binding.seriesItemChannelLogo.setVisibleOrGoneConditional(channelLogoUrl?.isNotEmpty() == true)

            // A brand's own logoOpacity wins; otherwise the channel_logo_alpha resource gives the
            // alpha.
            binding.seriesItemChannelLogo.alpha = firstBrand.logoOpacity
                ?: ResourcesCompat.getFloat(binding.seriesItemChannelLogo.context.resources, R.dimen.channel_logo_alpha)
            binding.seriesItemChannelLogo.loadWithDefaultPlaceholder(channelLogoUrl)
        } else {
            binding.seriesItemChannelLogo.setGone()
        }


        // A count of 0 hides the label; for 3 the plural resource picks its form for 3 and fills 3
        // into the format.
        if (cover.numberOfSeasons > 0) {
            val numberOfSeasons = cover.numberOfSeasons
            binding.numberOfSeasons.text = itemView.resources.getQuantityString(R.plurals.seasons_number_format, numberOfSeasons, numberOfSeasons)
        } else {
            binding.numberOfSeasons.setGone()
        }

        binding.premiumTag.setVisibleOrGone(cover.isPremium)

        binding.cardView.setCardBackgroundColor(vibrantColorProvider.resolveColor(cover.vibrantColor))
        // adapterPosition is read when the click happens, so the position passed on follows later
        // moves of the item.
        itemView.setOnClickListener { onItemClicked(cover, adapterPosition) }
        itemView.contentDescription = cover.texts?.getTitle()

        // Apply vibrant color palette onto image panel.
        val vibrantColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
        applyVibrantColor(vibrantColor)

        binding.previewTag.bindCover(cover,vibrantColor)
    }
}
