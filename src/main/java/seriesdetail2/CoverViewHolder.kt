/*
 * Fills one recycled episode row from a PlayableCover. bind runs a fixed series of helpers that
 * each write one group of views in binding: title, cover image, availability label, progress bar,
 * brand logo, metadata line and tags. It then wires the click handler and the accessibility text.
 * Each helper sets both the shown and the hidden state of its views, so nothing from the cover
 * previously bound to this holder survives a rebind. The helpers share only the binding and the
 * cover, and none reads another's output.
 */
package seriesdetail2

import at.zappn.R
import app.billing3.isUnderOneMinute
import app.common.isNotEmpty
import app.ui.binding.EpisodeListItemBinding
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.getTitle
import app.display2.DateRangeFormatter
import ui.helpers.createBoldSpannable
import ui.helpers.TimeFormatter
import app.imageloader.loadUrl as loadBrandLogo
import app.imageloader.loadUrl as loadCoverImage
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.session2.UserSessionManager
import cover3.CoverViewHolder as BindingViewHolder

class CoverViewHolder(
    override val binding: EpisodeListItemBinding,
    private val timeFormatter: TimeFormatter,
    private val onItemClicked: (PlayableCover, Int, Int) -> Unit,
    private val listCount: Int,
    private val userSessionManager: UserSessionManager
) : BindingViewHolder<PlayableCover, EpisodeListItemBinding>(binding) {

    override fun bind(cover: PlayableCover) {

        bindTitle(cover)
        bindCoverImage(cover)
        bindAvailability(cover)
        bindProgress(cover)
        bindBrandLogo(cover)
        bindMetadata(cover)
        bindTags(cover)

        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row is bound, so the
            // callback gets the row's current position together with the listCount given at
            // construction.
            onItemClicked(cover, adapterPosition, listCount)
        }
        // Screen readers get the plain title, without the episode-number formatting that bindTitle
        // applies. The description is null when the cover has no texts.
        itemView.contentDescription = cover.texts?.getTitle()

    }

    private fun bindTitle(item: PlayableCover) {
        // Only an EpisodeCover gets a numbered title. The plain title is used for the seasonId
        // "bonus_id", for a missing episodeNumber, and for any other cover type. Otherwise the
        // preview flag chooses between two format resources.
        binding.episodeTitle.text = if (item is EpisodeCover) {
            when (item.seasonId) {
                "bonus_id" -> item.texts?.getTitle()
                else -> {
                    when {
                        item.episodeNumber == null -> {
                           item.texts?.getTitle()
                        }
                        item.isPreview -> {
                            val fullTitle = String.format(
                                itemView.resources.getString(R.string.series_episode_with_preview_title_format ),
                                item.episodeNumber,
                                item.texts?.getTitle()
                            )
                            // The bold range runs from index 0 to the first '\n' in the formatted
                            // preview title, so only the text before the line break is emphasised.
                            fullTitle.createBoldSpannable(binding.episodeTitle.context, binding.episodeTitle.textSize, 0, fullTitle.indexOf('\n'))
                        }
                        else -> {
                          val fullTitle =  String.format(
                                itemView.resources.getString(R.string.series_episode_title_format ),
                                item.episodeNumber,
                                item.texts?.getTitle()
                            )
                            // Non-preview episodes get the formatted string without any spans.
                            fullTitle
                        }
                    }
                }
            }
        } else {
              item.texts?.getTitle()
        }
    }

    private fun bindCoverImage(item: PlayableCover) {
        // When a cover has no images, a null URL is passed to the loader.
        binding.coverImage.loadCoverImage(item.images?.let {
            it.getPrimaryImageUrl(
                CoverLayout.EPISODE_LANE
            )
        })
    }

    private fun bindBrandLogo(item: PlayableCover) {
        // Only the first brand is used. When there is no brand at all, both the gradient and the
        // logo are hidden.
        item.brands?.firstOrNull()?.let {
            val brandLogoUrl = it.images?.let { it1 -> it1.getBrandLogoImageUrl() }

            // The gradient depends on a non-empty logo URL, but the logo view is made visible
            // whenever a brand exists, even when its URL is empty.
            binding.radialGradient.setVisibleOrGone(brandLogoUrl.isNotEmpty())
            binding.channelLogo.makeVisible()
            binding.channelLogo.loadBrandLogo(brandLogoUrl)
        } ?: run {
            binding.radialGradient.setGone()
            binding.channelLogo.setGone()
        }
    }

    private fun bindAvailability(item: PlayableCover) {
        item.availabilityEndsAt.let {
            with(binding.availabilityInfo) {
                // The availability label is derived from availabilityEndsAt, and the view is
                // hidden when that label is null or empty.
                text = DateRangeFormatter.getAvailabilityTag(itemView.resources, item.availabilityEndsAt)
                binding.availabilityInfo.setVisibleOrGone(!text.isNullOrEmpty())
                // The gradient copies the label's visibility, so this line must run after the
                // setVisibleOrGone above.
                binding.availabilityInfoGradient.visibility = binding.availabilityInfo.visibility
            }

        }
    }

    private fun bindProgress(item: PlayableCover) {
        with(binding.episodeProgress) {
            item.resumePosition?.also {
                // A resume position under one minute counts as no progress, so the bar is hidden,
                // just as it is when resumePosition is null.
                if (it.isUnderOneMinute()) {
                    setGone()
                } else {
                    progress = it.percentage
                    makeVisible()
                }
            } ?: run {
                setGone()
            }

        }
    }

    private fun bindMetadata(item: PlayableCover) {
        val metadata = StringBuilder()
        // The metadata line always starts with the duration. The ", " separator is added only if
        // the duration text is not blank. For example, "45 min" followed by an age rating gives
        // "45 min, " and then the age label.
        metadata.append(timeFormatter.formatDuration(item.duration))

        item.ageRating?.minAge?.also {
            if (metadata.isNotBlank()) metadata.append(", ")
            metadata.append(itemView.resources.getString(R.string.age_rating_label, it.toInt()))
        }

        if (item is EpisodeCover && ( item.airDate != null || item.createdAt != null)) {
            // The air date is appended with no separator after whatever came before it.
            metadata.append(timeFormatter.formatAirdate(item.airDate, item.createdAt))
        }
        binding.episodeMetaData.text = metadata

    }

    private fun bindTags(item: PlayableCover) {
        binding.premiumTag.setVisibleOrGoneConditional(item.isPremium)
        // The first-episode-free tag is hidden for every cover here.
        binding.firstEpisodeFreeTag.setGone()
    }
}
