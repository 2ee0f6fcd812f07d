/*
 * Keeps the lanes gathered from several lane sources in a behavior subject, so the current list
 * can be read directly and also observed. stop() zips one result per source into that subject,
 * start() disposes that subscription and releases releasable sources, and setLaneType() passes
 * refresh requests to sources of a matching kind.
 */
package ixdavik

import app.epg.lane.GridLaneCoverStore
import app.epg.lane.IxdaVikPresenter
import app.epg.lane.IxdaVikController
import app.epg.lane.LaneRefreshable
import app.epg.lane.LaneSource
import app.epg.lane.PlaylistLanePresenter
import app.epg.lane.Releasable
import app.epg.lane.ResumeLane
import epg.model.LaneType
import app.landing.LaneLoader
import app.typing.TypedProvider as LaneData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

data class LanesSectionHandlerImpl(
    private val lanesInteractor: LaneLoader,
    private val laneHandlers: List<LaneSource>,
) : LaneController {

    /**
     * Assigned only in stop(); isStarted reports whether that assignment has happened.
     */
    @Volatile
    private lateinit var disposable: Disposable

    private val lanesSubject: BehaviorSubject<List<LaneData>> = BehaviorSubject.create()

    override val isLoaded: Boolean
        get() = lanesSubject.hasValue()
    /**
     * Empty list until the first zipped result arrives.
     */
    override val lanes: List<LaneData>
        get() = lanesSubject.value.orEmpty()

    // True when at least one handler can be refreshed.
    override val isEmpty: Boolean
        get() = laneHandlers.any { it is LaneRefreshable }

    override val isStarted: Boolean
        get() = ::disposable.isInitialized

    /**
     * The subject replays its latest list, so a late subscriber gets the current true or false at
     * once.
     */
    override fun observeLanes(): Observable<Boolean> = lanesSubject.map(List<LaneData>::isNotEmpty)

    override fun hasLane(laneData: LaneData): Boolean {
        return isLoaded && lanes.contains(laneData)
    }

    override fun setLaneType(laneType: LaneType?) {
        when (laneType) {
            LaneType.BOOKMARK_LANE -> {
                laneHandlers.filterIsInstance<GridLaneCoverStore>()
                    .forEach { it.refresh() }
            }

            LaneType.RESUME_LANE -> {
                laneHandlers.filterIsInstance<ResumeLane>().forEach { it.refresh() }
            }

            // A source implementing both hero kinds appears in both filters and is refreshed
            // twice.
            LaneType.HERO_LANE -> {
                laneHandlers.filterIsInstance<IxdaVikPresenter>().forEach { it.refresh() }
                laneHandlers.filterIsInstance<IxdaVikController>().forEach { it.refresh() }
            }

            LaneType.PLAYLIST_LANE -> {
                laneHandlers.filterIsInstance<PlaylistLanePresenter>().forEach { it.refresh() }
            }

            else -> {
                // Null or any other lane type refreshes every refreshable source.
                laneHandlers.filterIsInstance<LaneRefreshable>()
                    .forEach { it.refresh() }
            }
        }
    }

    override fun start() {
        disposable.dispose()
        if (!isLoaded) {
            return
        }
        // Releasing happens only once a result list has been pushed.
        laneHandlers.filterIsInstance<Releasable>().forEach { it.release() }
    }

    override fun stop() {
        // Each source yields one result: its lane as Success, or Empty when it completes without a
        // lane or fails, so a single failing source does not fail the zip. The zipper runs after
        // every source has answered and keeps the Success lanes in source order; for example,
        // sources A, B and C with B failing push [A's lane, C's lane].
        disposable = Single
            .zip(
                laneHandlers.map { laneHandler ->
                    laneHandler
                        .observeLanes()
                        .map<LaneResult>(LaneResult::Success)
                        .toSingle(LaneResult.Empty)
                        .onErrorReturnItem(LaneResult.Empty)
                },
                { results ->
                    results.filterIsInstance<LaneResult.Success>()
                        .map { it.lane }
                },
            )
            .subscribe(
                lanesSubject::onNext,
                {
                    // error() throws an IllegalStateException carrying this message.
                    error(
                        "BUG: by contract this stream cannot emit errors, but it actually did: $it",
                    )
                },
            )
    }

    /**
     * Per-source outcome used only inside the zip.
     */
    private sealed class LaneResult {
        object Empty : LaneResult()
        data class Success(val lane: LaneData) : LaneResult()
    }
}
