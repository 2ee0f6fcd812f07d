/*
 * Fills one movie card from a MovieCover each time bind runs: the cover image, either an art logo
 * or a plain title, the first brand's channel logo, genres, premium tag, the click handler and a
 * tint from the cover's vibrant color. Every view is set on each bind, in both branches of each
 * choice, so a recycled card keeps nothing from the cover it showed before. The click handler
 * reads adapterPosition when the click happens, not when bind runs.
 */
package app.movies.cover

import androidx.core.content.res.ResourcesCompat
import app.binding2.MovieItemBinding
import app.color.ColorUtils
import app.common.setDrawableTint
import app.display2.ColorResolver
import app.imageloader.loadImageWithBlur
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.loadWithPlaceholders
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.imageloader.setVisibleOrInvisible
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle

/** Binds a MovieCover into a movie card, as SeriesCoverViewHolder binds a series card. */
class MovieCoverViewHolder(
    override val binding: MovieItemBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (item: TrackableCover, position: Int) -> Unit
) : CoverViewHolder<MovieCover, MovieItemBinding>(binding) {

    override fun bind(cover: MovieCover) {
        // The asset card image is the first URL handed to the loader and the standard-lane video
        // still the second; if loading fails, the card shows the fallback gradient.
        binding.coverImage.loadWithPlaceholders(
            cover.images?.getAssetCardImageUrl(),
            cover.images?.let { ImageUrlResolverScope.ImageUrlResolverScopeDefaults.getVideoStillImageUrl(this, it, CoverLayout.STANDARD_LANE) },
            errorHolder = R.drawable.fallback_bg_gradient
        )
        // A missing images block or logo URL becomes an empty string, so one blank check decides
        // between the logo and the text title below.
        val artLogoUrl = cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE).orEmpty()
        // Exactly one of logo and title is visible; invisible rather than gone keeps the card's
        // layout the same in both cases.
        binding.artLogo.setVisibleOrInvisible(artLogoUrl.isNotBlank())
        binding.movieTitle.setVisibleOrInvisible(artLogoUrl.isBlank())
        if (artLogoUrl.isNotBlank()) {
            // The title is also passed as fallback text together with the title view, for the
            // loader to use when the logo does not load.
            binding.artLogo.loadImageWithBlur(url = artLogoUrl, fallbackText = cover.texts?.getTitle(), fallbackTextView = binding.movieTitle)
            binding.artLogo.contentDescription = cover.texts?.getTitle()
        } else {
            binding.movieTitle.text = cover.texts?.getTitle()
        }
        // Only the first brand is shown; a null or empty brand list hides the channel logo
        // completely.
        val firstBrand = cover.brands?.firstOrNull()
        if (firstBrand != null) {
            val channelLogoUrl = firstBrand.images?.getBrandImageUrl()
            binding.movieChannelLogo.setVisibleOrGoneConditional(channelLogoUrl?.isNotEmpty() == true)
            // The brand's own logo opacity wins; without one, the alpha comes from the
            // channel_logo_alpha float resource.
            binding.movieChannelLogo.alpha = firstBrand.logoOpacity
                ?: ResourcesCompat.getFloat(binding.movieChannelLogo.context.resources, R.dimen.channel_logo_alpha)
            binding.movieChannelLogo.loadWithDefaultPlaceholder(channelLogoUrl)
        } else {
            binding.movieChannelLogo.setGone()
        }
        binding.movieGenres.setKeywords(cover.genres)
        binding.premiumTag.setVisibleOrGone(cover.isPremium)
        itemView.setOnClickListener { onItemClicked(cover, adapterPosition) }
        itemView.contentDescription = cover.texts?.getTitle()
        // The card background takes the resolved color as it is, while the container and the
        // gradient get the alpha version from ColorUtils.withAlpha.
        val vibrantColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
        binding.cardView.setCardBackgroundColor(vibrantColor)
        val colorWithTransparency = ColorUtils.withAlpha(vibrantColor)
        binding.itemContainer.setBackgroundColor(colorWithTransparency)
        binding.vibrantGradient.background.setDrawableTint(colorWithTransparency)
    }
}
