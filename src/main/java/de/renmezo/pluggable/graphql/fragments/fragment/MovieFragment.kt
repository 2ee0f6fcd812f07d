/*
 * Holds a movie's data as a tree of immutable data classes that implements Apollo's Fragment.Data,
 * so it can be passed around as a GraphQL fragment result. Nested classes model the sub-objects.
 * AgeRating, Tracking and Asset pair a __typename with another fragment's data instead of
 * repeating its fields. Nullable types mark values that may be absent, and lists may also hold
 * null elements.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

/**
 * Only id and title are required non-null values. Most list fields must be a list, possibly empty,
 * though markings may be null as a whole.
 */
data class MovieFragment(
    val id: String,
    val title: String,
    val markings: List<ProductTier?>?,
    val description: String?,
    val keywords: List<String?>,
    val genres: List<Genre?>,
    val images: List<Image?>,
    val licenseTypes: List<LicenseType?>,
    val productionYear: String?,
    val productionCountries: List<String?>,
    val video: Video?,
    val brands: List<Brand?>,
    val ageRating: AgeRating?,
    val copyrights: List<String?>,
    val tagline: String?,
    val tracking: Tracking?,
    val watchNext: WatchNext?,
    val productPlacement: Boolean?,
    val trailer: Trailer?,
    val path: String?,
    val languages: List<Language?>,
) : Fragment.Data {
    data class Image(
        val url: String,
        val type: ImageType,
        val accentColor: String,
    )

    data class Brand(
        val id: String,
        val logo: Logo,
        val title: String,
        val livestream: Livestream?,
        val logoOpacity: Int?,
        val path: String?,
    )

    data class Livestream(
        val id: String,
        val agofCode: String?,
        val title: String,
        val quality: VideoQuality?,
    )

    data class Genre(
        val type: String?,
        val name: String?,
    )

    data class AgeRating(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment,
    )

    /**
     * Trailer images use this narrower shape with only id and url, unlike Image, which also has
     * type and accentColor.
     */
    data class Image1(
        val id: String,
        val url: String,
    )

    data class Logo(
        val id: String,
        val url: String,
        val accentColor: String,
    )

    /**
     * licenses and markers may be null or contain null entries, so readers must check both.
     */
    data class Video(
        val id: String,
        val duration: Int?,
        val licenses: List<License?>?,
        val markers: List<Marker?>?,
    )

    data class Trailer(
        val id: String,
        val title: String,
        val images: List<Image1?>,
        val video: Video1?,
    )

    /**
     * The trailer's video carries only id and duration, without licenses or markers.
     */
    data class Video1(
        val id: String,
        val duration: Int?,
    )

    data class Language(
        val name: String?,
    )

    data class Marker(
        val type: MarkerType?,
        val end: Int?,
        val start: Int?,
        val source: String?,
    )

    data class License(
        val startDate: Long?,
        val endDate: Long?,
        val type: LicenseType?,
    )

    data class WatchNext(
        val label: String?,
        val isSubscriptionRequired: Boolean?,
        val isRegistrationRequired: Boolean?,
        val asset: Asset?,
    )

    data class Tracking(
        val __typename: String,
        val trackingFragment: TrackingFragment,
    )

    /**
     * movieWatchNextFragment is nullable here, unlike the fragments in AgeRating and Tracking, so
     * an Asset may carry only its __typename.
     */
    data class Asset(
        val __typename: String,
        val movieWatchNextFragment: MovieWatchNextFragment?,
    )
}
