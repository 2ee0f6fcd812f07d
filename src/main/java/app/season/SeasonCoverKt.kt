/*
 * Helpers that search lists of season covers and build covers from Season models for a given
 * series id.
 */
package app.season

import app.content.model.LicenseType
import app.content.model.Season

/**
 * Returns the first cover with this number, paired with its index, or null when no cover matches.
 */
fun List<SeasonCover>.findBySeasonNumber(seasonNumber: Int): IndexedValue<SeasonCover>? {
    this.withIndex().forEach {
        if (it.value.seasonNumber == seasonNumber) return it
    }
    return null
}

/**
 * A cover whose licenseTypes is null counts as having no FVOD license.
 */
fun List<SeasonCover>.hasFvodLicense(): Boolean {
    forEach {
        val licenseTypes = it.licenseTypes
        if (licenseTypes?.contains(LicenseType.FVOD) == true) return true
    }
    return false
}

fun Season.toSeasonCover(seriesId: String) = SeasonCover(
    seriesId,
    id,
    number,
    licenseTypes = licenseTypes
)

fun List<Season?>.toSeasonCovers(seriesId: String) = filterNotNull().map { it.toSeasonCover(seriesId) }
