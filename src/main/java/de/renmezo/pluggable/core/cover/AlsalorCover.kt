package de.renmezo.pluggable.core.cover

import kotlinx.parcelize.Parcelize
import app.content.model.LicenseType
import app.content.model.Tracking

/**
 * Every property has a default, so a no-argument instance gets the fixed id and
 * ContentType.ALSALOR, and all such instances share that id.
 */
@Parcelize
data class AlsalorCover(
    override val id: String = "alsalor_cover_id",
    override val texts: List<CoverText>? = null,
    override val vibrantColor: String? = null,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>? = null,
    override val brands: List<CoverBrand>? = null,
    override val genres: List<String>? = null,
    override val isPremium: Boolean = false,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    override val contentType: ContentType = ContentType.ALSALOR,
    override val licenseTypes: List<LicenseType>? = null,
    override val tracking: Tracking? = null,
    val ctaButtonText: String? = null,
) : TrackableCover
