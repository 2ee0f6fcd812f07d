/*
 * A parcelable Cover for a header, where id defaults to emptyString() and the three flags default
 * to false.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import app.common.emptyString
import kotlinx.parcelize.Parcelize

/**
 * Only texts and vibrantColor lack defaults, so callers must always pass them, though null is
 * allowed.
 */
@Keep
@Parcelize
data class MilaFenHeaderCover(
    override val id: String = emptyString(),
    override val texts: List<CoverText>?,
    override val images: List<CoverImage>? = null,
    override val brands: List<CoverBrand>? = null,
    override val genres: List<String>? = null,
    override val isPremium: Boolean = false,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    override val vibrantColor: String?,
    override val darkVibrantColor: String? = null
) : Cover
