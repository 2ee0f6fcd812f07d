package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.data.VideoProgress

import app.content.model.LicenseFilter
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Tracking

import java.util.Date

import kotlinx.parcelize.Parcelize

// areContentsTheSame comes from PlayableCover's default implementation
@Keep
@Parcelize
data class EpisodeCover(
    override val id: String,
    override val texts: List<CoverText>?,
    override val vibrantColor: String?,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>?,
    override val brands: List<CoverBrand>?,
    override val genres: List<String>?,
    override val contentType: ContentType,
    override val playableId: String,
    override val duration: Long?,
    override val resumePosition: VideoProgress?,
    override val availabilityEndsAt: Date?,
    override val parentAssetId: String?,
    override val licenseTypes: List<LicenseType>?,
    override val tracking: Tracking?,
    override val isPremium: Boolean = false,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    override val isTrailer: Boolean = false,
    override val productPlacement: Boolean = false,
    override val isRegistrationRequired: Boolean? = null,
    override val ageRating: AgeRating? = null,
    val episodeNumber: Int?,
    val seasonNumber: Int?,
    val airDate: Date?,
    val createdAt: Date?,
    val seasonId: String?,
    val videoQuality: Video.VideoQuality?,
    val trackingBrand: String?,
    val seriesVibrantColor: String?,
    val seasonLicenseFilter: LicenseFilter = LicenseFilter.ALL,
    val isFVODEpisode: Boolean = false,
    val markers: List<Marker>? = null,
    val path: String? = null,
    val audioLanguages: List<String>? = null
) : PlayableCover
