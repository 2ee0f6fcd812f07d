/*
 * Holds the result of a GraphQL fragment describing a movie for a watch-next view, as an Apollo
 * fragment data class. Nested data classes mirror its nested selections, and most fields are
 * nullable, so readers must handle absent values.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

data class MovieWatchNextFragment(
  val id: String,
  val keywords: List<String?>,
  val resumePosition: ResumePosition?,
  val brands: List<Brand?>,
  val ageRating: AgeRating?,
  val video: Video?,
  val title: String,
  val endsAt: Long?,
  val genres: List<Genre?>,
  val licenseTypes: List<LicenseType?>,
  val tracking: Tracking?,
  val productPlacement: Boolean?,
  val trailer: Trailer?
) : Fragment.Data {
  data class ResumePosition(
    val position: Int
  )

  data class Brand(
    val id: String,
    val title: String,
    val path: String?
  )

  /**
   * Carries the object's __typename alongside a separate AgeRatingFragment, which holds the rating
   * data itself.
   */
  data class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  )

  data class Video(
    val id: String,
    val duration: Int?,
    val quality: VideoQuality?,
    val markers: List<Marker?>?
  )

  data class Genre(
    val name: String?,
    val type: String?
  )

  /**
   * Uses the same pattern as AgeRating: the __typename plus a separate TrackingFragment.
   */
  data class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  )

  data class Trailer(
    val id: String,
    val title: String,
    val images: List<Image?>,
    val video: Video1?
  )

  /**
   * Distinct from Video because the trailer's video selects only id and duration.
   */
  data class Video1(
    val id: String,
    val duration: Int?
  )

  /**
   * Both start and end are nullable, so a marker may lack either bound.
   */
  data class Marker(
    val type: MarkerType?,
    val end: Int?,
    val start: Int?,
    val source: String?
  )

  data class Image(
    val id: String,
    val url: String
  )
}
