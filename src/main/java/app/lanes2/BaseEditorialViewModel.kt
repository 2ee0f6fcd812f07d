/*
 * Loads the editorial lanes for a path, splits them into sections of up to three lane sources and
 * publishes each resulting LanesState through stateLiveData. fetchLanes takes a connectivity
 * snapshot, asks the LaneLoader for lanes and hands every lane list to buildLaneSections, which
 * creates a section handler and starts its first section. The handler's section-loaded events, the
 * visible-lane events fed by onLaneSelected and the refresh requests fed by
 * onLifecycleStateChanged are merged. Each event runs through handleEvent on the computation
 * scheduler, then the handler's current load result is emitted, deduplicated and set on the main
 * thread. Only one load subscription is held at a time, and onCleared disposes it.
 */
package app.lanes2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.AppVisibilityState
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.connectivity.onlineOrError
import app.content2.isCreated
import de.renmezo.playerpluggable.testapp.BaseViewModel2
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import app.display2.ColorResolver
import app.error2.NoInternetConnectionException
import app.featureflags2.FlagResolver
import flags.FeatureFlag
import ixdavik.LanesSectionHandlerImpl
import ixdavik.SectionHandlerImpl
import ixdavik.SectionsHandler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.epg.lane.DummyLaneSource
import app.epg.lane.GridLaneCoverStore
import app.epg.lane.HeaderLanePresenter
import app.epg.lane.IxdaVikController
import app.epg.lane.IxdaVikPresenter
import app.epg.lane.LaneCoverController
import app.epg.lane.LaneEpgLoader
import app.epg.lane.LaneFooterSource
import app.epg.lane.LaneHeaderSource
import app.epg.lane.PlaylistLanePresenter
import app.epg.lane.PromoLaneCoverStore
import app.epg.lane.ResumeLane
import app.epg.lane.SimpleLaneCoverStore
import app.landing.LaneLoader
import epg.model.Lane
import epg.model.LaneType
import navigation2.NavigationSection
import app.connectivity2.ConnectivityState
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.ui.tiles.LaneVisibilitySubject
import tracking.events.AnalyticsTracker

/**
 * Subclasses supply laneContext and may widen laneTypeFilters or override the event hooks; the
 * foreground and reload streams go to BaseViewModel2, and the foreground stream is also handed to
 * playlist lanes.
 */
