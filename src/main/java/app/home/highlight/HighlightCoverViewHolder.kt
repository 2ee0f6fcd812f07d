/*
 * Fills a highlight card from a movie, series or compilation cover, and throws for any other cover
 * type. The card shows a hero image, an art logo or a title, the channel logo, a premium tag,
 * keywords, watch and bookmark buttons and a resume progress bar, over a background tinted with
 * the cover's vibrant color. bind calls bindDetails first, then fills the image and text views and
 * wires the click listeners, which read the adapter position only when clicked. adjustViewSize is
 * independent and sizes the item and the hero image.
 */
package app.home.highlight

import androidx.core.content.res.ResourcesCompat
import app.binding2.HighlightItemBinding
import app.color.ColorUtils
import app.common.isNotEmpty
import app.common.setDrawableTint
import app.display2.ColorResolver
import app.imageloader.loadImageWithBlur
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.loadWithPlaceholders
import app.imageloader.setTextOrHide
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.livestate.AuthManager
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.ixviren.common.ui.mobile.view.SubmitImageButton
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getDetailsAgeRatingText
import de.renmezo.pluggable.core.cover.getSearchTerms
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getTitle
import kotlin.math.roundToInt

class HighlightCoverViewHolder(
    override val binding: HighlightItemBinding,
    private val vibrantColorProvider: ColorResolver,
    private val authManager: AuthManager,
    private val onItemClicked: (TrackableCover, Int) -> Unit,
    private val onWatchButtonClicked: (TrackableCover, Int) -> Unit,
    private val onBookmarkButtonClicked: (TrackableCover, Boolean) -> Unit
) : CoverViewHolder<TrackableCover, HighlightItemBinding>(binding) {
    companion object {
        const val PADDING = 8
    }

    override fun bind(cover: TrackableCover) =
        with(binding) {
            // bindDetails runs before any image loads, so an unsupported cover throws before this
            // card's images are loaded.
            bindDetails(cover)

            val highlightArtLogo = binding.highlightArtLogo
            val highlightTitle = binding.highlightTitle

            val artLogoImageUrl: String? =
                cover.images?.let {
                    it.getArtLogoImageUrl(CoverLayout.FEATURED_LANE)
                }

            val fallbackText: String? = cover.texts?.getTitle()

            highlightCoverImage.loadWithPlaceholders(cover.images?.getPrimaryImageUrl(CoverLayout.FEATURED_LANE), placeHolder = R.drawable.fallback_16_9)

            // Exactly one of logo and title stays visible; a null or blank logo URL falls back to
            // the plain title text.
            if (artLogoImageUrl.isNullOrBlank().not()) {
                highlightArtLogo.loadImageWithBlur(url = artLogoImageUrl, fallbackText = fallbackText, fallbackTextView = highlightTitle)
                highlightArtLogo.makeVisible()
                highlightTitle.setGone()
            } else {
                highlightTitle.setText(cover.texts?.getTitle())
                highlightTitle.makeVisible()
                highlightArtLogo.setGone()
            }

            // Show channel logo and the radial gradient
            cover.brands?.let { brands ->
                brands.firstOrNull()?.let {
                    // Only the first brand is used.
                    val channelImageUrl = it.images?.getBrandImageUrl()
                    // The gradient behind the logo appears only when a channel image URL is
                    // present.
                    highlightRadialGradient.setVisibleOrGone(channelImageUrl.isNotEmpty())
                    highlightChannelLogo.loadWithDefaultPlaceholder(url = channelImageUrl)
                    // A logo opacity set on the brand overrides the alpha from the dimension
                    // resource.
                    highlightChannelLogo.alpha = it.logoOpacity ?: ResourcesCompat.getFloat(
                        highlightChannelLogo.context.resources,
                        R.dimen.channel_logo_alpha
                    )
                }
            } ?: run {
                // This runs when brands is null or empty: firstOrNull gives null for an empty
                // list, while a non-empty list ends the inner let in an assignment, which yields
                // Unit and skips this branch.
                highlightRadialGradient.setGone()
                highlightChannelLogo.setGone()
            }

            highlightPremiumTag.setVisibleOrGoneConditional(cover.isPremium)

            applyVibrantColor(vibrantColorProvider.resolveColor(cover.vibrantColor))

            // adapterPosition is read at click time, so a recycled holder reports its current
            // position rather than the one at binding.
            itemView.setOnClickListener { onItemClicked(cover, adapterPosition) }
            itemView.contentDescription = cover.texts?.getTitle()
            highlightDescription.setTextOrHide(cover.texts?.getDescription())

            // The rounded background supplies the outline, so clipping trims the children to the
            // rounded corners.
            rootFrame.clipToOutline = true
            rootFrame.setBackgroundResource(R.drawable.shape_round_corners)
        }

    /**
     * The item takes both dimensions given, while the hero image keeps the width and derives a
     * 16:9 height.
     */
    override fun adjustViewSize(size: Pair<Int, Int>) {
        with(itemView) {
            layoutParams.width = size.first
            layoutParams.height = size.second
        }

        with(binding.highlightCoverImage) {
            layoutParams.width = size.first
            // For example, a width of 333 gives 333 × 9 / 16 = 187.3125, rounded to 187.
            layoutParams.height = (layoutParams.width * 9f / 16f).roundToInt()
        }
    }

    private fun bindDetails(trackableCover: TrackableCover) =
        with(binding) {
            // The when narrows the cover so that the details helpers can be used; any other
            // subtype throws IllegalStateException.
            val detailsCover = when (trackableCover) {
                is MovieCover -> trackableCover
                is SeriesCover -> trackableCover
                is CompilationCover -> trackableCover
                else -> throw IllegalStateException("Unsupported cover: $trackableCover")
            }

            val ageRatingText: String? = detailsCover.getDetailsAgeRatingText(itemView.context, R.string.age_rating_label)
            // The age rating label is passed in alongside the search terms; an empty result hides
            // the keyword view.
            val searchTerms = detailsCover.getSearchTerms(ageRatingText)

            if (searchTerms.isEmpty()) {
                highlightKeyword.setGone()
            } else {
                highlightKeyword.setKeywords(searchTerms)
                highlightKeyword.makeVisible()
            }

            // This sets the play label to "watch", which the progress block below may replace, so
            // it must run first.
            bindWatchButton(highlightActionPlay, detailsCover)

            highlightProgressBar.run {
                // Movies carry their resume position directly, while series and compilations reach
                // it through their playable content; a null anywhere hides the bar.
                val percentage: Int? = when (detailsCover) {
                    is MovieCover -> detailsCover.resumePosition?.percentage
                    else -> detailsCover.playableContent?.resumePosition?.percentage
                }

                percentage?.let {
                    progress = it
                    contentDescription = it.toString()

                    // Only a positive percentage shows the bar and relabels the play button; for
                    // example, 0 hides the bar and keeps "watch".
                    if (it > 0) {
                        makeVisible()
                        highlightActionPlay.setText(R.string.continue_watching)
                    } else setGone()
                } ?: setGone()
            }

            val isBookmarked = detailsCover.isBookmarked

            highlightBookmark.run {
                // A null bookmark state leaves the activated and selected flags as the previous
                // binding set them.
                isBookmarked?.let {
                    isActivated = it
                    isSelected = it
                }

                // The bookmark button is shown only for a logged-in session.
                if (authManager.getSessionState().isLoggedIn) makeVisible()
                else setGone()

                setOnClickListener {
                    // The bookmark state captured at bind time is reported, with null sent as
                    // false.
                    onBookmarkButtonClicked(
                        detailsCover,
                        isBookmarked ?: false
                    )
                }
            }
        }

    private fun bindWatchButton(
        button: SubmitImageButton,
        detailsCover: DetailsCover
    ) {
        // Without a watch-next entry the button is hidden and gets no listener.
        if (detailsCover.hasNoWatchNext())
            button.setGone()
        else {
            button.setOnClickListener { onWatchButtonClicked(detailsCover, adapterPosition) }

            button.setText(R.string.watch)

            button.makeVisible()
        }
    }

    /**
     * The color with the alpha from ColorUtils.withAlpha paints the container and tints the image
     * gradient; the same value is returned.
     */
    private fun applyVibrantColor(vibrantColor: Int) =
        ColorUtils.withAlpha(vibrantColor).also { vibrantColorWithAlpha ->
            binding.highlightViewContainer.setBackgroundColor(vibrantColorWithAlpha)
            binding.highlightImageGradient.background.setDrawableTint(vibrantColorWithAlpha)
        }

    /**
     * True when the cover has no watch-next entry.
     */
    private fun DetailsCover.hasNoWatchNext() =
        watchNext == null
}
