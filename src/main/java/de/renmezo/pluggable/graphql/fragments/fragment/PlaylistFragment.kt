/*
 * Holds the result of a GraphQL playlist fragment as immutable values that Apollo can treat as
 * fragment data. The nested classes mirror the nested selections, and some of them wrap data from
 * other fragments.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import com.apollographql.apollo3.api.Fragment

data class PlaylistFragment(
    val id: String,
    val title: String,
    val label: String?,
    val isFullyWatched: Boolean?,
    val images: List<Image?>,
    val keywords: List<String?>,
    val description: String?,
    val ageRating: AgeRating?,
    val currentPlaylistItem: CurrentPlaylistItem?
) : Fragment.Data {

    data class Image(
        val url: String,
        val type: ImageType,
        val accentColor: String,
        val darkVibrantColor: String
    )

    data class AgeRating(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment
    )

    data class CurrentPlaylistItem(
        val playlistId: String,
        val asset: Asset?
    )

    /**
     * Both embedded fragments are nullable, so code reading an asset must handle either one, or
     * both, being null.
     */
    data class Asset(
        val __typename: String,
        val compilationItemCoverFragment: CompilationItemCoverFragment?,
        val extraFragment: ExtraFragment?
    )

}
