/*
 * Caches landing-page lanes. fetchLandingLanes stores the fetched layout in lanes, then loads
 * assets for at most its first three lanes and keeps those in lanesById by id. getLanesForPath
 * answers only from this state, so it emits only after a fetch has filled lanes. The two
 * collections change independently: clearLanes empties only lanes, and removeLane touches only
 * lanesById.
 */
package app.landing2

import app.content2.LaneRepository
import app.landing.LaneUtils.isHeaderLane
import app.landing.LaneUtils.isHeroOrFeatured
import app.landing.LaneUtils.prependDummyLane
import app.platform.AppConfig
import app.platform.Platform
import app.session2.UserSessionManager
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import de.renmezo.pluggable.graphql.applyRetryStrategy
import de.renmezo.pluggable.graphql.retryPredicate
import epg.model.Lane
import epg.model.LaneType
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LandingPageCacheProvider(
    private val layoutRepository: LaneRepository,
    private val userSessionManager: UserSessionManager,
    appConfig: AppConfig,
    platform: Platform
) {

    /**
     * Evaluated once at construction; when false, every lane that loads assets uses the limit of
     * 21.
     */
    private val featuresEnabled = platform.isMobile && appConfig.isAustria

    private val lanes = mutableListOf<Lane>()
    // Linked hash map to keep lane insertion order
    private val lanesById = linkedMapOf<String, Lane>()

    /**
     * Built on first use and shared by both retry stages in fetchLandingLanes.
     */
    private val cachePolicy: RetryStrategyParams by lazy {
        RetryStrategyParams(
            mode = RetryWithStrategy.BackoffStrategy.LinearBackoff,
            blockPeriod = 500,
            blockTimeUnit = TimeUnit.MILLISECONDS,
            maxRetries = 1,
            retryCondition = retryPredicate
        )
    }

    fun clearLanes(){
        // Empties only the layout list, so getLanesForPath stops emitting while lanesById keeps
        // its entries.
        lanes.clear()
    }

    fun removeLane(lane: Lane): Lane? {
        // Removes only from the asset map; the lane stays in lanes, so getLanesForPath can still
        // return it.
        return lanesById.remove(lane.id)
    }

    fun fetchLandingLanes(): Single<List<Lane>> {
        // If the layout fetch still fails after retrying, it yields an empty list, so the asset
        // stage runs on no lanes. concatMapMaybe loads lanes one after another in order, and a
        // lane whose Maybe completes empty is left out. putAll keeps entries from earlier fetches,
        // and a repeated id overwrites its value in its first position. The final
        // onErrorReturnItem means the returned Single does not signal errors.
        return layoutRepository.fetchLandingPageLanes("/", requiresAuthentication = true, isMilaFenExperimentEnabled = !userSessionManager.isPlusUser())
            .doOnSuccess {
                // Clearing first makes a repeated fetch replace the previous layout instead of
                // appending to it.
                lanes.clear()
                lanes.addAll(it)
            }
            .doOnError {
                Timber.tag("PAN-4110").e("Can't fetch Landing Page Layout Configuration: $it")
            }
            .applyRetryStrategy(cachePolicy, "LandingPageCacheProvider >> fetchLayoutConfiguration") { emptyList() }
            .onErrorReturnItem(emptyList())
            .flatMapObservable { lanes ->
                Observable
                    .fromIterable(lanes.limitLanes())
                    .concatMapMaybe { lane -> loadLaneAssets(lane) }
            }
            .toList()
            .doOnSuccess { lanesWithAssets -> lanesById.putAll(lanesWithAssets.associateBy { it.id }) }
            .doOnError { throwable ->
                Timber.tag("PAN-4110").e("Can't fetch assets for for first section of lanes: $throwable")
            }
            .applyRetryStrategy(cachePolicy, "LandingPageCacheProvider >> fetchAssetsForLanes") { emptyList() }
            .onErrorReturnItem(emptyList())
    }

    /**
     * Emits the cached lanes for the given path.
     * If there are no cached lanes the returned Maybe never emits.
     * If no lane assets are cached, or the first cached lane is a header lane with assets,
     * the cached lanes are returned unaltered.
     * Otherwise a dummy lane for the path is prepended to the cached lanes.
     */
    fun getLanesForPath(path: String): Maybe<List<Lane>> {
        return if (lanes.isNotEmpty()) {
            Single.just(lanes).flatMapMaybe { fetchAssetsForPath(it, path) }
        } else {
            Maybe.never()
        }
    }

    /**
     * Cache only 3 lanes at most
     */
    private fun List<Lane>.limitLanes(): List<Lane> {
        // For example, five lanes give a view of indices 0 to 2, and three or fewer are returned
        // as they are.
        return if (this.size > 3) subList(0, 3) else this
    }

    private fun loadLaneAssets(lane: Lane): Maybe<Lane> {
        // Dummy and watch assistant lanes are passed through without loading assets
        return when (lane.type) {
            LaneType.WATCH_ASSISTANT_LANE,
            LaneType.DUMMY_LANE -> Maybe.just(lane)
            else -> {
                var maxCount = 21

                if (featuresEnabled) {
                    // A live lane gets 25 and a radio-player channel lane 50; a lane that is both
                    // matches the live branch first.
                    maxCount = when {
                        lane.type == LaneType.LIVE_LANE -> 25
                        lane.isRadioPlayerChannelLane -> 50
                        else -> 21
                    }
                }

                return layoutRepository.observeLanes(
                    laneId = lane.id,
                    laneType = lane.type,
                    isPersonalized = isHeroOrFeatured(lane),
                    limit = maxCount,
                    includeLivestreamInfo = lane.type == LaneType.LIVE_LANE
                )
            }
        }
    }


    private fun fetchAssetsForPath(lanes: List<Lane>, path: String): Maybe<List<Lane>> {
        // The first lane comes from lanesById in insertion order, not from the lanes argument, so
        // the header check looks at the asset-loaded lanes.
        val firstLane = lanesById.values.firstOrNull() ?: return Maybe.just(lanes)
        return when {
            // Path header loaded with assets
            isHeaderLane(firstLane) && !firstLane.assets.isNullOrEmpty() -> Maybe.just(lanes)
            // prepend dummy lane for the path
            else -> Maybe.just(prependDummyLane(lanes, path))
        }
    }

}
