/*
 * Holds one compilation cover's GraphQL fragment result as immutable data classes, with a nested
 * class for each sub-selection; list elements may themselves be null, so readers must handle null
 * entries.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data marker, so instances can serve as this fragment's data.
 */
data class CompilationCoverFragment(
    val id: String,
    val keywords: List<String?>,
    val brands: List<Brand?>,
    val images: List<Image?>,
    val title: String,
    val numberOfItems: Int?,
    val path: String?,
    val ageRating: AgeRating?,
    val tagline: String?,
    val description: String?,
    val genres: List<Genre?>,
    val licenseTypes: List<LicenseType?>,
    val isBookmarked: Boolean?
) : Fragment.Data {
    data class Genre(
        val name: String?,
        val type: String?
    )

    data class Image(
        val accentColor: String,
        val lightAccentColor: String,
        val darkAccentColor: String,
        val type: ImageType,
        val url: String
    )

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

    /**
     * Keeps the __typename alongside the nested AgeRatingFragment data instead of copying its
     * fields.
     */
    data class AgeRating(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment
    )
}
