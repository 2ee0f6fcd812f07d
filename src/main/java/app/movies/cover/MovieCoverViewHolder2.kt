/*
 * Fills a movie card from a MovieCover: cover image, age-rating icon, availability tag, art logo
 * or title, resume progress, time left, channel logo, premium tag, and a background tinted from
 * the cover's vibrant color. bind sets or hides each view it touches on every call, because the
 * holder is reused for different covers and leftover state would show the previous cover's values.
 * Clicks report the cover and the holder's adapter position to onItemClicked.
 */
package app.movies.cover

import android.view.View
import app.binding2.MovieResumeItemBinding
import app.color.ColorUtils
import app.common.isNotEmpty
import app.common.isNotNullOrBlank
import app.common.setDrawableTint
import app.display2.AgeRatingIcons
import app.display2.ColorResolver
import app.display2.DateRangeFormatter
import app.imageloader.setGone as gone
import app.imageloader.setInvisible as invisible
import app.imageloader.loadUrl as loadImageUrl
import app.imageloader.loadImageWithBlur
import app.imageloader.loadWithPlaceholders
import app.imageloader.makeVisible as visible
import app.imageloader.setVisibleOrGone as visibleOrGone
import app.imageloader.setVisibleOrGoneConditional as visibleOrGoneConditional
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import ui.helpers.TimeFormatter

class MovieCoverViewHolder2(
    override val binding: MovieResumeItemBinding,
    private val vibrantColorProvider: ColorResolver,
    private val timeFormatter: TimeFormatter,
    private val onItemClicked: (TrackableCover, Int) -> Unit,
) : CoverViewHolder<MovieCover, MovieResumeItemBinding>(binding) {

    private fun onItemClick(item: MovieCover, view: View) {
        onItemClicked.invoke(item, adapterPosition)
    }

    /**
     * The resolved color is brightness-adjusted once and used for both the container background
     * and the gradient tint, so the two match.
     */
    private fun applyVibrantColor(color: Int) {
        val calculatedColor = ColorUtils.adjustBrightness(color)
        binding.resumeMovieItemContainer.setBackgroundColor(calculatedColor)
        binding.vibrantGradient.background.setDrawableTint(calculatedColor)
    }

    override fun bind(cover: MovieCover) {
        val imageUrl = cover.images?.getAssetCardImageUrl()
        binding.coverImage.loadWithPlaceholders(
            imageUrl,
            cover.images?.getHeroImageUrl(),
            placeHolder = R.drawable.fallback_bg_gradient
        )

        binding.ageRatingTag.apply {
            // The tag is hidden first, so a tag from an earlier cover does not remain when this
            // cover has no age rating or no icon for its age.
            gone()
            cover.ageRating?.minAge?.let { AgeRatingIcons.getAgeRatingIcon(it) }?.let { id ->
                setImageResource(id)
                contentDescription = cover.ageRating?.minAge.toString()
                visible()
            }
        }

        binding.resumeAvailabilityInfo.apply {
            this.text = DateRangeFormatter.getAvailabilityTag(
                itemView.resources,
                cover.availabilityEndsAt
            )
            visibleOrGone(!this.text.isNullOrEmpty())
        }

        val artLogoImageUrl = cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE)
        val showArtLogo = artLogoImageUrl.isNotNullOrBlank()

        binding.artLogo.apply {
            visibleOrGone(showArtLogo)
            contentDescription = cover.texts?.getTitle()
        }

        // With an art logo, the title is made invisible but is still handed to the logo loader as
        // the fallback view and text. Without a logo, the title shows the plain text.
        binding.movieTitle.apply {
            if (!showArtLogo) {
                visibleOrGone(true)
            } else {
                invisible()
            }
        }

        if (showArtLogo) {
            binding.artLogo.loadImageWithBlur(
                artLogoImageUrl,
                fallbackTextView = binding.movieTitle,
                fallbackText = cover.texts?.getTitle()
            )
        } else {
            binding.movieTitle.text = cover.texts?.getTitle()
        }

        binding.progressBar.run {
            // The bar shows only for a positive percentage; a missing resume position or 0% hides
            // it.
            cover.resumePosition?.let { resumePosition ->
                if (resumePosition.percentage > 0) {
                    progress = resumePosition.percentage
                    contentDescription = resumePosition.percentage.toString()
                    visible()
                } else {
                    gone()
                }
            } ?: gone()
        }

        // Missing values count as 0. For example, a 5,400,000 ms cover resumed at 1,800,000 ms
        // leaves 3,600,000 ms for the time-left text.
        val resumeTimeMs = cover.resumePosition?.positionMs ?: 0L
        val durationMs = cover.duration ?: 0L
        val leftMs = durationMs - resumeTimeMs

        binding.movieDuration.text = timeFormatter.formatDuration(
            leftMs, R.string.episode_duration_time_left_format
        )

        // Only the first brand is used. The logo is hidden when there is no brand, and also when
        // that brand's logo URL is empty.
        cover.brands?.firstOrNull()?.let {
            val brandLogoUrl = it.images?.getBrandLogoImageUrl()
            binding.movieChannelLogo.run {
                visibleOrGone(brandLogoUrl.isNotEmpty())
                loadImageUrl(brandLogoUrl)
            }
        } ?: run { binding.movieChannelLogo.gone() }

        binding.premiumTag.visibleOrGoneConditional(cover.isPremium)

        applyVibrantColor(vibrantColorProvider.resolveColor(cover.vibrantColor))
        // The listener is set on every bind so it captures the cover now shown, not one bound
        // earlier.
        itemView.setOnClickListener { onItemClick(cover, it) }
        itemView.contentDescription = cover.texts?.getTitle()
    }
}
