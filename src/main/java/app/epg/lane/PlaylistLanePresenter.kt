/*
 * Loads a playlist lane's items and keeps them current by polling while the lane is visible and
 * the app is in the foreground. Subscriptions made at construction track foreground state and lane
 * visibility. A visible event for this lane starts an interval that reloads through observeLanes,
 * which writes into the covers LiveData that is also exposed in the returned container. refresh
 * writes into that LiveData once, and release disposes every subscription the presenter holds.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.common.AppVisibilityState
import app.error.reporting2.ErrorReportingHub
import app.landing.LaneLoader
import app.typing.TypedProvider
import app.ui.tiles.LaneVisibilitySubject
import de.renmezo.pluggable.core.cover.Cover
import epg.model.Lane
import epg.model.LaneItemsContainer
import epg.model.LaneType
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class PlaylistLanePresenter(
    private val lane: Lane,
    private val lanesInteractor: LaneLoader,
    foregroundStateObservable: Observable<AppVisibilityState>,
    lanesVisibilityHandler: LaneVisibilitySubject

) : LaneSource, LaneRefreshable {

    private val disposables =
        CompositeDisposable()
    /**
     * Starts empty, so dispose can be called before polling has ever begun.
     */
    private var pollingSubscription: Disposable = Disposables.empty()

    // Wird verwendet um festzustellen, ob die App im Vordergrund oder im Hintergrund ist.
    private var inForeground = false
    private val foregroundSubscription: Disposable
    private var visibilitySubscription: Disposable = Disposables.empty()

    private val covers = MutableLiveData<List<Cover>>()

    /**
     * Events arrive from construction on. Until the foreground observable emits, inForeground
     * stays false and every polling tick is dropped.
     */
    init {
        foregroundSubscription =
            foregroundStateObservable.subscribe { inForeground = it.isInForeground }
        visibilitySubscription = lanesVisibilityHandler.subscribe(this::handleVisibilityChange)
    }

    /**
     * Events for lanes of other types are ignored. Any other playlist lane event stops polling.
     * For example, a different playlist lane becoming visible also stops this presenter's polling.
     */
    private fun handleVisibilityChange(it: Pair<Lane, Boolean>) {
        val (changedLane, visible) = it
        if (changedLane.type == LaneType.PLAYLIST_LANE) {
            if (lane.id == changedLane.id && visible) {
                Timber.tag("PAN-7345").w("Enabling Playlist lane items polling!")
                startPolling()
            } else {
                Timber.tag("PAN-7345").w("Disabling Playlist lane items polling!")
                pollingSubscription.dispose()
            }
        }
    }

    private fun startPolling() {
        Timber.d("Reloading playlist lane assets...")

        // Disposing first keeps repeated visible events from stacking up several intervals.
        pollingSubscription.dispose()
        // The first tick comes after one minute and the rest every five minutes. Ticks in the
        // background are dropped, not deferred. An error ends the interval, and polling resumes
        // only on the next visible event for this lane.
        pollingSubscription = Observable.interval(
            PollingIntervals.shortIntervalMillis,
            PollingIntervals.longIntervalMillis,
            TimeUnit.MILLISECONDS
        )
            .filter { inForeground }
            .flatMapMaybe { observeLanes() }
            .subscribe({
                Timber.d("Playlist lane updated")
            }, {
                Timber.e("Error reloading playlist lane assets: $it")
            })
    }

    /**
     * Always bypasses the cache and passes a limit of 100. A result that is not a
     * LaneItemsContainer completes the Maybe empty. Otherwise covers is set and the presenter's
     * headline is kept.
     */
    override fun observeLanes(): Maybe<TypedProvider> = lanesInteractor.fetchLaneBlocks(
        lane,
        ignoreCache = true,
        limit = 100
    )
        .ofType(
            LaneItemsContainer::class.java
        )
        .map {
            covers.value = it.itemsList
            LaneItemsContainer(
                lane = it.source.copy(
                    headline = lane.headline
                ),
                items = it.itemsList,
                updates = covers
            )
        }

    /**
     * The polling subscription and the two constructor subscriptions are not in the composite, so
     * each one is disposed separately.
     */
    override fun release() {
        disposables.dispose()
        pollingSubscription.dispose()
        foregroundSubscription.dispose()
        visibilitySubscription.dispose()
    }

    /**
     * Uses the same fetch as observeLanes but only replaces the covers value. Failures are
     * reported and logged, not passed on.
     */
    override fun refresh() {
        disposables.add(lanesInteractor.fetchLaneBlocks(
            lane,
            ignoreCache = true,
            limit = 100
        )
            .ofType(
                LaneItemsContainer::class.java
            )
            .map { it.itemsList }
            .subscribe({
                covers.value = it
            }, {
                ErrorReportingHub.reportError(it)
                Timber.e(it)
            }))
    }
}
