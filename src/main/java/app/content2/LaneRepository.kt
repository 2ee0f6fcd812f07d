/*
 * Loads content for pages and single lanes by building Apollo GraphQL queries, running each call
 * through a_2.b and mapping the response into Lane or ExtraItem models. The landing page path is
 * buildPageQuery, then a choice of mapper by page kind, then removeEmptyLanes. observeLanes and
 * fetchLaneItems both go through the private fetchLanes and differ only in how they map the
 * returned block. The class keeps no mutable state between calls.
 */
package app.content2

import com.apollographql.apollo3.api.http.HttpMethod
import app.catalog2.AccentColorType
import app.catalog2.PlaylistItemType
import app.catalog2.PlaylistItemType.COMPILATION_ITEM
import app.catalog2.PlaylistItemType.EXTRA
import app.content.model.ExtraItem
import app.graphql.queries.LandingPageQuery
import app.graphql.queries.PathPageQuery
import app.graphql.queries.SingleBlockQuery
import app.mapping.BlockMapper
import app.mapping.ContentPageMapper
import app.mapping.LaneMapper
import app.mapping.PageItemsMapper
import app.mapping.PageMapper
import app.mapping.PlatformAware
import de.renmezo.pluggable.graphql.withExperimentParams
import de.renmezo.pluggable.graphql.withMutationHeader
import epg.model.Lane
import epg.model.LaneType
import epg.model.LaneType.BOOKMARK_LANE
import epg.model.LaneType.HERO_LANE
import epg.model.LaneType.INTERACTIVITY_LANE
import epg.model.LaneType.RESUME_LANE
import epg.model.LaneType.START_PERSONALISATION_SELECTION_LANE
import epg.model.LaneType.UNKNOWN
import epg.model.LaneType.WATCH_ASSISTANT_LANE
import io.reactivex.Maybe
import io.reactivex.Single
import app.rxcall.a_2
import timber.log.Timber
import com.apollographql.apollo3.ApolloClient
import app.schema.r0_2
import com.apollographql.apollo3.ApolloCall

