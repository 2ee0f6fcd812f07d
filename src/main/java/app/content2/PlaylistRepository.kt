/*
 * Loads playlist items, extras and sports match data through Apollo GraphQL queries and exposes
 * each as an RxJava Observable. Each public method builds a query, adds request headers, converts
 * the call with toObservable and maps the response data with an injected mapper. A missing payload
 * at any level becomes an IllegalStateException thrown inside map, so subscribers receive it
 * through onError. The private extensions tag mapped playlist items with the playlist id as
 * parentAssetId.
 */
package app.content2

import app.content.model.Episode
import app.content.model.PlaylistItem
import app.content.model.SportsMatch
import app.catalog2.AccentColorType
import app.catalog2.PlaylistItemType
import app.graphql.queries.GetExtraByIdQuery
import app.graphql.queries.GetSportsMatchQuery
import app.graphql.queries.NextPlaylistItemQuery
import app.graphql.queries.SportsMatchHighlightsQuery
import app.mapping.CompilationItemMapper
import app.mapping.ExtraMapper
import app.mapping.ResponseMapper
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment
import de.renmezo.pluggable.graphql.withRequestHeaders
import io.reactivex.Observable
import com.apollographql.apollo3.ApolloClient

class PlaylistRepository(
    private val apolloClient: ApolloClient,
    private val sportsMatchMapper: ResponseMapper<GetSportsMatchQuery.SportsMatch, SportsMatch>,
    private val highlightsMapper: ResponseMapper<SportsMatchHighlightsQuery.OnSportsMatch, Episode>,
    private val playlistExtraItemMapper: ExtraMapper,
    private val playlistCompilationItemMapper: CompilationItemMapper
) {

    /**
     * Returns null for a null fragment or when the mapper yields null. Otherwise it returns a copy
     * of the mapped item with parentAssetId set to the playlist id.
     */
    private fun CompilationItemCoverFragment?.toCompilationItem(playlistId: String): PlaylistItem? {
        if (this == null) return null
        return playlistCompilationItemMapper.map(this)?.copy(parentAssetId = playlistId)
    }

    /**
     * Works the same way as toCompilationItem, but maps extra fragments through
     * playlistExtraItemMapper.
     */
    private fun ExtraFragment?.toExtraItem(playlistId: String): PlaylistItem? {
        if (this == null) return null
        return playlistExtraItemMapper.map(this)?.copy(parentAssetId = playlistId)
    }

    fun fetchExtraItem(assetId: String): Observable<PlaylistItem> {
        return n9.a_2.b(
            apolloClient
                .query(GetExtraByIdQuery(assetId, true))
                .withRequestHeaders(true)
        )
            .toObservable()
            .map { response ->
                response.data?.extra?.extraFragment?.let {
                    // Unlike toExtraItem, this sets no parentAssetId. If the mapper returns null,
                    // the elvis throws the same exception as for a missing fragment.
                    playlistExtraItemMapper.map(it)
                } ?: throw IllegalStateException("Missing sport clip info")
            }
    }

    fun fetchPlaylist(
        playlistId: String,
        assetId: String,
        includeAgeRating: Boolean = true,
        includeResumePosition: Boolean = true
    ): Observable<PlaylistItem> {
        // Asks for the item that follows assetId in the playlist, and only accepts EXTRA and
        // COMPILATION_ITEM types, the two kinds the loop below can map.
        return n9.a_2.b(
            apolloClient
                .query(NextPlaylistItemQuery(
                    playlistId = playlistId,
                    playlistItemId = assetId,
                    accentColorType = AccentColorType.DARK_VIBRANT,
                    includeAgeRating = includeAgeRating,
                    supportedPlaylistItemTypes = listOf(PlaylistItemType.EXTRA, PlaylistItemType.COMPILATION_ITEM),
                    includeResumePosition = includeResumePosition
                ))
                .withRequestHeaders(true)
        )
            .toObservable()
            .map { response ->
                response.data?.nextPlaylistItem?.let { nextPlaylistItem ->
                    // Each fragment overwrites the result, so the last one in the list decides it
                    var playlistItem: PlaylistItem? = null
                    // listOfNotNull drops absent fragments. When both fragments are present, the
                    // extra fragment comes second and decides the result.
                    for (contentFragment in listOfNotNull(
                        nextPlaylistItem.asset?.compilationItemCoverFragment,
                        nextPlaylistItem.asset?.extraFragment
                    )) {
                        // The else branch is needed because the list's element type is the
                        // fragments' common supertype, not a closed set of the two classes.
                        playlistItem = when (contentFragment) {
                            is ExtraFragment -> contentFragment.toExtraItem(playlistId)
                            is CompilationItemCoverFragment -> contentFragment.toCompilationItem(playlistId)
                            else -> null
                        }
                    }
                    // The labelled return leaves the map lambda and skips the throw. A null item,
                    // from no fragments or from a mapper returning null, falls through to it.
                    playlistItem?.let {
                        return@map it
                    }
                }
                // Reached when data, nextPlaylistItem or the mapped item is null. Both ids go into
                // the message to identify the failing request.
                throw IllegalStateException("Missing playlist item data, playlistId = $playlistId, assetId = $assetId")
            }
    }

    fun fetchSportsMatchHighlights(assetId: String): Observable<Episode> {
        return n9.a_2.b(
            apolloClient
                .query(SportsMatchHighlightsQuery(assetId))
                .withRequestHeaders(false)
        )
            .toObservable()
            .map { response ->
                response.data?.asset?.onSportsMatch?.let {
                    // Unlike the other queries in this class, this one passes false to
                    // withRequestHeaders. A null asset or onSportsMatch throws, with the assetId
                    // in the message.
                    highlightsMapper.mapResponse(it)
                } ?: throw IllegalStateException("Missing fetch sports match highlights data $assetId")
            }
    }

    fun fetchSportsMatch(assetId: String): Observable<SportsMatch> {
        return n9.a_2.b(
            apolloClient
                .query(GetSportsMatchQuery(assetId, accentColorType = AccentColorType.DARK_VIBRANT, includeWatchNext = true, includeResumePosition = true))
                .withRequestHeaders(true)
        )
            .toObservable()
            .map { response ->
                response.data?.sportsMatch?.let {
                    // The query asks for watch-next and resume position data, which the mapper
                    // receives. A null sportsMatch throws without any id in the message.
                    sportsMatchMapper.mapResponse(it)
                } ?: throw IllegalStateException("Missing sports match data")
            }
    }
}
