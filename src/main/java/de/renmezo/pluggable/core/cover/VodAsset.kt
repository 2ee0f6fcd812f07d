/*
 * Bundles one asset's display data (title, images, colour, brand, genres) with its playback data
 * (videoId, progress, duration, optional covers) in a Parcelable value; only title and progress
 * are var, so just those can change after construction.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.AgeRating
import kotlinx.parcelize.Parcelize

@Parcelize
data class VodAsset(
    val id: String,
    var title: String,
    val subTitle: String,
    val imageUrl: String?,
    val artLogoUrl: String?,
    val vibrantColor: Int?,
    val isTrailer: Boolean?,
    var progress: Long = 0,
    val videoId: String,
    val seriesId: String? = null,
    val cover: PlayableCover? = null,
    val detailsCover: DetailsCover? = null,
    val genres: List<String> = emptyList(),
    val brand: String? = null,
    val duration: Long? = null,
    val contentSourceType: String,
    val isSubscriptionRequire: Boolean = false,
    val productPlacementBrandLogoUrl: String? = null,
    val productPlacement: Boolean? = null,
    val ageRating: AgeRating? = null
) : Parcelable
