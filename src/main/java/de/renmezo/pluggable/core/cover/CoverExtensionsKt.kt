/*
 * Extension functions that derive display, search and tracking values from cover objects of
 * various subtypes. Most of them dispatch on the receiver's runtime type with `when`, where the
 * first matching branch decides the result. The age-rating helpers format the rating's minimum age
 * into a caller-supplied string resource, and the HD label reads a fixed resource. The functions
 * keep no state of their own and can be called in any order.
 */
package de.renmezo.pluggable.core.cover

import android.content.Context
import app.billing3.TeaserType
import app.common.emptyString
import app.common.isNotNullOrBlank
import app.content.model.LicenseType
import app.locale2.LocaleCatalog
import de.renmezo.pluggable.core.R
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Returns the receiver itself when nothing is excluded; otherwise a new list without items that
 * are instances of any listed class, subclasses included, so excluding a parent type also drops
 * its subtypes.
 */
fun <T : Any> List<T>.withoutUnsupportedCoverTypes(unsupportedCoverTypes: List<KClass<out T>>): List<T> {
    if (unsupportedCoverTypes.isEmpty()) return this

    return filter { cover ->
        unsupportedCoverTypes.none { unsupportedCover ->
            unsupportedCover.isInstance(cover)
        }
    }
}

/**
 * Branches are tested top to bottom, so a cover matching several types gets the first branch's ids
 * and reordering changes tracking output. Fields not passed keep CoverIds' defaults, and null
 * brands, streams or playlist items simply yield null ids.
 */
fun TrackableCover.getTrackingIds(): CoverIds {
    return when (this) {
        is LiveCover -> CoverIds(livestreamId = this.playableId, channelId = this.brands?.firstOrNull()?.id)
        is TeaserCover -> CoverIds(livestreamId = this.brands?.firstOrNull()?.streams?.firstOrNull()?.id, channelId = this.channelId?.toString())
        is MovieCover -> CoverIds(assetId = this.id, mediaId = this.playableId)
        is SeriesCover -> CoverIds(assetId = this.id, mediaId = this.playableContent?.playableId)
        is PlayableCover -> CoverIds(assetId = this.parentAssetId, mediaId = this.playableId)
        is PlaylistCover -> CoverIds(assetId = this.playlistItem?.parentAssetId, mediaId = this.playlistItem?.playableId)
        is SportTypeCover -> CoverIds(channelId = brands?.firstOrNull()?.channelId?.toString())
        is ChannelCover -> CoverIds(channelId = this.id)
        is CompilationCover -> CoverIds(assetId = this.id, mediaId = this.playableContent?.playableId)
        else -> CoverIds(assetId = this.id)
    }
}

/**
 * Returns the age rating first, then keywords, then genres, dropping null or blank entries but
 * keeping duplicates; e.g. rating null, keywords ["Drama", " "], genres ["Crime"] gives ["Drama",
 * "Crime"].
 */
fun Cover.getSearchTerms(ageRatingString: String?): List<String> {
    val searchTermKeywords = when (this) {
        is DetailsCover -> this.keywords ?: emptyList()
        is TeaserCover -> this.keywords ?: emptyList()
        is SportsMatchCover -> this.keywords ?: emptyList()
        is HighlightsExtraCover -> {
            // Null titles are skipped here rather than by the later filter.
            listOfNotNull(
                this.competitionTitle,
                this.sportsTitle
            )
        }
        is PlaylistCover -> this.keywords ?: emptyList()
        else -> emptyList()
    }

    // only movies and series contribute their genres
    val genres = when (this) {
        is MovieCover -> this.genres ?: emptyList()
        is SeriesCover -> this.genres ?: emptyList()
        else -> emptyList()
    }

    val all = ArrayList<String?>();
    all.addAll(searchTermKeywords);
    all.addAll(genres);
    // Inserted at index 0 after the other terms are added, so the rating leads the list whenever
    // it is not blank.
    all.add(0, ageRatingString)

    // The cast relies on this filter having removed every null.
    return all.filter {
        it.isNotNullOrBlank()
    }.map { it as String }
}

