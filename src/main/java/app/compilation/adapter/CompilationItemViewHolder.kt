/*
 * Fills one episode-list row from a compilation item cover: title, cover image, availability tag
 * with its gradient, resume-progress bar and a metadata line. The metadata line is built from the
 * duration, age rating and air date. A click passes the cover and the row's position to the
 * supplied callback.
 */
package app.compilation.adapter

import at.zappn.R
import app.ui.binding.EpisodeListItemBinding
import app.display2.DateRangeFormatter
import app.billing3.isUnderOneMinute
import app.imageloader.loadUrl as loadCoverImage
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import ui.helpers.TimeFormatter
import cover3.CoverViewHolder
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.getTitle

class CompilationItemViewHolder(
    override val binding: EpisodeListItemBinding,
    private val timeFormatter: TimeFormatter,
    private val onItemClicked: (CompilationItemCover, Int) -> Unit
) : CoverViewHolder<CompilationItemCover, EpisodeListItemBinding>(binding) {


    override fun bind(cover: CompilationItemCover) {
        binding.episodeTitle.text = cover.texts?.getTitle()

        binding.coverImage.loadCoverImage(
            url = cover.images?.getPrimaryImageUrl(CoverLayout.STANDARD_LANE)
        )

        binding.availabilityInfo.apply {
            // The tag is derived from the item's end of availability and hidden when it is null or
            // empty.
            val availabilityTag = DateRangeFormatter.getAvailabilityTag(itemView.resources, cover.availabilityEndsAt)

            text = availabilityTag
            setVisibleOrGone(!availabilityTag.isNullOrEmpty())
        }

        // The gradient copies the tag's visibility, so this line must run after the tag's
        // visibility has been set above.
        binding.availabilityInfoGradient.visibility = binding.availabilityInfo.visibility

        binding.radialGradient.setGone()

        val episodeProgress = cover.resumePosition
        // The bar is hidden for resume positions under one minute; otherwise its progress is the
        // position's percentage.
        if (episodeProgress.isUnderOneMinute()) {
            binding.episodeProgress.setGone()
        } else {
            binding.episodeProgress.progress = episodeProgress!!.percentage
            binding.episodeProgress.makeVisible()
        }

        // Builds duration, then ", " and the age label when minAge is present and the text so far
        // is not blank, then the air date appended with no separator.
        val episodeSubtitleBuilder = StringBuilder()
        episodeSubtitleBuilder.append(timeFormatter.formatDuration(cover.duration))
        cover.ageRating?.let {
            it.minAge?.toInt()?.let { age ->
                if (!episodeSubtitleBuilder.isBlank()) {
                    episodeSubtitleBuilder.append(", ")
                }
                episodeSubtitleBuilder.append(itemView.resources.getString(R.string.age_rating_label, age))
            }
        }
        if (cover.airDate != null || cover.createdAt != null)
            episodeSubtitleBuilder.append(timeFormatter.formatAirdate(cover.airDate, cover.createdAt))


        binding.episodeMetaData.text = episodeSubtitleBuilder

        // adapterPosition is read when the click happens, so it reflects the row's position at
        // that moment rather than at bind time.
        itemView.setOnClickListener { onItemClicked(cover, adapterPosition) }

        // Screen readers announce the same title shown in the row.
        itemView.contentDescription = cover.texts?.getTitle()

    }


}
