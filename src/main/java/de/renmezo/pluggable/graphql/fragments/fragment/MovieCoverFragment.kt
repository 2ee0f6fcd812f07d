/*
 * Holds a GraphQL fragment's movie-cover result as immutable Kotlin data classes, with a nested
 * class for each selected sub-object. Nullable types and nullable list elements mark the fields
 * and entries that the response may leave null.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data marker so instances can serve as fragment data. Being data
 * classes, they get value equality and copy.
 */
data class MovieCoverFragment(
    val id: String,
    val markings: List<ProductTier?>?,
    val keywords: List<String?>,
    val brands: List<Brand?>,
    val images: List<Image?>,
    val title: String,
    val tagline: String?,
    val video: Video?,
    val description: String?,
    val genres: List<Genre?>,
    val licenseTypes: List<LicenseType?>,
    val ageRating: AgeRating?,
    val tracking: Tracking?,
    val productPlacement: Boolean?,
    val trailer: Trailer?,
    val path: String?,
    val languages: List<Language?>,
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

  data class Video(
    val id: String,
    val duration: Int?,
    val markers: List<Marker?>?
  )

  data class Marker(
    val type: MarkerType?,
    val end: Int?,
    val start: Int?,
    val source: String?
  )

  data class Genre(
    val name: String?
  )

  /**
   * Pairs the response's __typename with the fields of a separate AgeRatingFragment. Tracking
   * follows the same shape.
   */
  data class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  )

  data class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  )

  data class Trailer(
    val id: String,
    val title: String,
    val images: List<Image1?>,
    val video: Video1?
  )

  /**
   * Image1 and Video1 are the trailer's own selections, kept apart from Image and Video because
   * they carry fewer fields.
   */
  data class Image1(
    val id: String,
    val url: String
  )

  data class Video1(
    val id: String,
    val duration: Int?
  )

  data class Language(
    val name: String?
  )
}
