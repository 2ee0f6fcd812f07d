/*
 * Holds the landing screen's lanes and republishes them through state whenever one lane's items
 * change or a lane fails. Subclasses route lane update events and throwables into the protected
 * consumers laneUpdates and laneErrors. Each handler finds the lane by id in the shared lanes
 * list, replaces its inner items, and passes a new LanesLoaded built with
 * CoverListMapper.copyCovers to state through n. Subscriptions belong in the shared
 * CompositeDisposable, which onCleared clears after the store's caches.
 */
package de.renmezo.shared.tv.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cover.convert.CoverListMapper
import app.cover.state.BaseCoverStore
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.player.resume.PlaybackResumeReporter
import cover.lane.CoverLaneSource
import cover.lane.LaneLayout
import lane.findLane
import de.renmezo.pluggable.core.cover.Cover
import epg.model.LaneType
import io.reactivex.disposables.CompositeDisposable
import lanes.IxdaVikPresenter
import lanes.LaneUpdateEvent
import lanes.PlaylistLanePresenter
import timber.log.Timber
import timber.log.*
import callbacks.Consumer

abstract class BaseLandingViewModel(
    private val baseLandingInteractor: BaseCoverStore,
    private val resumeManager: PlaybackResumeReporter
) : ViewModel() {

    sealed class LanesState {
        data class LanesLoaded(val content: List<CoverLaneSource<out Cover>>) : LanesState()
    }

    private var lanes: List<CoverLaneSource<out Cover>> = emptyList()
    private var selectedIndex = -1
    private val state = MutableLiveData<LanesState>()
    private val disposables = CompositeDisposable()
    protected val laneLayout: LaneLayout? get() = null // always null in the base class
    /**
     * Dispatches on the event subtype: loaded events go to onLaneUpdated, error events go to
     * onLaneUpdateError.
     */
    private val laneUpdateConsumer = Consumer<LaneUpdateEvent> {
        when (it) {
            is LaneUpdateEvent.LaneUpdateLoaded -> onLaneUpdated(it.laneItem)
            is LaneUpdateEvent.LaneUpdateError -> onLaneUpdateError(it)
        }
    }
    private val errorConsumer = Consumer<Throwable> { onLaneThrowable(it) }

    private fun onLaneUpdateError(error: LaneUpdateEvent.LaneUpdateError) {
        when (error.laneType) {
            LaneType.HERO_LANE -> {
                // If no lane has this id, nothing is cleared, but state is still republished and
                // the error still reported.
                lanes.findLane(error.laneId)?.replaceInnerItems(emptyList())
                Timber.tag("LaneUpdate").c("Hero lane items cleared due to an $error")
                state.n(LanesState.LanesLoaded(CoverListMapper.copyCovers(lanes)))
                ErrorReportingHub.reportError(
                    IxdaVikPresenter.IxdaVikDisappearedError(error.laneId),
                    types = arrayOf(ReporterType.CRASHLYTICS)
                )
            }
            // Neither lanes nor state changes for playlist errors; they are only logged and
            // reported.
            LaneType.PLAYLIST_LANE -> {
                Timber.tag("LaneUpdate").j("Playlist lane items cleared due to $error")
                ErrorReportingHub.reportError(
                    PlaylistLanePresenter.PlaylistNotAvailableError(error.laneId),
                    types = arrayOf(ReporterType.CRASHLYTICS)
                )
            }

            else -> Timber.tag("LaneUpdate").j("Lane update error expectedly not handled: $error")
        }
    }

    private fun onLaneUpdated(laneItem: CoverLaneSource<out Cover>) {
        // When the id is not found, state is not republished and only a log line is written.
        lanes.findLane(laneItem.id)?.let {
            Timber.tag("LaneUpdate").a("Lanes layout update triggered due to: $it")
            // items are only passed on when every one of them is a cover
            it.replaceInnerItems(laneItem.items?.takeIf { items -> items.all { item -> item is Cover } })
            state.n(LanesState.LanesLoaded(CoverListMapper.copyCovers(lanes)))
        } ?: Timber.tag("LaneUpdate")
            .a("Lane is not updated. ${laneItem.type()} was not found anymore in the layout list.")
    }

    /**
     * Only IxdaVikDisappearedError clears a lane here, and unlike onLaneUpdateError it is logged
     * but not reported.
     */
    private fun onLaneThrowable(error: Throwable) {
        when (error) {
            is IxdaVikPresenter.IxdaVikDisappearedError -> {
                lanes.findLane(error.laneId)?.replaceInnerItems(emptyList())
                Timber.tag("LaneUpdate").j("Hero lane items cleared due to $error")
                state.n(LanesState.LanesLoaded(CoverListMapper.copyCovers(lanes)))
            }

            else -> Timber.tag("LaneUpdate").j("Lane update error expectedly not handled: $error")
        }
    }

    /**
     * Subclasses add their subscriptions here so that onCleared disposes them.
     */
    protected fun getDisposables(): CompositeDisposable = disposables

    protected val laneUpdates: Consumer<LaneUpdateEvent> get() = laneUpdateConsumer
    protected val laneErrors: Consumer<Throwable> get() = errorConsumer


    /**
     * The store's caches are cleared first, then every subscription in disposables is disposed.
     */
    override fun onCleared() {
        baseLandingInteractor.clearCaches()
        disposables.clear()
    }

    companion object {
    }
}
