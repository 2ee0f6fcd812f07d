/*
 * Fetches cover lists and channel configuration through Apollo GraphQL queries and returns each
 * outcome as a Result. Every public method runs the same way: it switches to the IO dispatcher,
 * executes one query, passes the page data to an injected mapper and, for cover lists, converts
 * the mapped items with a private extension function. A null at any step (absent data, page, page
 * variant or mapper result) raises an error inside runCatching, so callers get a failed Result
 * instead of an exception. An item of unsupported type fails the whole list.
 */
package app.cover2

import app.common.DispatcherProvider
import app.graphql.queries.PathPageQuery
import app.highlights.HighlightsTabQuery
import app.highlights.PelvetecDetailsTabsConfigQuery
import app.content.model.Compilation
import app.content.model.ExtraItem
import app.content.model.Movie
import app.content.model.Series
import app.content.model.Sport
import app.catalog2.AccentColorType
import app.cover3.ChannelCoverMapper
import app.cover3.CompilationCoverMapper
import app.cover3.MovieCoverMapper
import app.cover3.SeriesCoverMapper
import app.cover3.SportsTypeCoverMapper
import app.mapping.BrandResponseMapper
import app.mapping.PageItemsMapper
import app.pelvetec.details.PelvetecDetailsConfig as DetailsConfig
import app.pagemapper.CarouselMapper
import app.pagemapper.PageMapper
import app.pagemapper.TabsMapper
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.TrackableCover
import epg.model.LaneItemsContainer
import kotlinx.coroutines.withContext
import sellelio.page.query.PelvetecPageQuery
import com.apollographql.apollo3.ApolloClient

internal class PelvetecRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    private val pelvetecDetailsPageMapper: PageMapper,
    private val pelvetecLandingPageMapper: CarouselMapper,
    private val pathPageMapper: PageItemsMapper,
    private val channelHighlightsMapper: TabsMapper,
    private val brandsQueryMapper: BrandResponseMapper
) : CoverRepository {

    override suspend fun fetchTrackableCovers(channelId: String, offset: Int, size: Int): Result<List<TrackableCover>> {
        // The query runs on the IO dispatcher, so the caller's coroutine context only suspends
        // while the network call is made.
        return withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                // The query's page goes through the tabs mapper, so null data or a null mapping
                // ends in a failed Result whose message names the channelId.
                apolloClient.query(HighlightsTabQuery(channelId, offset, size, AccentColorType.DARK_VIBRANT, false, false))
                    .execute().data?.page
                    ?.let { channelHighlightsMapper.mapItems(it) }
                    ?.toTrackableCovers() ?: error("Missing data while fetching assets for channel: $channelId")
            }
        }
    }

    override suspend fun fetchDetailsCovers(channelId: String, offset: Int, size: Int): Result<List<DetailsCover>> {
        return withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                // Only the path page mapper is used here, and its items go through
                // toDetailsCovers. That function has no Sport branch, so a Sport item fails this
                // call even though fetchTrackableCovers would accept it.
                apolloClient.query(PathPageQuery(channelId, offset, size, AccentColorType.DARK_VIBRANT, false, false, true))
                    .execute().data?.page
                    ?.let { pathPageMapper.mapPage(it) }
                    ?.toDetailsCovers() ?: error("Missing data while fetching assets for channel: $channelId")
            }
        }
    }

    override suspend fun fetchChannel(channelId: String): Result<DetailsConfig> {
        return withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                // A page that is not a channel page leaves onChannelPage null, which also ends in
                // the failure below.
                apolloClient.query(PelvetecDetailsTabsConfigQuery(channelId)).execute().data?.page
                    ?.onChannelPage
                    ?.let { pelvetecDetailsPageMapper.mapTabs(it) }
                    // a config without channel details counts as missing
                    ?.takeIf { it.channelDetails != null }
                    ?: error("Missing Pelvetec config details!")
            }
        }
    }

    override suspend fun fetchChannelList(): Result<LaneItemsContainer> {
        return withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                // The landing page is always requested by the fixed path "/pelvetec" rather than
                // by a channel id.
                val carousel = apolloClient.query(PelvetecPageQuery("/pelvetec", AccentColorType.DARK_VIBRANT))
                    .execute().data?.page
                    ?.onLandingPage
                    ?.let { pelvetecLandingPageMapper.mapCarousel(it) }
                    ?: error("Missing pelvetec data")
                // The carousel itself is required, but null assets give null channel covers rather
                // than an empty list. A single non-Brand asset fails the whole call.
                return@runCatching LaneItemsContainer(
                    carousel,
                    carousel.assets?.toChannelCovers()
                )
            }
        }
    }

    /**
     * The mapping keeps order and size. For example, [Series, Movie] gives two covers in that
     * order, while [Series, Sport] throws on Sport. Callers invoke this inside runCatching, so
     * that throw becomes a failed Result.
     */
    private fun List<ExtraItem>.toDetailsCovers(): List<DetailsCover> {
        return map {
            return@map when (it) {
                is Series -> SeriesCoverMapper.createSeriesCover(it)
                is Movie -> MovieCoverMapper.createMovieCover(it)
                is Compilation -> CompilationCoverMapper.toCompilationCover(it)
                else -> error("Unsupported type:${it::class.java.canonicalName}")
            }
        }
    }

    private fun List<ExtraItem>.toChannelCovers(): List<ChannelCover> {
        return map {
            when (it) {
                is Brand -> ChannelCoverMapper.toChannelCover(it)
                else -> error("Only Brands are supported as Pelvetec items")
            }
        }
    }

    /**
     * This is the same conversion as toDetailsCovers plus a Sport branch, which is checked first.
     * It returns TrackableCover, so each mapper's result must be assignable to that type.
     */
    private fun List<ExtraItem>.toTrackableCovers(): List<TrackableCover> {
        return map {
            return@map when (it) {
                is Sport -> SportsTypeCoverMapper.map(it)
                is Series -> SeriesCoverMapper.createSeriesCover(it)
                is Movie -> MovieCoverMapper.createMovieCover(it)
                is Compilation -> CompilationCoverMapper.toCompilationCover(it)
                else -> error("Unsupported type:${it::class.java.canonicalName}")
            }
        }
    }
}
