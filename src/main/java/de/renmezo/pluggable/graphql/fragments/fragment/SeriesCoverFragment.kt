/*
 * Typed Apollo result data for a GraphQL fragment describing a series cover, with nested data
 * classes mirroring each nested selection. Nullable types mark values the response may leave
 * empty, and list elements may themselves be null.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import com.apollographql.apollo3.api.Fragment

/**
 * Instances are built by Apollo from a response; markings may be an absent list, while keywords,
 * brands, images and genres are always lists, possibly holding null entries.
 */
data class SeriesCoverFragment(
    val id: String,
    val markings: List<ProductTier?>?,
    val keywords: List<String?>,
    val brands: List<Brand?>,
    val images: List<Image?>,
    val ageRating: AgeRating?,
    val path: String?,
    val title: String,
    val tagline: String?,
    val numberOfSeasons: Int?,
    val description: String?,
    val genres: List<Genre?>,
    val licenseTypes: List<LicenseType?>,
    val watchNext: WatchNext?,
    val isBookmarked: Boolean?
) : Fragment.Data {
    data class Brand(
        val id: String,
        val title: String,
        val logo: Logo,
        val logoOpacity: Int?,
        val path: String?
    )

    data class Logo(
        val url: String
    )

    data class Image(
        val accentColor: String,
        val lightAccentColor: String,
        val darkAccentColor: String,
        val type: ImageType,
        val url: String
    )

    /**
     * __typename carries the concrete GraphQL type, and ageRatingFragment holds a separately
     * defined named fragment's data.
     */
    data class AgeRating(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment
    )

    data class Genre(
        val name: String?
    )

    data class WatchNext(
        val asset: Asset?
    )

    /**
     * onEpisode is filled only when __typename names the inline fragment's type, otherwise null.
     */
    data class Asset(
        val __typename: String,
        val onEpisode: OnEpisode?
    )

    data class OnEpisode(
        val id: String,
        val path: String?,
        val title: String,
        val licenseTypes: List<LicenseType?>,
        val number: Int?,
        val ageRating: AgeRating1?,
        val season: Season?,
        val video: Video?
    )

    /**
     * Same shape as AgeRating but a distinct type.
     */
    data class AgeRating1(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment
    )

    data class Season(
        val id: String,
        val number: Int?
    )

    data class Video(
        val id: String,
        val duration: Int?,
        val markers: List<Marker?>?
    )

    /**
     * Every field is nullable, so consumers must handle markers lacking start or end.
     */
    data class Marker(
        val type: MarkerType?,
        val end: Int?,
        val start: Int?,
        val source: String?
    )
}
