/*
 * Holds one genre cover as an immutable value that implements TrackableCover through its
 * constructor properties and adds an optional path; only darkVibrantColor has a default, null.
 */
package de.renmezo.pluggable.core.cover

import kotlinx.parcelize.Parcelize
import app.content.model.LicenseType
import app.content.model.Tracking

/**
 * Parcelize generates parcel writing and reading from the primary constructor, so every property
 * type must itself be parcelable.
 */
@Parcelize
data class GenreItemCover(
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
    override val licenseTypes: List<LicenseType>?,
    override val tracking: Tracking?,
    val path: String?
) : TrackableCover
