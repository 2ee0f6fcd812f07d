/*
 * Holds optional item attributes as a @Parcelize value that can be passed in Android Bundles. Only
 * ageRating lacks a default, so callers must pass it, possibly as null. quality is the only
 * non-null field and defaults to Quality(false, false).
 */
package de.renmezo.pluggable.navigation.model

import android.os.Parcelable
import androidx.annotation.Keep
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.cover.CoverBrand
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MoreInfoDecorator(
    val logoUrl: String? = null,
    val title: String? = null,
    val genres: List<String>? = null,
    val seriesNumberOfSeasons: Int? = null,
    val compilationItemsNumber: Int? = null,
    val description: String? = null,
    val sound: Sound? = null,
    val quality: Quality = Quality(false, false),
    val brands: List<CoverBrand>? = null,
    val copyrights: List<String>? = null,
    val duration: Long? = null,
    val ageRating: AgeRating?
) : Parcelable
