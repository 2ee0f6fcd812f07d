/*
 * Loads programme guide events over GraphQL, wrapping each Apollo query in an RxJava Single and
 * mapping the response into EpgEvent lists. The main path is loadWithFallback. It runs the merged
 * events query, which combines brand, sport-brand and public-value-brand results into one event
 * per brand. Each success is stored in an atomic cache, and a failed merged load yields an error
 * state that carries the last cached pair. When the fallback flag is set, that error can be
 * replaced by the result of a separate livestreams query. Navigation bounds, per-brand events and
 * time-range events are fetched independently and never touch the cache.
 */
package app.content2

import app.catalog2.AccentColorType
import app.catalog2.BrandVisibilityFilter
import app.catalog2.LiveStreamFilter
import app.common.isNotNullOrEmpty
import app.content.model.EpgEventPair
import epg.model.EpgEntry
import app.errors.BackendError
import app.graphql.queries.EpgGridNavigationQuery
import app.graphql.queries.GetEpgEventsQuery
import app.graphql.queries.GetEpgLivestreamsQuery
import app.graphql.queries.GetOdcWatchNextForBrandQuery
import app.graphql.queries.GetPrimetimeEpgEventsQuery
import app.mapping.ResponseMapper
import app.navigation.EpgNavigationPoints
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import app.rxcall.RxCallBridge
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.toAssets
import de.renmezo.pluggable.graphql.GqlError
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.applyRetryStrategy
import de.renmezo.pluggable.graphql.findInternalServerError
import de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference

