/*
 * Holds the immutable data for one playable playlist entry as a PlayableCover, adding a
 * playlistItemType. Content comparison is handed to the comparator shared through PlayableCover.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.data.VideoProgress
import kotlinx.parcelize.Parcelize
import app.content.model.ExtraType
import app.content.model.LicenseType
import app.content.model.Tracking
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming the class. Parcelize generates the
 * Parcelable code from the constructor properties. Defaulted parameters, such as the flags set to
 * false and ageRating set to null, may be omitted by callers.
 */
@Keep
@Parcelize data class PlaylistItemCover(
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
    override val isPremium: Boolean,
    override val isHD: Boolean,
    override val isPreview: Boolean = false,
    override val isTrailer: Boolean = false,
    override val productPlacement: Boolean = false,
    override val isRegistrationRequired: Boolean? = null,
    override val ageRating: AgeRating? = null,
    val playlistItemType: ExtraType
) : PlayableCover {

    /**
     * Delegates to PlayableCover.CoverComparator, so the rules for same content are defined there
     * and not in this class.
     */
    override fun areContentsTheSame(cover: Cover): Boolean = PlayableCover.CoverComparator.areContentsTheSame(this, cover)
}
