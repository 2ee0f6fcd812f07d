/*
 * Describes one GraphQL operation that fetches a playlist by ID together with its current item, in
 * the form the Apollo runtime expects. The constructor properties are the query variables. a()
 * writes them as JSON by handing the whole instance to ContentInputAdapter, and b() supplies
 * PlaylistDataAdapter to parse the response into Data. id() returns a fixed identifier, name()
 * returns the operation name, and c() returns the full query text built by getDocument().
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.catalog2.PlaylistItemType
import app.graphql.adapters2.ContentInputAdapter
import app.graphql.adapters2.PlaylistDataAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment
import app.schema.d
import com.apollographql.apollo3.api.CustomScalarAdapters

data class PlaylistByIdQuery(
    val id: String,
    val accentColorType: AccentColorType,
    val includeAgeRating: Boolean,
    val supportedPlaylistItemTypes: List<PlaylistItemType>,
    val includeResumePosition: Boolean
) : app.schema.u0_2<PlaylistByIdQuery.Data> {

    /**
     * Fixed identifier that stays the same whatever variable values this instance holds.
     */
    override fun id(): String = "7ca770affd38deeadfc4cfc6c83f57b0e66a1726d68fb5bb1b113f2c6c8fbacd"

    override fun name(): String = "PlaylistById"

    /**
     * Returns the query text with every referenced fragment inlined, so the document is
     * self-contained.
     */
    override fun c(): String = getDocument()

    override fun b(): app.schema.b_2<Data> {
        // Makes PlaylistDataAdapter the adapter that turns the response into Data.
        return app.schema.d_2.d(PlaylistDataAdapter, false, 1, null)
    }

    override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives the whole query object, so any new constructor property also needs
        // handling there to reach the request.
        ContentInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Response root; playlist is nullable, so callers must handle a response without a playlist.
     */
    data class Data(
        val playlist: Playlist?,
    ) : app.schema.p0_2.a_2

    /**
     * Keeps __typename alongside the fragment data, matching the __typename selection in the query
     * text.
     */
    data class Playlist(
        val __typename: String,
        val playlistFragment: PlaylistFragment
    )

    companion object {
        fun getDocument(): String {
            // The variables gate fields. includeAgeRating controls ageRating only on Extra assets,
            // includeResumePosition controls resumePosition on compilation items, and
            // supportedPlaylistItemTypes filters label, isFullyWatched and currentPlaylistItem.
            return "query PlaylistById(\$id: ID!, \$accentColorType: AccentColorType!, \$includeAgeRating: Boolean!, \$supportedPlaylistItemTypes: [PlaylistItemType]!, \$includeResumePosition: Boolean!) { playlist(playlistId: \$id) { __typename ...PlaylistFragment } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment CompilationItemCoverFragment on CompilationItem { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } path images { accentColor(type: \$accentColorType) type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres { name type } images { accentColor type url } path resumePosition @include(if: \$includeResumePosition) { position } startsAt title video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } productPlacement licenseTypes }  fragment ExtraFragment on Extra { id title parent { __typename ... on SportsMatch { id title sportsCompetition { id title description } } } type video { id duration audioLanguages { name } markers { type end start source } } brands { id logo { id url accentColor } title logoOpacity path } tracking { __typename ...TrackingFragment } ageRating @include(if: \$includeAgeRating) { __typename ...AgeRatingFragment } }  fragment PlaylistFragment on Playlist { id title label(playlistItemTypes: \$supportedPlaylistItemTypes) isFullyWatched(playlistItemTypes: \$supportedPlaylistItemTypes) images { url type accentColor(type: VIBRANT) darkVibrantColor: accentColor(type: DARK_VIBRANT) } keywords description ageRating { __typename ...AgeRatingFragment } currentPlaylistItem(playlistItemTypes: \$supportedPlaylistItemTypes) { playlistId asset { __typename ...CompilationItemCoverFragment ...ExtraFragment } } }"
        }
    }
}
