package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.GraphqlFragment

data class SeasonEpisodeCoverFragment(
  val season: Season?
) : GraphqlFragment {
  data class Season(
    val episode: Episode?
  )

  /**
   * Holds its EpisodeCoverFragment fields nested, though they come from the same JSON object.
   */
  data class Episode(
    val __typename: kotlin.String,
    val episodeCoverFragment: EpisodeCoverFragment
  )
}