/**
 * Prefixes each entry with the symbol and a space and joins them with " & ", e.g. "©" with ["A",
 * "B"] gives "© A & © B"; a null or empty list gives null.
 */
fun DetailsCover.joinCopyrights(copyrightSymbol: String): String? {
    if (copyrights.isNullOrEmpty()) {
        return null
    }

    // Copies the property into a local so it is read once and treated as non-null.
    val copyrights = copyrights ?: return null
    val result = StringBuilder()

    for ((index, item) in copyrights.withIndex()) {
        result.append(copyrightSymbol).append(" ").append(item)

        if (index < copyrights.size - 1) {
            result.append(" & ")
        }
    }

    return result.toString()
}

fun DetailsCover.getHdQualityLabel(context: Context): String? {
    if (isHD) {
        return context.resources.getString(R.string.hd_quality)
    }
    return null
}

/**
 * Maps each country code to its name in the given locale, joins the names with ", " and appends
 * years, e.g. codes resolving to "X" and "Y" with years "1999" give "X, Y, 1999". With no
 * countries the result is years alone, which may be null.
 */
fun DetailsCover.getCountriesDisplay(locale: Locale): String? {
    var result: String? = null
    val countries = countries

    if (countries.isNullOrEmpty().not()) {
        val stringBuilder = StringBuilder()

        countries!!.forEachIndexed { index, countryCode ->
            val findCountryLocale = LocaleCatalog.findLocaleByCountry(countryCode)

            if (findCountryLocale != null) {
                stringBuilder.append(findCountryLocale.getDisplayCountry(locale))

                if (index < countries.size-1) {
                    stringBuilder.append(", ")
                }
            } else {
                // One unresolvable code makes the whole result an empty string and suppresses the
                // years, even if the other codes resolve.
                result = emptyString()
            }
        }

        if (result == null) {
            if (years != null) {
                stringBuilder.append(", ").append(years)
            }

            result = stringBuilder.toString()
        }
    } else {
        result = years
    }

    return result
}

/**
 * Passes minAge as the resource's format argument; returns null when there is no rating or no
 * minimum age. The functions below follow the same pattern for other cover types.
 */
fun SportsMatchCover.getAgeRatingText(context: Context, ageRatingRes: Int): String? {
    return ageRating?.minAge?.let { minAge ->
        context.resources.getString(ageRatingRes, minAge)
    }
}

/**
 * A null license list counts as no FVOD license.
 */
fun PlayableCover.hasFvodLicense(): Boolean {
    return this.licenseTypes?.contains(LicenseType.FVOD) ?: false
}

fun DetailsCover.getDetailsAgeRatingText(context: Context, ageRatingRes: Int): String? {
    return ageRating?.minAge?.let { minAge ->
        context.resources.getString(ageRatingRes, minAge)
    }
}

fun PlaylistCover.getPlaylistAgeRatingText(context: Context, ageRatingRes: Int): String? {
    return ageRating?.minAge?.let { minAge ->
        context.resources.getString(ageRatingRes, minAge)
    }
}

fun HighlightsExtraCover.getAgeRatingLabel(context: Context, ageRatingRes: Int): String? {
    return ageRating?.minAge?.let { minAge ->
        val value = minAge
        context.resources.getString(ageRatingRes, value)
    }
}

/** The movie's minimum age in the given label format; null without an age rating. */
fun MovieCover.getAgeRatingLabel(context: Context, ageRatingRes: Int): String? =
    ageRating?.minAge?.let { minAge -> context.resources.getString(ageRatingRes, minAge) }

/**
 * Any cover that is not a TeaserCover yields false, because the safe cast gives null, which never
 * equals PAGE_TEASER.
 */
fun TrackableCover.isPageTeaser() = (this as? TeaserCover)?.type == TeaserType.PAGE_TEASER

/** The teaser's broadcast slot length, end minus start. */
fun TeaserCover.getDurationMillis(): Long = endTime.time - startTime.time