class EpgRepository(
    private val apolloClient: ApolloClient,
    private val epgEventsMapper: ResponseMapper<EpgEventBrandFragment, List<EpgEvent>>,
    private val epgLivestreamMapper: ResponseMapper<GetEpgLivestreamsQuery.LiveStream, List<EpgEntry>>,
    private val retryStrategyParams: RetryStrategyParams,
    private val livestreamFallbackActive: Boolean,
    private val primeTimeEventsMapper: ResponseMapper<GetPrimetimeEpgEventsQuery.LiveStream, List<EpgEvent>>,
    private val odcWatchNextBrandQueryMapper: ResponseMapper<GetOdcWatchNextForBrandQuery.Brand, List<EpgEvent>>
) {

    // when loading of epg fails we return the last one successfully loaded
    private val cachedResult: AtomicReference<EpgEventPair> = AtomicReference(EpgEventPair(listOf(), listOf()))

    /**
     * Checks the response for an internal server error first. Then it maps each livestream to
     * entries, converts them to events with toAssets, and keeps only the first event per brand.
     */
    private fun fetchEpgEvents(): Single<List<EpgEvent>> {
        val query = GetEpgLivestreamsQuery(120, LiveStreamFilter.ALL)
        return RxCallBridge.toSingle(apolloClient.query(query))
            .map {
                it.throwOnError {
                    // A missing data block or list gives an empty result rather than an error, and
                    // null livestream entries are dropped.
                    val livestreams: List<GetEpgLivestreamsQuery.LiveStream> = it.data?.liveStreams?.filterNotNull() ?: emptyList()
                    val mapped = livestreams.map { epgLivestreamMapper.mapResponse(it) }
                    val assets: List<List<EpgEvent>> = mapped.map { it.toAssets() }
                    assets.groupEventsByBrand()
                }
            }
    }

    /**
     * groupBy keeps keys in first-seen order and events in list order, so each brand's first event
     * wins. For example, [[A1, B1], [A2, C1]] becomes [A1, B1, C1]. A null receiver returns an
     * empty list, which lets the collect methods call this at the end of a nullable chain.
     */
    private fun List<List<EpgEvent>>?.groupEventsByBrand(): List<EpgEvent> {
        return this?.flatten()
            ?.groupBy { it.brand }
            ?.flatMap { (_, events) -> events.take(1) }
            ?: emptyList()
    }

    /**
     * True only when eventStream is exactly true and there is at least one event. A null
     * livestream or a null eventStream gives false.
     */
    private fun hasLivestreamEvents(livestream: EpgEventBrandFragment.Livestream?): Boolean {
        return livestream?.let { it.eventStream == true && it.epgEvents.isNotNullOrEmpty() } ?: false
    }

    /**
     * A brand counts as available when it has no event stream at all (eventStream explicitly
     * false) or when its event stream has events. A null livestream or a null eventStream makes it
     * unavailable.
     */
    private fun isStreamAvailable(livestream: EpgEventBrandFragment.Livestream?): Boolean {
        return livestream?.eventStream == false || hasLivestreamEvents(livestream)
    }

    /**
     * Keeps only brands whose stream is available, maps each through the events mapper, then
     * reduces the result to one event per brand.
     */
    private fun collectBrands(brands: List<GetEpgEventsQuery.Brand?>?): List<EpgEvent> {
        return brands?.filterNotNull()
            ?.map { it.epgEventBrandFragment }
            ?.filter { isStreamAvailable(it.livestream) }
            ?.map { epgEventsMapper.mapResponse(it) }
            .groupEventsByBrand()
    }

    /**
     * Uses the stricter filter, so sport brands without a populated event stream are dropped even
     * when eventStream is false.
     */
    private fun collectLivestreams(brands: List<GetEpgEventsQuery.SportBrand?>?): List<EpgEvent> {
        return brands?.filterNotNull()
            ?.map { it.epgEventBrandFragment }
            ?.filter { hasLivestreamEvents(it.livestream) }
            ?.map { epgEventsMapper.mapResponse(it) }
            .groupEventsByBrand()
    }

    /**
     * Uses the same availability rule as collectBrands.
     */
    private fun collectPrimetimeEvents(brands: List<GetEpgEventsQuery.PublicValueBrand?>?): List<EpgEvent> {
        return brands?.filterNotNull()
            ?.map { it.epgEventBrandFragment }
            ?.filter { isStreamAvailable(it.livestream) }
            ?.map { epgEventsMapper.mapResponse(it) }
            .groupEventsByBrand()
    }

    /**
     * A BackendError thrown here fails the surrounding Single, so the mapping callback never runs
     * on a response with an internal server error.
     */
    @Throws(BackendError::class)
    private fun <In : Operation.Data, Out> ApolloResponse<In>.throwOnError(callback: () -> Out): Out {
        val error: GqlError? = findInternalServerError()
        if (error != null) {
            throw BackendError(error.error.message)
        }
        return callback()
    }

    // the query is only built and sent on subscription
    private fun loadMergedEvents(): Single<EpgEventsState> {
        return Single.just(Unit)
            .flatMap {
                // Because this runs inside flatMap, each subscription builds and sends its own
                // query.
                val query = GetEpgEventsQuery(
                    2,
                    BrandVisibilityFilter.ALL,
                    AccentColorType.DARK_VIBRANT,
                    includeWatchNext = false,
                    includeBookmark = false,
                    includeResumePosition = false,
                    includeLivestreamInEpgFragment = false
                )
                RxCallBridge.toSingle(apolloClient.query(query))
                    .map<EpgEventsState> { response ->
                        response.throwOnError {
                            // A response without data still counts as success with two empty
                            // lists, and doOnSuccess below then writes that empty pair into the
                            // cache.
                            response.data?.let {
                                val brandEvents: List<EpgEvent> = collectBrands(it.brands)
                                val livestreamEvents: List<EpgEvent> = collectLivestreams(it.sportBrands)
                                val primetimeEvents: List<EpgEvent> = collectPrimetimeEvents(it.publicValueBrands)
                                // The concatenation order decides which event a brand keeps. If
                                // brand X appears in both the brand list and the primetime list,
                                // the event from the brand list wins.
                                val normalEvents: List<EpgEvent> = brandEvents
                                    .plus(livestreamEvents)
                                    .plus(primetimeEvents)
                                    .groupBy { event -> event.brand }
                                    .flatMap { (_, events) -> events.take(1) }

                                // Primetime events appear twice: merged into the first list and
                                // also kept unchanged as the second element.
                                EpgEventsState.EpgSuccess(
                                    EpgEventPair(
                                        normalEvents,
                                        primetimeEvents
                                    )
                                )
                            } ?: EpgEventsState.EpgSuccess(EpgEventPair(listOf(), listOf()))
                        }
                    }.applyRetryStrategy(retryStrategyParams, "getEpgEventsMerged") { EpgEventsState.EpgError(cachedResult.get()) }
                    .doOnSuccess {
                        // Error states built by the retry fallback lambda are not cached, so the
                        // cache always holds the last real success.
                        if (it is EpgEventsState.EpgSuccess) {
                            cachedResult.set(it.epgEvents)
                        }
                    }
            }
    }

    /**
     * This query skips the server-error check. A missing current window, or a start or end that is
     * not positive, fails the Single with IllegalStateException.
     */
    fun fetchNavigationPoints(timestamp: Long): Single<EpgNavigationPoints> {
        return RxCallBridge.toSingle(apolloClient.query(EpgGridNavigationQuery(timestamp)))
            .map {
                val start: Long = it.data?.epgGridNavigation?.current?.from ?: 0L
                val end: Long = it.data?.epgGridNavigation?.current?.to ?: 0L
                if (start > 0L && end > 0L) EpgNavigationPoints(start, end) else throw IllegalStateException("Unable to load epg navigation points for date . Current == null")
            }
    }

    /**
     * Because first has a default and comes before from, callers that omit first must pass from by
     * name.
     */
    fun fetchBrandEpgEvents(brandId: String, first: Int = 16, from: Long): Single<List<EpgEvent>> {
        val query = GetOdcWatchNextForBrandQuery(brandId, first, from, AccentColorType.DARK_VIBRANT,
                includeWatchNext = false,
                includeBookmark = false,
                includeResumePosition = false)

        return RxCallBridge.toSingle(apolloClient.query(query))
                .map { it.data?.brand?.let { odcWatchNextBrandQueryMapper.mapResponse(it) } ?: listOf() }
    }

    /**
     * Returns the empty pair set at construction until the first merged load succeeds.
     */
    fun getCachedResult(): EpgEventPair {
        return cachedResult.get()
    }

    /**
     * Each livestream in the range is mapped separately, and the combined lists are reduced to the
     * first event per brand.
     */
    fun fetchEpgEventsBetween(from: Long, to: Long): Single<List<EpgEvent>> {
        val query = GetPrimetimeEpgEventsQuery(from, to, AccentColorType.VIBRANT,
            includeWatchNext = false,
            includeBookmark = false,
            includeResumePosition = false,
            includeLivestreamInEpgFragment = true)
        return RxCallBridge.toSingle(apolloClient.query(query))
            .map {
                val livestreams: List<GetPrimetimeEpgEventsQuery.LiveStream> = it.data?.liveStreams?.filterNotNull() ?: listOf()
                livestreams.map { primeTimeEventsMapper.mapResponse(it) }.groupEventsByBrand()
            }
    }

    // a failed merged load falls back to the livestreams query when the fallback is active
    fun loadWithFallback(): Single<EpgEventsState> {
        // Only a non-success result with the flag on triggers the livestreams query. Its events
        // fill the first slot and the primetime list stays empty. This fallback result is not
        // cached, and if the query fails, the original error state with the cached pair is
        // returned.
        return loadMergedEvents().flatMap { originalResult ->
            when {
                !livestreamFallbackActive -> Single.just(originalResult)
                originalResult is EpgEventsState.EpgSuccess -> Single.just(originalResult)
                else -> fetchEpgEvents()
                    .map<EpgEventsState> { EpgEventsState.EpgSuccess(EpgEventPair(it, listOf())) }
                    .onErrorReturn { originalResult }
            }
        }
    }
}
