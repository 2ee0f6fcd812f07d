/*
 * Holds a movie cover with its resume position as immutable Apollo fragment data, with each nested
 * GraphQL object mapped to its own data class; instances carry values only and contain no logic.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import com.apollographql.apollo3.api.Fragment

/**
 * Lists may contain null entries; markings can also be null as a whole, whereas keywords, brands,
 * images, genres and licenseTypes are always present.
 */
data class ResumeMovieCoverFragment(
        val id: String,
        val markings: List<ProductTier?>?,
        val endsAt: Long?,
        val keywords: List<String?>,
        val brands: List<Brand?>,
        val images: List<Image?>,
        val title: String,
        val tagline: String?,
        val video: Video?,
        val resumePosition: ResumePosition?,
        val description: String?,
        val genres: List<Genre?>,
        val licenseTypes: List<LicenseType?>,
        val ageRating: AgeRating?,
        val tracking: Tracking?,
        val productPlacement: Boolean?
) : Fragment.Data {
    data class ResumePosition(
            val position: Int
    )

    data class Brand(
            val id: String,
            val title: String,
            val logo: Logo,
            val logoOpacity: Int?,
            val path: String?
    )

    data class Genre(
            val name: String?
    )

    data class Image(
            val accentColor: String,
            val type: ImageType,
            val url: String
    )

    data class Video(
            val id: String,
            val duration: Int?,
            val markers: List<Marker?>?
    )

    data class Logo(
            val url: String
    )

    /**
     * Keeps the concrete GraphQL __typename alongside the reused TrackingFragment data instead of
     * declaring tracking fields here; AgeRating follows the same pattern.
     */
    data class Tracking(
            val __typename: String,
            val trackingFragment: TrackingFragment
    )

    /**
     * Every field is nullable, so a marker may lack its type, start, end or source.
     */
    data class Marker(
            val type: MarkerType?,
            val end: Int?,
            val start: Int?,
            val source: String?
    )

    data class AgeRating(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )
}
