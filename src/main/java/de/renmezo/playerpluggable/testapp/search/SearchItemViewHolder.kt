/*
 * Binds any trackable cover into a search result row and picks what to show by the cover's
 * concrete type. bind loads the image, shows a brand icon for the first brand, sets a premium tag
 * and the title, then calls setMetadata. setMetadata shows either a keyword row with an age badge
 * for sports covers or a subtitle for all others. A click reports the cover and the row's adapter
 * position.
 */
package de.renmezo.playerpluggable.testapp.search

import app.display2.AgeRatingIcons
import androidx.core.content.ContextCompat
import at.zappn.R
import app.common.emptyString
import app.common.isNotEmpty
import app.ui.binding.SearchResultItemBinding
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.GenresHelper
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import app.imageloader.loadUrl as loadImageUrl
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setInvisible
import app.imageloader.setTextOrHide
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import cover3.CoverViewHolder

class SearchItemViewHolder(
    override val binding: SearchResultItemBinding,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<TrackableCover, SearchResultItemBinding>(binding) {

    /**
     * Only sports matches and highlight extras carry an age rating; every other cover type gets
     * null, so no badge is shown.
     */
    private fun getAgeRating(cover: TrackableCover): AgeRating? {
        return when (cover) {
            is SportsMatchCover -> {
                cover.ageRating
            }
            is HighlightsExtraCover -> {
                cover.ageRating
            }
            else -> {
                null
            }
        }
    }

    /**
     * For highlight extras the list is built from the competition title, then the sports title,
     * skipping nulls, so it has zero to two entries.
     */
    private fun getKeywords(cover: TrackableCover): List<String> {
        return when (cover) {
            is SportsMatchCover -> {
                cover.keywords.orEmpty()
            }
            is HighlightsExtraCover -> {
                ArrayList<String>().apply {
                    cover.competitionTitle?.also { add(it) }
                    cover.sportsTitle?.also { add(it) }
                }
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * For a count above zero, the plural resource gets the count as both quantity and format
     * argument, for example 3 items; zero or less gives an empty string, as in getNumberOfSeasons.
     */
    private fun getNumberOfItems(cover: CompilationCover): String {
        return if (cover.numberOfItems > 0) itemView.resources.getQuantityString(R.plurals.compilation_items_number_format, cover.numberOfItems, cover.numberOfItems) else emptyString()
    }

    private fun getNumberOfSeasons(cover: SeriesCover): String {
        return if (cover.numberOfSeasons > 0) itemView.resources.getQuantityString(
            R.plurals.seasons_number_format, cover.numberOfSeasons, cover.numberOfSeasons
        ) else emptyString()
    }

    /**
     * Movies show their combined genres, series their season count and compilations their item
     * count; any other type gets an empty subtitle.
     */
    private fun getSubtitle(cover: Cover): CharSequence {
        return when (cover) {
            is MovieCover -> {
                GenresHelper.combineToString(cover.genres)
            }
            is SeriesCover -> {
                getNumberOfSeasons(cover)
            }
            is CompilationCover -> {
                getNumberOfItems(cover)
            }
            else -> {
                emptyString()
            }
        }
    }

    private fun setAgeRating(cover: TrackableCover) {
        binding.ageRatingTag.run {
            // The badge is hidden first so a recycled row never keeps an earlier cover's badge. It
            // is shown again only when the cover has a minimum age and AgeRatingIcons returns an
            // icon for it.
            setGone()
            getAgeRating(cover)?.minAge?.let {
                val minAge: Int = it
                AgeRatingIcons.getAgeRatingIcon(minAge)?.let { ageIcon ->
                    setImageResource(ageIcon)
                    makeVisible()
                    contentDescription = minAge.toString()
                }
            }
        }
    }

    private fun setMetadata(cover: TrackableCover) {
        // Sports matches and highlight extras show keywords and an age badge in place of the
        // subtitle; every other type hides both and shows the subtitle from getSubtitle.
        if ((cover is SportsMatchCover) || (cover is HighlightsExtraCover)) {
            binding.subtitle.setInvisible()
            binding.keywords.apply {
                makeVisible()
                setKeywords(getKeywords(cover), 2)
            }
            setAgeRating(cover)
        } else {
            // Each branch resets the views the other branch shows, because a recycled row may last
            // have held a different cover type.
            binding.ageRatingTag.setGone()
            binding.keywords.setGone()
            binding.subtitle.apply {
                makeVisible()
                setTextOrHide(getSubtitle(cover))
            }
        }
    }

    override fun bind(cover: TrackableCover) {
        // Sports covers prefer their asset card image, and the standard-lane primary image is
        // still passed as fallbackUrl for every type.
        val backgroundImageUrl = when (cover) {
            is SportsMatchCover -> {
                cover.images?.getSportsAssetCardImageUrl()
            }
            is HighlightsExtraCover -> {
                cover.images?.getSportsAssetCardImageUrl()
            }
            else -> {
                cover.images?.getPrimaryImageUrl(CoverLayout.STANDARD_LANE)
            }
        }
        binding.cover.loadWithDefaultPlaceholder(
            url = backgroundImageUrl,
            fallbackUrl = cover.images?.getPrimaryImageUrl(CoverLayout.STANDARD_LANE)
        )
        binding.cover.apply {
            background = ContextCompat.getDrawable(itemView.context, R.drawable.search_item_bg_shape)
            setClipToOutline(true)
        }

        // Brand icon and gradient are shown only when the cover has a brand
        cover.brands?.firstOrNull()?.let { brand ->
            val brandIconUrl = brand.images?.getImageUrl()
            // The gradient appears only when the brand's icon URL is non-empty, while the icon
            // view is made visible for any brand.
            binding.topRightGradient.setVisibleOrGone(brandIconUrl.isNotEmpty())
            binding.brandIcon.apply {
                makeVisible()
                loadImageUrl(brandIconUrl)
            }
        } ?: apply {
            binding.topRightGradient.setGone()
            binding.brandIcon.setGone()
        }

        binding.premiumTag.apply {
            // Five cover types carry isPremium; any other type is passed false so a recycled row
            // drops an old tag.
            when (cover) {
                is EpisodeCover -> {
                    setVisibleOrGoneConditional(cover.isPremium)
                }
                is MovieCover -> {
                    setVisibleOrGoneConditional(cover.isPremium)
                }
                is SeriesCover -> {
                    setVisibleOrGoneConditional(cover.isPremium)
                }
                is SportsMatchCover -> {
                    setVisibleOrGoneConditional(cover.isPremium)
                }
                is HighlightsExtraCover -> {
                    setVisibleOrGoneConditional(cover.isPremium)
                }
                else -> {
                    setVisibleOrGoneConditional(false)
                }
            }
        }

        binding.title.setTextOrHide(cover.texts?.getTitle())
        setMetadata(cover)
        itemView.setOnClickListener { onItemClicked(cover, adapterPosition) }

        itemView.contentDescription = cover.texts?.getTitle()
    }
}
