package app.graphql.fragments

import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment

/** A playlist lane entry: its __typename and the PlaylistFragment read from the same object. */
data class PlaylistFragmentData(
    val typename: String,
    val fragment: PlaylistFragment,
)
