/*
 * Fills one episode card from an EpisodeCover. bind is the entry point: it resolves the vibrant
 * color once and passes it raw to the availability and preview tags, and brightness-adjusted to
 * the background. Every optional view is explicitly shown or hidden on each bind, so a recycled
 * holder carries nothing over from its previous cover.
 */
package app.ui.cover

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.getTitle
import app.imageloader.loadWithPlaceholders as loadWithFallback
import app.imageloader.loadImageWithBlur
import app.imageloader.loadUrl
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setInvisible
import app.common.isNotEmpty
import app.common.isNotNullOrBlank
import app.common.setDrawableTint
import app.display2.AgeRatingIcons
import app.display2.ColorResolver
import app.display2.DateRangeFormatter
import app.color.ColorUtils
import app.common.setViewTint
import app.binding2.EpisodeItemBinding
import cover3.CoverViewHolder

/**
 * vibrantColorProvider turns the cover's vibrantColor field into the color int used for tinting.
 * onItemClicked receives the cover and the holder's position.
 */
class EpisodeCoverViewHolder(
    override val binding: EpisodeItemBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, position: Int) -> Unit,
) : CoverViewHolder<EpisodeCover, EpisodeItemBinding>(binding) {

    /**
     * An empty tag from DateRangeFormatter hides the line. Otherwise the line is shown and tinted
     * with the unadjusted vibrant color.
     */
    private fun bindAvailabilityInfo(cover: EpisodeCover, vibrantColor: Int) {
        with(binding.resumeAvailabilityInfo) {
            val tag = DateRangeFormatter.getAvailabilityTag(itemView.resources, cover.availabilityEndsAt)
            if (tag.isNotEmpty()) {
                setViewTint(vibrantColor)
                text = tag
                makeVisible()
            } else {
                setGone()
            }
        }
    }

    private fun applyVibrantColor(vibrantColor: Int) {
        val adjustedColor = ColorUtils.adjustBrightness(vibrantColor)
        binding.itemContainer.setBackgroundColor(adjustedColor)
        binding.vibrantGradient.background.setDrawableTint(adjustedColor)
    }

    override fun bind(cover: EpisodeCover) {
        val resourceUrl = cover.images?.getAssetCardImageUrl()
        val vibrantColor = vibrantColorProvider.resolveColor(cover.vibrantColor)

        // The hero image URL is passed as a second source and a gradient drawable as the error
        // image. Both URLs are null when images is null.
        binding.coverImage.loadWithFallback(
            resourceUrl,
            cover.images?.getHeroImageUrl(),
            errorHolder = R.drawable.fallback_bg_gradient
        )

        with(binding.ageRatingTag) {
            // Hidden first, so it stays hidden when there is no rating or no icon exists for that
            // age.
            setGone()
            cover.ageRating?.minAge?.toInt()?.let(AgeRatingIcons::getAgeRatingIcon)?.let {
                setImageResource(it)
                contentDescription = cover.ageRating?.minAge.toString()
                makeVisible()
            }
        }

        bindAvailabilityInfo(cover, vibrantColor)

        // This reads the visibility that bindAvailabilityInfo just set, so that call must come
        // first. The preview tag is shown only when no availability line is.
        if (!binding.resumeAvailabilityInfo.isVisible) {
            binding.previewTag.bindCover(cover, vibrantColor)
        } else {
            binding.previewTag.isVisible = false
        }

        // With a logo, the title is made invisible and passed to the blur loader as its fallback
        // text view. Without a logo, the title shows the parent asset title.
        val hasArtLogo = cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE).isNotNullOrBlank()

        binding.artLogo.setVisibleOrGone(hasArtLogo)
        if (!hasArtLogo) {
            binding.episodeTitle.setVisibleOrGone(true)
        } else {
            binding.episodeTitle.setInvisible()
        }

        if (hasArtLogo) {
            binding.artLogo.loadImageWithBlur(
                url = cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE),
                fallbackText = cover.texts?.getParentAssetTitle(),
                fallbackTextView = binding.episodeTitle,
            )
            binding.artLogo.contentDescription = cover.texts?.getParentAssetTitle()
        } else {
            binding.episodeTitle.text = cover.texts?.getParentAssetTitle()
        }

        binding.episodeSeasonNumbers.text =
            itemView.resources.getString(R.string.episode_season_number, cover.seasonNumber, cover.episodeNumber)

        with(binding.progressBar) {
            // Only a positive percentage shows the bar; for example, 37 sets progress 37 and the
            // description "37". A zero percentage or a null resumePosition hides it.
            cover.resumePosition?.let { resumePosition ->
                if (resumePosition.percentage > 0) {
                    progress = resumePosition.percentage
                    contentDescription = resumePosition.percentage.toString()
                    makeVisible()
                } else {
                    setGone()
                }
            } ?: setGone()
        }

        // Only the first brand is used, and no brands hides the logo.
        cover.brands?.firstOrNull()?.let { brand ->
            val brandImageUrl = brand.images?.getBrandImageUrl()

            with(binding.channelLogo) {
                setVisibleOrGone(brandImageUrl.isNotEmpty())

                // A missing logoOpacity falls back to the float in the channel_logo_alpha dimen
                // resource.
                alpha = brand.logoOpacity
                    ?: ResourcesCompat.getFloat(context.resources, R.dimen.channel_logo_alpha)

                loadUrl(brandImageUrl)
            }
        } ?: binding.channelLogo.setGone()

        binding.premiumTag.setVisibleOrGoneConditional(cover.isPremium)

        // The background and the gradient share one brightness-adjusted color so they match.
        applyVibrantColor(vibrantColor)

        itemView.setOnClickListener {
            // adapterPosition is read when the item is clicked, not captured at bind time.
            onItemClicked(cover, adapterPosition)
        }
        // The whole item is read out as the cover title, while the visible text shows the parent
        // asset title.
        itemView.contentDescription = cover.texts?.getTitle()
    }
}
