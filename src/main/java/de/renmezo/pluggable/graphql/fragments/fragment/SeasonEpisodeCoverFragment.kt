/*
 * Holds the fragment result: an optional season whose optional episode carries its __typename and
 * the nested EpisodeCoverFragment data.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class SeasonEpisodeCoverFragment(
  val season: Season?
) : Fragment.Data {
  data class Season(
    val episode: Episode?
  )

  data class Episode(
    val __typename: kotlin.String,
    val episodeCoverFragment: EpisodeCoverFragment
  )
}
