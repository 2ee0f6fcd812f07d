/*
 * Loads playable assets and playlists through Apollo GraphQL queries on the IO dispatcher and maps
 * the response data into model objects. Each method runs one query, then passes the relevant part
 * of the data to a mapper. An absent field, a null mapping result or any error thrown while
 * querying is caught and returned as Result.failure instead of being thrown to the caller.
 */
package app.content2

import app.catalog2.AccentColorType
import app.catalog2.PlaylistItemType
import app.common.DispatcherProvider
import app.content.model.Playable
import app.content.model.Playlist
import app.graphql.queries.AssetIdOfPageQuery
import app.graphql.queries.GetPlayableAssetByIdQuery
import app.graphql.queries.PlaylistByIdQuery
import app.mapping.AssetMapper
import app.mapping.PageMapper
import app.mapping.PlaylistItemMapper
import de.renmezo.pluggable.graphql.withMutationHeader
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient

class ContentRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider
) : AssetRepository {

    /**
     * Resolves a page path to a Playable. If a variant is present but its mapper returns null, the
     * chain moves on to the next variant; for example, an episode page is reached only after the
     * movie, series, compilation and compilation-item branches all yield null.
     */
    override suspend fun getAssetByPath(path: String): Result<Playable> =
        withContext(dispatcherProvider.ioDispatcher) {
            try {
                val pageQuery = apolloClient.query(AssetIdOfPageQuery(path)).execute()

                Result.success(
                    pageQuery.data?.page?.let { p ->
                        // The first page variant that is present and maps successfully wins
                        p.onMoviePage?.let { PageMapper.mapMovie(it) }
                            ?: p.onSeriesPage?.let { PageMapper.mapSeries(it) }
                            ?: p.onCompilationPage?.let { PageMapper.mapCompilation(it) }
                            ?: p.onCompilationItemPage?.let { PageMapper.mapCompilationItem(it) }
                            ?: p.onEpisodePage?.let { PageMapper.mapEpisode(it) }
                            ?: throw IllegalStateException("Unknown page type for path: $path")
                    } ?: throw IllegalStateException("Missing page data")
                )
            } catch (e: Throwable) {
                // The failure carries the original exception, whether it came from execute() or
                // from one of the missing-data checks above.
                Result.failure(e)
            }
        }

    /**
     * Fetches a single asset by id with the mutation header enabled and maps it through
     * AssetMapper.
     */
    override suspend fun getAssetById(assetId: String): Result<Playable> =
        withContext(dispatcherProvider.ioDispatcher) {
            try {
                // Colour type is fixed to DARK_VIBRANT, and watch next and resume position are
                // always requested.
                val assetQuery = apolloClient
                    .query(
                        GetPlayableAssetByIdQuery(
                            assetId = assetId,
                            accentColorType = AccentColorType.DARK_VIBRANT,
                            includeWatchNext = true,
                            includeResumePosition = true,
                        )
                    )
                    .withMutationHeader(true)
                    .execute()
                // A missing asset and a mapper that returns null fail with the same message, so
                // the message alone cannot tell these two cases apart.
                Result.success(
                    AssetMapper.mapAsset(
                        assetQuery.data?.asset ?: throw IllegalStateException(
                            "Missing asset data"
                        )
                    ) ?: throw IllegalStateException("Missing asset data")
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    /**
     * The age-rating and resume-position flags go straight through to the query. The colour type
     * and the supported item types, which are only EXTRA and COMPILATION_ITEM, are fixed here.
     */
    override suspend fun getPlaylistById(
        playlistId: String,
        includeAgeRating: Boolean,
        includeResumePosition: Boolean
    ): Result<Playlist> =
        withContext(dispatcherProvider.ioDispatcher) {
            try {
                val assetQuery = apolloClient
                    .query(
                        PlaylistByIdQuery(
                            id = playlistId,
                            accentColorType = AccentColorType.DARK_VIBRANT,
                            includeAgeRating = includeAgeRating,
                            supportedPlaylistItemTypes = listOf(
                                PlaylistItemType.EXTRA,
                                PlaylistItemType.COMPILATION_ITEM
                            ),
                            includeResumePosition = includeResumePosition
                        )
                    )
                    .withMutationHeader(true)
                    .execute()
                // A missing playlist, a missing fragment and a null mapping result all fail with
                // the same missing-asset message.
                Result.success(
                    PlaylistItemMapper.mapResponse(
                        assetQuery.data?.playlist?.playlistFragment
                            ?: throw IllegalStateException("Missing asset data")
                    ) ?: throw IllegalStateException("Missing asset data")
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
}