class LaneRepository(
    private val apolloClient: ApolloClient,
    private val blockAssetMapper: PlatformAware
) {

    /**
     * Drops start-personalisation-selection and watch-assistant lanes whose target link is null or
     * has a null or empty url; lanes of every other type are kept whatever they contain.
     */
    private fun removeEmptyLanes(lanes: List<Lane>) =
        lanes.filterNot {
            when (it.type) {
                // filter out watch assistant lanes without a target link
                START_PERSONALISATION_SELECTION_LANE, WATCH_ASSISTANT_LANE -> it.targetLink?.url.isNullOrEmpty()
                else -> false
            }
        }

    /**
     * Pages through the items at path, with offset and next as the paging arguments; the accent
     * colour and the three boolean query flags are fixed here.
     */
    fun fetchPathItems(path: String, offset: Int, next: Int): Single<List<ExtraItem>> {
        return a_2.b(
            apolloClient.query(
                PathPageQuery(path, offset, next, AccentColorType.DARK_VIBRANT, false, false, true)
            )
        )
            .toObservable()
            .toList()
            .map {
                // Only the first collected response is used. An empty list, null data or null page
                // makes error throw IllegalStateException, which this Single then emits as its
                // error.
                it.firstOrNull()?.data?.page ?: error("Missing data")
            }.map {
                PageItemsMapper().mapPage(it)
            }
    }

    fun observeLanes(laneId: String,
                     laneType: LaneType = UNKNOWN,
                     isPersonalized: Boolean = false,
                     isBookmark: Boolean = false,
                     offset: Int = 0,
                     limit: Int = 21,
                     includeResumePosition: Boolean = false,
                     includeWatchNext: Boolean = false,
                     includeLivestreamInfo: Boolean = false): Maybe<Lane> {
        // includeBookmark is not passed, so the bookmark query is sent with it set to false.
        return fetchLanes(laneId, laneType, isPersonalized, isBookmark, offset, limit, includeResumePosition,
            includeWatchNext, includeLivestreamInfo)
            .map { BlockMapper.mapBlock(it) }
            .filter { it.isTypeIn(listOf(RESUME_LANE, BOOKMARK_LANE, HERO_LANE, INTERACTIVITY_LANE)) || !it.assets.isNullOrEmpty() }
    }

    fun fetchLaneItems(laneId: String, laneType: LaneType, isPersonalized: Boolean, isBookmark: Boolean, offset: Int,
                       limit: Int, includeResumePosition: Boolean): Single<List<ExtraItem>> {
        // Unlike observeLanes, this keeps empty blocks and emits an empty list; watch-next and
        // livestream info are both left off.
        return fetchLanes(laneId, laneType, isPersonalized, isBookmark, offset, limit, includeResumePosition,
            includeLivestreamInfo = false)
            .map { BlockMapper.mapEntries(it) }
    }

    fun fetchLandingPageLanes(path: String, requiresAuthentication: Boolean, isMilaFenExperimentEnabled: Boolean): Single<List<Lane>> {
        return a_2.b(buildPageQuery(path, requiresAuthentication, isMilaFenExperimentEnabled))
            .toObservable()
            .toList()
            .map {
                // A missing response or null data fails the Single with "Missing data".
                it.firstOrNull()?.data ?: error("Missing data")
            }.map { data ->
                // todo: use single or optimise mapper?
                val page = data.page
                // The page kinds are checked in order: landing page, then sports competition page,
                // then sports page. return@map leaves the lambda with the first match.
                page?.onLandingPage?.let { ContentPageMapper.toContentItems(it) }?.let { return@map it }
                page?.onSportsCompetitionPage?.let { return@map PageMapper.buildLanes(it, path) }
                // This also fails when page itself is null, because every safe call above yields
                // null.
                page?.onSportsPage?.let { LaneMapper.mapPage(it, path) } ?: error("Unknown landing page type")
            }.map {
                removeEmptyLanes(it)
            }
    }

    private fun buildPageQuery(path: String, requiresAuthentication: Boolean, isMilaFenExperimentEnabled: Boolean): ApolloCall<LandingPageQuery.Data> {
        val query = apolloClient.query(LandingPageQuery(path))

        // Experiment parameters are added only for pages that require authentication; otherwise
        // the query is sent unchanged.
        return if (requiresAuthentication)
            query.withExperimentParams(true, milaFenParamNeeded = isMilaFenExperimentEnabled)
        else query
    }

    private fun fetchLanes(laneId: String, laneType: LaneType = UNKNOWN, isPersonalized: Boolean, isBookmark: Boolean, offset: Int,
                           limit: Int, includeResumePosition: Boolean,
                           includeWatchNext: Boolean = false,
                           includeLivestreamInfo: Boolean = false,
                           includeBookmark: Boolean = false,
                           supportedPlaylistItemTypes: List<PlaylistItemType> = listOf(EXTRA, COMPILATION_ITEM)): Single<SingleBlockQuery.Block> {
        // isBookmark is tested before isPersonalized, so when both are true the bookmark branch is
        // used. Every branch sends the query as POST.
        val query = when {
            isBookmark -> {
                // This is the only branch that forwards includeBookmark, and it adds the mutation
                // header instead of experiment parameters.
                apolloClient.query(SingleBlockQuery(laneId, offset, limit, includeResumePosition, AccentColorType.DARK_VIBRANT,
                    includeWatchNext, includeLivestreamInfo, false, includeBookmark,
                    r0_2.a(supportedPlaylistItemTypes)))
                    .httpMethod(HttpMethod.Post).withMutationHeader(true)
            }
            isPersonalized -> {
                apolloClient.query(SingleBlockQuery(laneId, offset, limit, includeResumePosition, AccentColorType.DARK_VIBRANT,
                    includeWatchNext, includeLivestreamInfo, false, false,
                    r0_2.a(supportedPlaylistItemTypes)))
                    .httpMethod(HttpMethod.Post).withExperimentParams(true, true)
            }
            else -> {
                apolloClient.query(SingleBlockQuery(laneId, offset, limit, includeResumePosition, AccentColorType.DARK_VIBRANT,
                    includeWatchNext, includeLivestreamInfo, false, false,
                    r0_2.a(supportedPlaylistItemTypes)))
                    .httpMethod(HttpMethod.Post).withExperimentParams(false, true)
            }
        }

        return a_2.b(query)
            .toObservable()
            .doOnError { Timber.d("Error $it") }
            .toList()
            .map { it.firstOrNull()?.data?.block ?: error("Missing data") }
    }

    companion object

}
