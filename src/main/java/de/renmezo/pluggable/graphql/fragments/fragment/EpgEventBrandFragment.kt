/*
 * Holds the typed result of a GraphQL fragment as an Apollo Fragment.Data made of val-only data
 * classes with no behaviour. Data nests downward: a brand has an optional Livestream, which lists
 * EpgEvents, each with an optional Program whose concrete kind is exposed through nullable
 * on-prefixed wrappers.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.BrandMarking
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

/**
 * The brand logo is required and carries an accent colour, unlike the livestream's url-only Logo.
 */
data class EpgEventBrandFragment(
  val id: String,
  val markings: List<BrandMarking?>?,
  val livestream: Livestream?,
  val logo: Logo1,
  val hasVodContent: Boolean?,
  val title: String,
  val path: String?
) : Fragment.Data {
  /**
   * epgEvents itself is never null, but any element may be, so callers must skip null entries.
   */
  data class Livestream(
    val id: String,
    val markings: List<LiveStreamMarking?>?,
    val title: String,
    val agofCode: String?,
    val quality: VideoQuality?,
    val eventStream: Boolean?,
    val gracenoteId: String?,
    val liveStreamGroups: List<LiveStreamGroup?>?,
    val logo: Logo,
    val epgEvents: List<EpgEvent?>,
    val externalIds: ExternalIds?
  )

  data class Logo1(
    val accentColor: String,
    val url: String
  )

  data class Logo(
    val url: String
  )

  /**
   * No ordering between startDate and endDate is enforced here.
   */
  data class EpgEvent(
    val startDate: Long,
    val endDate: Long,
    val program: Program?
  )

  /**
   * Nothing here ties the on-prefixed fields to __typename; the builder decides which are filled.
   */
  data class Program(
    val __typename: String,
    val onEpgEntry: OnEpgEntry?,
    val onMovie: OnMovie?,
    val onEpisode: OnEpisode?,
    val onExtra: OnExtra?,
    val onCompilationItem: OnCompilationItem?,
    val onSportsMatch: OnSportsMatch?
  )

  data class ExternalIds(
    val ait: String?,
    val onId: String?,
    val tsId: String?,
    val svcId: String?
  )

  data class OnEpgEntry(
    val __typename: String,
    val epgFragment: EpgFragment
  )

  data class OnMovie(
    val __typename: String,
    val movieCoverFragment: MovieCoverFragment
  )

  data class OnEpisode(
    val __typename: String,
    val episodeCoverFragment: EpisodeCoverFragment
  )

  data class OnExtra(
    val __typename: String,
    val extraCoverFragment: ExtraCoverFragment
  )

  data class OnCompilationItem(
    val __typename: String,
    val compilationItemCoverFragment: CompilationItemCoverFragment
  )

  data class OnSportsMatch(
    val __typename: String,
    val sportsMatchCoverFragment: SportsMatchCoverFragment
  )
}
