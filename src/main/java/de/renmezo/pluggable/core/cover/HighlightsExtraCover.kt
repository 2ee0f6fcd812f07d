/*
 * Holds one highlights or extra item as an immutable, parcelable data class that implements
 * PlayableCover and carries a playableId. The overridden properties fill the shared cover
 * contract. The trailing plain properties add description, end date and sports details that the
 * interface does not declare.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import app.content.model.LicenseType
import app.content.model.SportsStage
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.data.VideoProgress
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class HighlightsExtraCover(
        override val id: String,
        override val texts: List<CoverText>?,
        override val vibrantColor: String?,
        override val darkVibrantColor: String? = null,
        override val images: List<CoverImage>?,
        override val brands: List<CoverBrand>?,
        override val genres: List<String>?,
        override val isPremium: Boolean,
        override val isHD: Boolean = false,
        override val isPreview: Boolean = false,
        override val contentType: ContentType,
        override val playableId: String,
        override val duration: Long?,
        override val resumePosition: VideoProgress? = null,
        override val availabilityEndsAt: Date?,
        override val parentAssetId: String?,
        override val licenseTypes: List<LicenseType>?,
        override val tracking: Tracking?,
        override val isTrailer: Boolean = false,
        override val productPlacement: Boolean = false,
        override val isRegistrationRequired: Boolean? = null,
        override val ageRating: AgeRating? = null,
        val description: String? = null,
        val endsAt: Date? = null,
        val sportsStage: SportsStage? = null,
        val competitionTitle: String? = null,
        val sportsTitle: String? = null,
        val parentContentType: ContentType? = null) : PlayableCover, Parcelable
