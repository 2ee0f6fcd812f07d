/*
 * Holds a playlist cover's display data as an immutable value, adding keywords, age rating, a
 * linked playlist item and a fully-watched flag to the TrackableCover properties; optional fields
 * default to null or false.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep

import de.renmezo.pluggable.core.apollo.AgeRating

import kotlinx.parcelize.Parcelize

import app.content.model.LicenseType
import app.content.model.Tracking

/**
 * Parcelize generates Parcelable code from the constructor properties, and Keep stops code
 * shrinking from removing or renaming this class.
 */
@Parcelize
@Keep
data class PlaylistCover(
    override val id: String,
    override val texts: List<CoverText>?,
    override val vibrantColor: String?,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>?,
    override val brands: List<CoverBrand>?,
    override val genres: List<String>? = null,
    override val isPremium: Boolean = false,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    override val contentType: ContentType,
    override val licenseTypes: List<LicenseType>? = null,
    override val tracking: Tracking? = null,
    val keywords: List<String>? = null,
    val ageRating: AgeRating? = null,
    val playlistItem: PlaylistItemCover? = null,
    val isFullyWatched: Boolean = false
) : TrackableCover
