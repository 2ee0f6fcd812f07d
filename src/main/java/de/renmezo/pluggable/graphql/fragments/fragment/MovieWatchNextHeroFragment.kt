/*
 * Immutable result types for a GraphQL fragment read through Apollo, nesting from the fragment's
 * id and optional watch-next entry down through its asset to movie details; they hold data only
 * and run no logic.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.LicenseType
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

data class MovieWatchNextHeroFragment(
  val id: String,
  val watchNext: WatchNext?
) : Fragment.Data {
  data class WatchNext(
    val label: String?,
    val isSubscriptionRequired: Boolean?,
    val isRegistrationRequired: Boolean?,
    val asset: Asset?
  )

  /**
   * onMovie carries the fields selected for the movie case, while __typename names the asset's
   * concrete GraphQL type.
   */
  data class Asset(
    val __typename: String,
    val onMovie: OnMovie?
  )

  data class OnMovie(
    val id: String,
    val resumePosition: ResumePosition?,
    val ageRating: AgeRating?,
    val video: Video?,
    val title: String,
    val endsAt: Long?,
    val genres: List<Genre?>,
    val licenseTypes: List<LicenseType?>,
    val tracking: Tracking?,
    val productPlacement: Boolean?
  )

  data class ResumePosition(
    val position: Int
  )

  /**
   * Like Tracking, this wraps a separately defined fragment together with the __typename it was
   * read from.
   */
  data class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  )

  data class Video(
    val id: String,
    val duration: Int?,
    val quality: VideoQuality?
  )

  data class Genre(
    val name: String?,
    val type: String?
  )

  data class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  )
}