abstract class BaseEditorialViewModel(
        private val lanesInteractor: LaneLoader,
        private val connectivityState: ConnectivityState,
        private val tracker: AnalyticsTracker,
        private val resumeManager: PlaybackResumeReporter,
        private val featureFlags: FlagResolver,
        private val userSessionManager: UserSessionManager,
        private val entitlementsRepository: ContentRepository,
        private val foregroundStateObservable: Observable<AppVisibilityState>,
        reloadObservable: Observable<Boolean>,
        private val lanesVisibilityHandler: LaneVisibilitySubject,
        private val vibrantColorProvider: ColorResolver,
        private val imageUrlResolverScope: ImageUrlResolverScope,
        private val dispatcherProvider: DispatcherProvider
) : BaseViewModel2(foregroundStateObservable, reloadObservable), LanesSource {

    /**
     * Fed only by onLaneSelected; every section handler built later subscribes to it through
     * createSectionStates.
     */
    private val actionSubject = io.reactivex.subjects.PublishSubject.create<LanesEvent.LaneVisible>()

    /**
     * Fed only by onLifecycleStateChanged and merged into every load, so one refresh request
     * reaches every section handler subscribed at that moment.
     */
    private val eventSubject = io.reactivex.subjects.PublishSubject.create<LanesEvent.LanesRefreshRequested>()

    open val stateLiveData = MutableLiveData<LanesState>()

    /**
     * Cleared, not disposed, before each load so it can be reused; only onCleared disposes it for
     * good.
     */
    private var disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Collects the events of the section handler, the visible lanes and external refresh requests.
     */
    private fun createSectionStates(sectionHandler: SectionsHandler): List<Observable<out LanesEvent>> {
        // True or false tells handleEvent whether the loaded section has anything to show.
        val sectionLoaded = sectionHandler.observeHasLanes().map { LanesEvent.SectionLoaded(it) }
        // Filter by lane counter, so only increasing indexes are processed
        var highestLaneIndex: Int? = null
        // highestLaneIndex is created anew on each call, so every section handler starts counting
        // from scratch. For indexes 2, 1, 3 the events for 2 and 3 pass and 1 is dropped, so
        // scrolling back up never restarts loading.
        val visibleLane = actionSubject.filter { event ->
            val highest = highestLaneIndex
            (highest == null || event.laneIndex > highest).also { if (it) highestLaneIndex = event.laneIndex }
        }

        // The shared eventSubject is passed as is, without a per-handler filter.
        return listOf(sectionLoaded, visibleLane, eventSubject)
    }

    /**
     * Filters out lane types that don't need to be included in sections and builds a section
     * handler that reacts to all lane events.
     */
    private fun buildLaneSections(lanes: List<Lane>): Observable<LanesState> = Single.just(lanes)
            .flatMapObservable { lanes2 ->
                // using() keeps the section handler alive for the duration of this Observable
                Observable.using(
                        // 1. create the section handler
                        {
                            // lanes2 is the same list as lanes, so each lane takes the headline of
                            // the first lane with its id; with duplicate ids, the first one's
                            // headline wins.
                            createLaneSectionHandler(lanesInteractor, lanes2.map {
                                val layoutConfig = lanes.firstOrNull { homeLane -> homeLane.id == it.id }
                                it.copy(headline = layoutConfig?.headline)
                            }, entitlementsRepository, userSessionManager)
                                    .apply {
                                        // start loading the first section
                                        startNext()
                                    }
                        },
                        // 2. turn the merged events into actions on the section handler
                        { sectionHandler ->
                            Observable.merge(createSectionStates(sectionHandler))
                                    .observeOn(Schedulers.computation())
                                    .doOnNext {
                                        // Runs on the computation thread; the map below then emits
                                        // the handler's full load result after every event, even
                                        // when nothing changed, which distinctUntilChanged in
                                        // fetchLanes absorbs.
                                        handleEvent(sectionHandler, it)
                                    }
                                    .map { sectionHandler.getLoadResult() }
                        },
                        // 3. stop the section handler after the whole Observable is disposed
                        { sectionHandler -> sectionHandler.stop() }
                )
            }

    /**
     * Lanes are grouped in threes before filtering, so 7 lanes give groups of 3, 3 and 1. A group
     * that loses lanes to laneTypeFilters or to unsupported types shrinks, and a group left empty
     * is dropped, so sections can hold fewer than three sources.
     */
    private fun createLaneSectionHandler(
            lanesInteractor: LaneLoader,
            lanes: List<Lane>,
            entitlementsRepository: ContentRepository,
            userSessionManager: UserSessionManager
    ): SectionsHandler = SectionHandlerImpl(lanes.chunked(3)
            .map {
                // Filtering happens inside each group, which keeps the original grouping rather
                // than regrouping the remaining lanes.
                it
                        .filter { lane -> lane.isTypeNotIn(laneTypeFilters) }
                        .map { lane ->
                            when (lane.type) {
                                LaneType.DUMMY_LANE -> DummyLaneSource()
                                LaneType.START_PERSONALISATION_SELECTION_LANE -> LaneHeaderSource(lane)
                                // The flag is read when the handler is built, so a change only
                                // applies on the next load; the new hero controller also gets the
                                // view model's coroutine scope.
                                LaneType.HERO_LANE -> if (featureFlags.isEnabled(FeatureFlag.ENABLE_NEW_HERO)) IxdaVikController(
                                        lane,
                                        lanesInteractor,
                                        laneContext,
                                        vibrantColorProvider,
                                        imageUrlResolverScope,
                                        dispatcherProvider,
                                        viewModelScope) else IxdaVikPresenter(lane, lanesInteractor, laneContext)
                                LaneType.HEADER_LANE -> HeaderLanePresenter(lane, lanesInteractor)
                                LaneType.HIGHLIGHT_LANE -> PromoLaneCoverStore(lane, lanesInteractor)
                                LaneType.INTERACTIVITY_LANE -> SimpleLaneCoverStore(lane, lanesInteractor)
                                LaneType.RESUME_LANE -> ResumeLane(lane, lanesInteractor, entitlementsRepository, userSessionManager)
                                LaneType.LIVE_LANE -> LaneEpgLoader(lane, lanesInteractor)
                                LaneType.BOOKMARK_LANE -> GridLaneCoverStore(lane, lanesInteractor)
                                LaneType.PLAYLIST_LANE -> PlaylistLanePresenter(lane, lanesInteractor, foregroundStateObservable, lanesVisibilityHandler)
                                LaneType.WATCH_ASSISTANT_LANE -> LaneFooterSource(lane)
                                LaneType.STANDARD_LANE,
                                LaneType.SPORTS_TYPE_LANE,
                                LaneType.FEATURED_LANE,
                                LaneType.RECO_FOR_YOU_LANE,
                                LaneType.TV_CHANNEL_LANE,
                                LaneType.GENRE_LANE -> LaneCoverController(
                                        lane,
                                        lanesInteractor,
                                        resumeManager,
                                        listOf(EpisodeCover::class))
                                else -> null.apply {
                                    // The unsupported lane is reported and becomes null, which
                                    // filterNotNull removes, so one unknown type never fails the
                                    // whole load.
                                    ErrorReportingHub.reportError(Error("LaneType not supported for #BaseEditorialViewModel: ${lane.type}. Lane ignored!"))
                                }
                            }
                        }
                        .filterNotNull()
            }
            .filter { it.isNotEmpty() }
            .map {
                // Every non-empty group becomes one section that the outer handler starts in
                // order.
                LanesSectionHandlerImpl(lanesInteractor, it)
            })

    /**
     * Lane types that are excluded from the sections.
     */
    open val laneTypeFilters: List<LaneType>
        get() = listOf()

    /**
     * From onViewCreated, a load runs only if the retained state equals a no-connection layout
     * error; any other state, or none at all, returns early and keeps what LiveData holds.
     */
    override fun fetchLanes(isCalledFromOnViewCreated: Boolean, isPullToRefresh: Boolean, path: String) {
        // live data retains the last value: only reload after a missing connection error
        if (isCalledFromOnViewCreated && stateLiveData.value != LanesState.LayoutError(NoInternetConnectionException())) return
        // A one-time snapshot of the connectivity state, not a live stream, so going online later
        // does not restart this load.
        val connectivityObservable = Observable.just(connectivityState.state)

        val lanesObservable = connectivityObservable.onlineOrError {
            // flatMap keeps the sections of an earlier lane list running when a new list arrives;
            // with pull to refresh, Loading is emitted before any section state.
            lanesInteractor.observeLanes(path)
                    .toObservable()
                    .flatMap { lanes2 ->
                        buildLaneSections(lanes2)
                    }
                    .compose { sections -> if (isPullToRefresh) sections.startWith(LanesState.Loading) else sections }
        }

        // Consecutive equal states are dropped, then switched to the main thread because
        // stateLiveData.value may only be set there.
        val loadObservable = lanesObservable
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

        // A new load (a reload after sign-in, a pull to refresh) ends the one before it, whose
        // sections would otherwise keep setting the state, at times after the new one's.
        disposables.clear()
        // An error ends this load: it is tracked as a screen event, reported and shown as a layout
        // error until the next fetch.
        disposables.add(
                loadObservable.subscribe({ result ->
                    stateLiveData.value = result
                }, { error ->
                    tracker.sendEvent(ScreenEvent("Error", error.toErrorMessage()))
                    ErrorReportingHub.reportError(error, "BaseEditorialViewModel#fetchLanes", arrayOf(ReporterType.CRASHLYTICS))
                    stateLiveData.value = LanesState.LayoutError(error)
                })
        )
    }

    /**
     * Runs on the computation thread for every merged event; a visible lane loads what follows it,
     * a section without lanes skips straight to the next one, and a refresh request refreshes the
     * handler's lanes.
     */
    open fun handleEvent(sectionHandler: SectionsHandler, event: LanesEvent) {
        when (event) {
            is LanesEvent.LaneVisible -> sectionHandler.startAfter(event.laneContent)
            is LanesEvent.SectionLoaded -> if (!event.hasLanesToShow) sectionHandler.startNext()
            is LanesEvent.LanesRefreshRequested -> sectionHandler.refreshLanes()
        }
    }

    /**
     * Maps a lane index from the UI to a LaneVisible event, which buildLaneSections' filter passes
     * only for a new highest index.
     */
    open fun onLaneSelected(laneIndex: Int) {
        val state = stateLiveData.value as? LanesState.ShowingLanes ?: return
        // no need to react to single lane events while the next block is loading
        if (state.withNextBlockLoading) return
        val lanes = state.content
        // An index past the end falls back to the last lane: with 5 lanes, index 7 sends lanes[4]
        // but keeps 7 as the event index. An empty list sends nothing.
        val laneContent = lanes.getOrNull(laneIndex) ?: lanes.lastOrNull() ?: return
        actionSubject.onNext(LanesEvent.LaneVisible(laneContent, laneIndex))
    }

    /**
     * Requests a refresh of the lanes when [lifecycleState] counts as created.
     */
    open fun onLifecycleStateChanged(lifecycleState: Lifecycle.State, updates: Any?) {
        // updates is passed along unchanged for the section handler's refresh.
        if (lifecycleState.isCreated) {
            eventSubject.onNext(LanesEvent.LanesRefreshRequested(updates))
        }
    }

    // BaseViewModel override

    override fun onCleared() {
        super.onCleared()
        // A disposed CompositeDisposable disposes anything added later, so a fetch after this
        // point never delivers.
        disposables.dispose()
    }

    override fun pushReload() {
        // LiveData holds Idle while the new load starts.
        stateLiveData.value = LanesState.Idle
        fetchLanes()
    }

    /**
     * Passed to the hero lane sources built in createLaneSectionHandler.
     */
    abstract val laneContext: NavigationSection
}
