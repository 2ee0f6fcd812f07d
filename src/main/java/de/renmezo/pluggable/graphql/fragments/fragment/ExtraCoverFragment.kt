/*
 * Holds what an Apollo GraphQL fragment returns for an extra item, as immutable data classes
 * nested like the fragment's selection. Types that pair __typename with another fragment class
 * carry that fragment's data alongside the object's GraphQL type name.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.Fragment
import app.catalog2.ExtraType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType

/**
 * The images and brands lists may contain null entries, so callers must skip them.
 */
data class ExtraCoverFragment(
  val id: String,
  val images: List<Image?>,
  val parent: Parent?,
  val path: String?,
  val title: String,
  val tracking: Tracking?,
  val type: ExtraType?,
  val video: Video?,
  val ageRating: AgeRating?,
  val brands: List<Brand?>,
  val description: String?,
  val endsAt: Long?
) : Fragment.Data {
  data class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  )

  data class License(
    val type: LicenseType?,
    val startDate: Long?,
    val endDate: Long?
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

  data class Image(
    val accentColor: String,
    val type: ImageType,
    val url: String
  )

  data class Marker(
    val type: MarkerType?,
    val end: Int?,
    val start: Int?,
    val source: String?
  )

  /**
   * Both licenses and markers may be null as a whole or hold null entries.
   */
  data class Video(
    val id: String,
    val licenses: List<License?>?,
    val markers: List<Marker?>?,
    val duration: Int?
  )

  /**
   * Eight nullable fields cover the possible parent kinds, while __typename names the GraphQL type
   * of the parent object.
   */
  data class Parent(
    val __typename: String,
    val episodeCoverFragment: EpisodeCoverFragment?,
    val movieCoverFragment: MovieCoverFragment?,
    val seriesCoverFragment: SeriesCoverFragment?,
    val compilationCoverFragment: CompilationCoverFragment?,
    val sportsMatchCoverFragment: SportsMatchCoverFragment?,
    val sportsCompetitionFragment: SportsCompetitionFragment?,
    val sportsStageCoverFragment: SportsStageCoverFragment?,
    val seasonCoverFragment: SeasonCoverFragment?
  )

  data class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  )
}
