/*
 * Loads EPG entries through Apollo GraphQL queries and keeps the last successful merged list in
 * memory. refreshEpg runs the merged query first, and a success there replaces the cached list. If
 * the merged load fails, the fallback passed to applyRetryStrategy builds an error result that
 * carries the cached entries. When livestreamFallbackActive is set and the merged result is not a
 * success, the livestream query is tried instead. Each source is reduced to one entry per brand,
 * keeping the first one seen, and getEpgEntries reads the cache without starting a load.
 */
package app.content2

import app.catalog2.BrandVisibilityFilter
import app.catalog2.LiveStreamFilter
import app.common.isNotNullOrEmpty
import app.errors.BackendError
import app.graphql.queries.GetEpgLivestreamsQuery
import app.graphql.queries.GetEpgQuery
import app.graphql.queries.LiveStream
import app.mapping.ResponseMapper
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.applyRetryStrategy
import de.renmezo.pluggable.graphql.findInternalServerError
import de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment
import epg.model.EpgEntry
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class PrimeTimeEpgRepository(
    private val apolloClient: ApolloClient,
    private val epgBrandMapper: ResponseMapper<EpgBrandFragment, List<EpgEntry>>,
    private val epgLivestreamMapper: ResponseMapper<GetEpgLivestreamsQuery.LiveStream, List<EpgEntry>>,
    private val retryStrategyParams: RetryStrategyParams,
    private val livestreamFallbackActive: Boolean,
    private val primeTimeMapper: ResponseMapper<LiveStream, List<EpgEntry>>
) {

    /**
     * Starts empty, so getEpgEntries and the error fallback return an empty list until the first
     * merged success. It is written only in doOnSuccess.
     */
    private val cachedEntries: AtomicReference<List<EpgEntry>> = AtomicReference(emptyList())

    companion object

    /**
     * makes sure that in any given list of EPG-entries there is only one individual entry per brand
     */
    private fun List<List<EpgEntry>>?.pickOnePerBrand(): List<EpgEntry> {
        // groupBy keeps first-seen order, and take(1) keeps the earliest entry per brand. For
        // example, [[A1, B1], [A2]] becomes [A1, B1]. A null receiver yields an empty list.
        return this?.flatten()?.groupBy { it.brand }
            ?.map { maybeMappedBrandEntry ->
                maybeMappedBrandEntry.value.take(1)
            }
            ?.flatten()
            .orEmpty()
    }

    private fun <In : com.apollographql.apollo3.api.Operation.Data, Out> ApolloResponse<In>.resolveResponse(mapper: () -> Out): Out {
        // An internal server error wins over any data: the mapper is skipped, and the BackendError
        // thrown inside map becomes the Single's error.
        val error = findInternalServerError()
        if (error != null) {
            throw BackendError(error.errorCode)
        } else {
            return mapper()
        }
    }

    /**
     * Null brands are dropped. A brand passes when its livestream is not an event stream, or is an
     * event stream with EPG data.
     */
    private fun List<GetEpgQuery.Brand?>?.mapBrands(): List<EpgEntry> {
        return this?.filterNotNull()
            ?.map { it.epgBrandFragment }
            ?.filter { it.livestream.isEligibleLivestream() }
            ?.map { epgBrandMapper.mapResponse(it) }
            .pickOnePerBrand()
    }

    private fun List<GetEpgQuery.PublicValueBrand?>?.mapDeliveryBrands(): List<EpgEntry> {
        return this?.filterNotNull()
            ?.map { it.epgBrandFragment }
            ?.filter { it.livestream.isEligibleLivestream() }
            ?.map { epgBrandMapper.mapResponse(it) }
            .pickOnePerBrand()
    }

    /**
     * Sport brands use the stricter check: only event streams with a non-empty epg pass.
     */
    private fun List<GetEpgQuery.SportBrand?>?.mapLivestreamBrandEntries(): List<EpgEntry> {
        return this?.filterNotNull()
            ?.map { it.epgBrandFragment }
            ?.filter { it.livestream.hasActiveLivestream() }
            ?.map { epgBrandMapper.mapResponse(it) }
            .pickOnePerBrand()
    }

    private fun EpgBrandFragment.Livestream?.hasActiveLivestream() =
        this?.eventStream == true && this.epg.isNotNullOrEmpty()

    /**
     * With a null livestream, null == false is false and hasActiveLivestream is false, so the
     * brand is excluded.
     */
    private fun EpgBrandFragment.Livestream?.isEligibleLivestream() =
        this?.eventStream == false || this.hasActiveLivestream()

    private fun fetchEpgBrands(): Single<List<EpgEntry>> {
        // There is no retry strategy and no cache update here. Errors reach refreshEpg, which
        // replaces them with the merged result.
        return a_2.d(apolloClient.query(GetEpgLivestreamsQuery(channelCount = 120, liveStreamFilter = LiveStreamFilter.ALL)))
            .map { response: ApolloResponse<GetEpgLivestreamsQuery.Data> ->
                response.resolveResponse {
                    response.data?.liveStreams?.filterNotNull()?.map { liveStream ->
                        epgLivestreamMapper.mapResponse(liveStream)
                    }.pickOnePerBrand()
                }
            }
    }

    private fun fetchMergedEpg(): Single<EpgLoadResult> {
        // Wrapping in flatMap builds the query at subscription time, so each subscription to
        // refreshEpg sends a fresh request.
        return Single.just(Unit)
            .flatMap {
                a_2.d(apolloClient.query(GetEpgQuery(first = 2, brandVisibilityFilter = BrandVisibilityFilter.ALL)))
                    .map { response: ApolloResponse<GetEpgQuery.Data> ->
                        response.resolveResponse {
                            val data: GetEpgQuery.Data? = response.data
                            val mappedEpg = data?.let {
                                // The concatenation order sets priority. For a brand present in
                                // several lists, the regular brands' entry wins over the sport
                                // entry, which wins over the public value entry.
                                it.brands.mapBrands() + it.sportBrands.mapLivestreamBrandEntries() + it.publicValueBrands.mapDeliveryBrands()
                            }?.groupBy { it.brand }?.flatMap { it.value.take(1) } ?: emptyList()
                            // The cast widens the type so the retry fallback's EpgLoadError fits
                            // the same Single.
                            EpgLoadResult.EpgLoadSuccess(mappedEpg) as EpgLoadResult
                        }
                    }
                    .applyRetryStrategy(
                        retryStrategyParams,
                        "getEpgMerged",
                        { EpgLoadResult.EpgLoadError(cachedEntries.get()) }
                    )
                    .doOnSuccess { result ->
                        if (result is EpgLoadResult.EpgLoadSuccess) {
                            // Error results never overwrite the cache, so earlier entries survive
                            // failed refreshes.
                            cachedEntries.set(result.epgList)
                        }
                    }
            }
    }


    fun getEpgEntries(): List<EpgEntry> = cachedEntries.get()

    // Falls back to the livestream query when the merged EPG could not be loaded
    fun refreshEpg(): Single<EpgLoadResult> = fetchMergedEpg()
        .flatMap { originatedMergedResult: EpgLoadResult ->
            when {
                // With the fallback off, the merged result is returned as is, including an error
                // result.
                !livestreamFallbackActive -> Single.just(originatedMergedResult)
                originatedMergedResult is EpgLoadResult.EpgLoadSuccess -> Single.just(
                    originatedMergedResult
                )

                else -> fetchEpgBrands()
                    .map<EpgLoadResult> { EpgLoadResult.EpgLoadSuccess(it) }
                    .onErrorReturn { originatedMergedResult }
            }
        }
    // ---------- Error Handling
    class PrimeTimeException(message: String, cause: Throwable? = null) : Exception(message, cause)

    /**
     * The default message is built from the cause's localized message when the object is
     * constructed.
     */
    data class PrimeTimeRefreshError(
        override val cause: Throwable,
        override val message: String? = "Failed to refresh PrimeTime Epg due to error: ${cause.localizedMessage}",
    ) : Error(cause)

}
