/*
 * Holds the data for one sports match cover as an immutable value implementing PlayableCover. The
 * overridden properties satisfy that interface, and the rest add match-specific data: path, start
 * time, video quality, stage, keywords and a watchNext item.
 */
package de.renmezo.pluggable.core.cover

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.data.VideoProgress
import app.billing3.MediaItem
import app.content.model.LicenseType
import app.content.model.SportsStage
import app.content.model.Tracking
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class SportsMatchCover(
        override val id: String,
        override val texts: List<CoverText>?,
        override val vibrantColor: String?,
        override val darkVibrantColor: String? = null,
        override val images: List<CoverImage>?,
        override val brands: List<CoverBrand>?,
        override val genres: List<String>?,
        override val isPremium: Boolean,
        override val isHD: Boolean,
        override val isPreview: Boolean,
        override val contentType: ContentType,
        override val playableId: String,
        override val duration: Long?,
        override val resumePosition: VideoProgress?,
        override val availabilityEndsAt: Date?,
        override val parentAssetId: String?,
        override val licenseTypes: List<LicenseType>?,
        override val tracking: Tracking?,
        override val isTrailer: Boolean = false,
        override val productPlacement: Boolean = false,
        override val isRegistrationRequired: Boolean? = null,
        override val ageRating: AgeRating? = null,
        val path: String?,
        val startsAt: Date? = null,
        val videoQuality: Video.VideoQuality?,
        val sportsStage: SportsStage? = null,
        val keywords: List<String>? = null,
        val watchNext: MediaItem? = null
) : PlayableCover
