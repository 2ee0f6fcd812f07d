/*
 * Small helpers for tile code: a null-tolerant job check, a test for sports or page-teaser covers,
 * and the badge drawable for an age rating.
 */
package app.ui.tiles

import androidx.annotation.DrawableRes
import app.billing3.TeaserType
import at.zappn.R
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TeaserCover
import kotlinx.coroutines.Job

/**
 * A null job counts as inactive.
 */
fun Job?.isJobActive(): Boolean = this?.isActive == true

/**
 * && binds tighter than ||, so the isSports or PAGE_TEASER condition applies only to TeaserCover,
 * while sports match and highlights covers match by type alone.
 */
fun Cover.isSportsOrPageTeaser(): Boolean =
    this is TeaserCover && (isSports == true || type == TeaserType.PAGE_TEASER) ||
            this is SportsMatchCover ||
        this is HighlightsExtraCover

/**
 * minAge is truncated by toInt(), so 14.0 gives the 12 icon; a null minAge, like any value below 0
 * or above 17, falls to else and gives the 18 icon.
 */
@DrawableRes
fun AgeRating.getAgeRatingIcon() =
    when (this.minAge?.toInt()) {
        in 0..5 -> R.drawable.ic_age_restriction_0
        in 6..11 -> R.drawable.ic_age_restriction_6
        in 12..15 -> R.drawable.ic_age_restriction_12
        in 16..17 -> R.drawable.ic_age_restriction_16
        else -> R.drawable.ic_age_restriction_18
    }
