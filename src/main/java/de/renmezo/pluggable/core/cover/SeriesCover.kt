/*
 * Holds one series' details as a value that implements DetailsCover, so it can be used wherever
 * that interface is expected and passed between Android components as a Parcelable. Every field
 * except id has a default, so a cover can be built from partial data.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import app.content.model.Episode
import app.content.model.LicenseType
import app.content.model.Tracking as TrackingData
import de.renmezo.pluggable.core.apollo.AgeRating
import kotlinx.parcelize.Parcelize
import app.billing3.MediaItem

@Keep
@Parcelize
data class SeriesCover(
        override val id: String,
        override val texts: List<CoverText>? = null,
        override val vibrantColor: String? = null,
        override val darkVibrantColor: String? = null,
        override val images: List<CoverImage>? = null,
        override val brands: List<CoverBrand>? = null,
        override val genres: List<String>? = null,
        override val contentType: ContentType = ContentType.SERIES,
        override val licenseTypes: List<LicenseType>? = null,
        override val keywords: List<String>? = null,
        override val countries: List<String>? = null,
        override val years: String? = null,
        override val copyrights: List<String>? = null,
        override val isBookmarked: Boolean? = null,
        override val playableContent: EpisodeCover? = null,
        override val tracking: TrackingData? = null,
        override val isHD: Boolean = false,
        override val isPremium: Boolean = false,
        override val isPreview: Boolean = false,
        override val ageRating: AgeRating? = null,
        override val watchNext: MediaItem? = null,
        var trailer: Episode? = null,
        val numberOfSeasons: Int = 0,
        val recoCorrelationId: String? = null,
        val channelId: Int? = null,
        val path: String? = null,
        val languages: List<String>? = null,
        val productPlacement: Boolean? = null) : DetailsCover
