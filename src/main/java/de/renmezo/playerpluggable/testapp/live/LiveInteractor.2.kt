/*
 * Turns the live screen's actions, EPG loads, now-on-air updates, window changes and player and
 * cast store states into one replayed stream of live screen states, and drives the player and cast
 * stores as side effects while doing so. Each load or reload action restarts a pipeline that first
 * emits a loading state, then the loaded EPG, and only then subscribes the other event sources,
 * whose reducers require a loaded state. Reducers run inside a scan on the main thread and often
 * dispatch further actions: selecting a channel dispatches a prepare step, which dispatches an
 * entitlement check, which the pipeline turns into a start-playback action. EPG polling
 * reschedules itself after each result, and its pending work and the two timer disposables are
 * mutable state that stop, background or disposal clear.
 */
package de.renmezo.playerpluggable.testapp.live

import app.advertising.AdvertisingIdRepository as AdvertisingIdState
import at.zappn.R
import app.livestate.AuthManager
import brand.findByChannelId
import brand.findByVasId
import brand.streamQualityFor
import app.content2.BrandRepository
import brands.RepositoryError
import cast.ui.CastEventState
import cast.ui.CastLoadRequest as ChromecastAction
import cast.ui.ChromecastState
import cast.ui.SessionState
import app.common.AppVisibilityState
import app.common.ContentRepository as EntitlementsRepository
import app.common.Option
import app.common.now as currentDate
import app.common.emptyString
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2 as LiveAction
import de.renmezo.playerpluggable.testapp.live.PlayerState2 as LiveState
import de.renmezo.playerpluggable.testapp.live.PlayerState2.Loaded.PlaybackState
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.artUrl
import de.renmezo.pluggable.core.apollo.assetType
import de.renmezo.pluggable.core.apollo.brand
import de.renmezo.pluggable.core.apollo.description
import de.renmezo.pluggable.core.apollo.evid
import de.renmezo.pluggable.core.apollo.findImageUrl
import de.renmezo.pluggable.core.apollo.findImageUrlInFormat
import de.renmezo.pluggable.core.apollo.imageUrl
import de.renmezo.pluggable.core.apollo.imageUrls
import de.renmezo.pluggable.core.apollo.programGenre
import de.renmezo.pluggable.core.apollo.programSubtitle
import de.renmezo.pluggable.core.apollo.programTitle
import de.renmezo.pluggable.core.apollo.title
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.ImageFormat
import de.renmezo.pluggable.core.tracking.TrackingToggle as TrackingEnabledState
import de.renmezo.tracking.segment.event.LiveStreamPlaybackRequestedEvent
import de.renmezo.tracking.segment.event.PlaybackRequestedEvent
import de.renmezo.tracking.segment.model.Entitlement
import epg.EpgLoader
import app.norverel.EpgChannelTab
import errors.ConcurrentStreamError
import epg.model.EpgEntry
import guide.findBrandAndEventByChannelId
import guide.findBrandByChannelId
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import metrics.startStopwatch
import app.content.model.EntitlementInfo
import app.content.model.EpgEventPair
import app.content.model.PlaybackMode
import model.UserEntitlement
import app.content.model.containsPlus
import model.toCastUser
import platform.DeviceType
import app.platform.Platform
import playback.AssetType
import playback.TrackingChannelInfo
import app.billing3.VasId
import app.billing3.VibrantColor
import cast.ui.CastLoadRequest.CastMediaInfo
import player.EpgMeta
import player.EventIsOverInfo
import playback3.PlaybackConfig
import playback3.PlayerAction
import playback.PlayerState
import player.PlayerStatus
import app.settings.AppSettings as DevicePreferences
import reporting.ErrorReporter
import app.error.reporting2.ReporterType
import app.imageloader.LegacyStringResources as StringSource
import app.session.SessionIdProvider
import stopwatch.StopwatchType
import store.BaseViewModel
import store.PlayerStore
import timber.log.Timber
import app.session2.UserSessionManager
import app.display2.ColorResolver
import app.display2.TimeSpreader
import app.screen.ScreenMode as WindowAction
import app.screen.WindowState
import java.util.concurrent.TimeUnit

/**
 * Interactor of the live screen: reduces live actions, EPG updates and player/chromecast state changes into a [LiveState].
 */
class LiveInteractor(
        private val playerStore: PlayerStore<PlayerAction, PlayerState>,
        private val chromecastStore: PlayerStore<ChromecastAction, ChromecastState>,
        windowStore: PlayerStore<WindowAction, WindowState>,
        private val epgEventsInteractor: EpgLoader,
        private val brandsRepository: BrandRepository,
        private val lastSelectedChannelStore: LastSelectedChannelStore,
        private val vibrantColorProvider: ColorResolver,
        private val autoPlayStore: AutoPlayStore,
        private val deviceType: DeviceType,
        private val trackingEnabledState: TrackingEnabledState,
        private val devicePreferences: DevicePreferences,
        private val advertisingIdState: AdvertisingIdState,
        private val sessionIdProvider: SessionIdProvider,
        private val authManager: AuthManager,
        private val applicationForegroundStateObservable: Observable<AppVisibilityState>,
        private val epgUpdates: PublishSubject<List<EpgEvent>> = PublishSubject.create(),
        private val entitlementsRepository: EntitlementsRepository,
        private val userSessionManager: UserSessionManager,
        private val epgRequestSpreadStrategy: TimeSpreader.SpreadStrategy = TimeSpreader.SpreadStrategy.After(TimeUnit.SECONDS.toMillis(10)),
        private val stringSource: StringSource,
        private val platform: Platform
) : BaseViewModel<LiveAction, LiveState>() {

    companion object

    /**
     * Fixed at construction from the injected device type. It limits the EPG overlay, the hide
     * timer and the pause and reset requests to tablets.
     */
    private val isTablet = deviceType == DeviceType.TABLET

    /**
     * Starts out disposed, so disposing it before any EPG hide timer exists does nothing. Each
     * StartEpgTimer assigns a new timer, and stop, hide, cancel and EPG visibility changes dispose
     * it.
     */
    private var playbackTimerDisposable: Disposable = Disposables.disposed()
    /**
     * Holds the delayed player reset scheduled after local playback starts in a pause-on-start
     * state. StopPlayback disposes it.
     */
    private var chromecastDisposable: Disposable = Disposables.disposed()
    /**
     * Holds the pending EPG polling chain. loadEpgAndNotify clears it before adding a new one,
     * backgrounding clears it, and disposing the state stream disposes it.
     */
    private val epgDisposables = CompositeDisposable()
    private val subscriptions = y01.h_2()

    // Last known now-on-air events, used as fallback when a fresh EPG comes back empty
    private val lastNowOnAirEvents = BehaviorSubject.createDefault<List<EpgEvent>>(emptyList())

    /**
     * The single reduced state stream. replay(1) with refCount gives late observers the latest
     * state and tears the pipeline down when the last observer leaves.
     */
    private val state: Observable<LiveState>

    init {
        // Player states are deduplicated by equality before pairing, so an identical player state
        // does not re-run the player reducer. Any cast state emission still produces a new pair
        // with the latest player state.
        val stateChanges = Observables.combineLatest(
                playerStore.observeState().distinctUntilChanged { state1, state2 -> state1 == state2 },
                chromecastStore.observeState()
        ) { playerState, chromecastState -> LiveEvent.StateChange(playerState, chromecastState) }

        // Work before the scan runs on the computation scheduler, and publish shares one action
        // subscription among the branches below. A LoadEpg or ReloadEpg action switches to a new
        // pipeline and drops the previous one with all its subscriptions. Only LoadEpg passes true
        // as the loadCachedEpg flag. The result stream starts with Loading and maps errors to
        // Failed. It is replayed and shared because three branches subscribe to it.
        state = actions()
                .observeOn(Schedulers.computation())
                .publish { selector ->
                    selector.filter { action -> action is LiveAction.LoadEpg || action is LiveAction.ReloadEpg }
                            .switchMap { loadAction ->
                                val epgResults: Observable<LiveEvent> = loadEpgWithFallback(loadAction is LiveAction.LoadEpg)
                                        .map<LiveEvent> { epgEvents -> buildEpgStateChange(epgEvents) }
                                        .onErrorReturn { cause -> LiveEvent.EpgResult.Failed(cause) }
                                        .toObservable()
                                        .startWith(LiveEvent.EpgResult.Loading)
                                        .replay(1)
                                        .refCount()
                                // The flatMap below subscribes these sources only after the first
                                // Finished result, so actions, store states, fullscreen,
                                // now-on-air and foreground changes start flowing once the EPG has
                                // loaded. Each now-on-air list is also stored as the fallback for
                                // a later empty EPG response.
                                val liveEvents = Observable.mergeArray<LiveEvent>(
                                        selector.map { action -> LiveEvent.Action(action) },
                                        stateChanges,
                                        windowStore.observeState().map { windowState -> LiveEvent.FullscreenChange(windowState.isFullscreen) },
                                        epgUpdates.doOnNext(lastNowOnAirEvents::onNext).map { nowOnAir -> LiveEvent.EpgNowUpdate(nowOnAir) },
                                        applicationForegroundStateObservable.map { foregroundState ->
                                            LiveEvent.Action(LiveAction.AppForegroundChanged(foregroundState == AppVisibilityState.FOREGROUND))
                                        }
                                )
                                // The result itself drives the Loading, Failed or Loaded state.
                                // The second branch pairs the latest result with entitlement-check
                                // actions and turns each pair into StartPlayback. The third branch
                                // opens the live event sources.
                                Observable.mergeArray<LiveEvent>(
                                        epgResults,
                                        combineEventsAndActions(epgResults, selector.ofType(LiveAction.EntitlementCheckRequired::class.java)),
                                        epgResults.filter { result -> result is LiveEvent.EpgResult.Finished }.take(1).flatMap { liveEvents }
                                )
                            }
                }
                .doOnDispose {
                    // Disposing the state stream also ends the pending EPG poll and disposes
                    // subscriptions.
                    epgDisposables.dispose()
                    subscriptions.dispose()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .scan(LiveState.Loading as LiveState) { state, event -> reduce(state, event) }
                .distinctUntilChanged()
                .replay(1)
                .refCount()
    }

    /**
     * Routes each event to its reducer. Only EpgResult is handled without a loaded state; every
     * other event goes through requireBrandState, which throws while a load is pending or after it
     * has failed.
     */
    private fun reduce(state: LiveState, event: LiveEvent): LiveState = when (event) {
        is LiveEvent.EpgResult -> reduceStateChange(event)
        is LiveEvent.Action -> reduceLiveAction(requireBrandState(state), event.action)
        is LiveEvent.FullscreenChange -> reduceFullscreen(requireBrandState(state), event)
        is LiveEvent.EntitlementChange -> reduceEntitlement(requireBrandState(state), event.entitlement)
        is LiveEvent.EpgNowUpdate -> reduceNowOnAir(requireBrandState(state), event.nowOnAir)
        is LiveEvent.StateChange -> reducePlayerAndCastState(requireBrandState(state), event)
        is LiveEvent.EpgVisibilityChange -> reduceEpgVisibilityEvent(requireBrandState(state), event)
    }

    /**
     * Loading and Failed replace the whole state. Finished builds a fresh Loaded state, which
     * drops all earlier playback fields.
     */
    private fun reduceStateChange(stateChange: LiveEvent.EpgResult): LiveState = when (stateChange) {
        is LiveEvent.EpgResult.Loading -> LiveState.Loading
        is LiveEvent.EpgResult.Failed -> LiveState.Failed(stateChange.cause)
        is LiveEvent.EpgResult.Finished -> {
            // The asset id and content type come from the event on the selected channel. With no
            // selected channel or no matching event, both stay null.
            val eventId = stateChange.epgEvents.firstOrNull { it.brand.channelId == stateChange.selectedChannel }?.eventId
            // A null tab filters as ALL_CHANNELS, but the state keeps the null tab.
            LiveState.Loaded(
                    epgEvents = stateChange.epgEvents,
                    filteredEpgEvents = filterEpgEventsByTab(
                            stateChange.epgEvents,
                            stateChange.publicValueEpgEvents,
                            stateChange.selectedTab ?: EpgChannelTab.ALL_CHANNELS
                    ),
                    publicValueEpgEvents = stateChange.publicValueEpgEvents,
                    channelId = stateChange.selectedChannel,
                    tab = stateChange.selectedTab,
                    autoPlay = stateChange.autoPlay,
                    isPlayingAd = false,
                    assetId = eventId?.evid(),
                    contentType = eventId?.assetType()
            )
        }
    }

    /**
     * Narrows the state to Loaded for reducers that need EPG data. The exception thrown inside
     * scan reaches the state stream as an error.
     */
    private fun requireBrandState(state: LiveState): LiveState.Loaded {
        if (state !is LiveState.Loaded) {
            throw IllegalStateException("State must be ${LiveState.Loaded::class.java.simpleName}")
        }
        return state
    }

    override fun observeState(): Observable<LiveState> = state

    /**
     * SPORTS filters the full list. PUBLIC_VALUE works on the separate public value list and keeps
     * only its public value streams. ALL_CHANNELS returns the full list unchanged.
     */
    private fun filterEpgEventsByTab(allAvailableEpgEvents: List<EpgEvent>, publicValueEpgEvents: List<EpgEvent>, tab: EpgChannelTab): List<EpgEvent> =
        when (tab) {
            EpgChannelTab.SPORTS -> allAvailableEpgEvents.filter { it.isSports() }
            EpgChannelTab.ALL_CHANNELS -> allAvailableEpgEvents
            EpgChannelTab.PUBLIC_VALUE -> publicValueEpgEvents.filter { it.isPublicValueStream }
        }

    /**
     * Picks the tab to show for a channel and persists it. The channel's own tab is SPORTS if its
     * event is sports, else PUBLIC_VALUE if it is a public value stream, else ALL_CHANNELS; sports
     * wins when both hold. The given tab is kept only when it equals that tab, and ALL_CHANNELS is
     * used otherwise. Example: stored SPORTS with a sports channel gives SPORTS; stored
     * PUBLIC_VALUE with a sports channel gives ALL_CHANNELS; a channel missing from the list
     * always gives ALL_CHANNELS.
     */
    private fun resolveTabForChannel(
            selectedTab: EpgChannelTab?,
            selectedChannelId: Int?,
            epgEvents: List<EpgEvent>
    ): EpgChannelTab {
        val epgEventForSelectedChannel = epgEvents.firstOrNull { it.brand.channelId == selectedChannelId }

        val tabForChannel = when {
            epgEventForSelectedChannel?.isSports() == true -> EpgChannelTab.SPORTS
            epgEventForSelectedChannel?.isPublicValueStream == true -> EpgChannelTab.PUBLIC_VALUE
            else -> EpgChannelTab.ALL_CHANNELS
        }

        val actualTab = if (tabForChannel != selectedTab) {
            EpgChannelTab.ALL_CHANNELS
        } else {
            tabForChannel
        }

        // Saved on every call, including during EPG loads in buildEpgStateChange, so the stored
        // tab is overwritten by the resolved one.
        lastSelectedChannelStore.saveSelectedTab(actualTab)
        return actualTab
    }

    /**
     * Fallback EPG. It reuses the last now-on-air list when it is not empty. Otherwise it builds
     * program-less events from the brand list, and a brand fetch failure is reported and yields an
     * empty list instead of an error. The public value list is derived from whichever events were
     * chosen.
     */
    private fun fetchNowOnAirEvents(): Single<EpgEventPair> {
        // The subject starts with an empty list, so firstOrError reads its current value at once.
        return lastNowOnAirEvents.firstOrError()
                .flatMap { events ->
                    if (events.isEmpty()) {
                        brandsRepository.fetchBrands().map { brandsResult ->
                            brandsResult.fold(
                                    onSuccess = { brands -> brands.map { brand -> EpgEvent.withoutProgram(brand) } },
                                    onFailure = { cause ->
                                        reportEpgError(cause)
                                        emptyList()
                                    }
                            )
                        }
                    } else {
                        Single.just(events)
                    }
                }
                .map { nowOnAirEvents ->
                    EpgEventPair(
                            epgEvents = nowOnAirEvents,
                            publicValueEpgEvents = nowOnAirEvents.filter { event -> event.isPublicValueStream })
                }
    }

    /**
     * Waits until the earliest-ending event ends, capped at five minutes. The default of 60
     * seconds applies when the list is empty or that end has already passed. Example with current
     * time 1_000_000: an earliest end of 1_090_000 gives 90_000, 2_000_000 gives the 300_000 cap,
     * 900_000 gives 60_000, and exactly 1_000_000 gives 0.
     */
    private fun computeRefreshDelay(epgEvents: List<EpgEvent>, currentTime: Long): Long {
        val minEventEndTime = epgEvents.minByOrNull { it.endTime }?.endTime
        var preLoadingDelay = 60_000L
        if (minEventEndTime != null) {
            val timeDifference = minEventEndTime - currentTime
            if (timeDifference >= 0) {
                preLoadingDelay = minOf(timeDifference, 300_000L)
            }
        }
        return preLoadingDelay
    }

    /**
     * Returns the id of the first stream of the channel's brand. The result is null when the
     * channel is not in the list or the brand has no stream list.
     */
    private fun findStreamIdForChannel(channelId: Int?, epgEntries: List<EpgEvent>): String? {
        return epgEntries.firstOrNull { it.brand.channelId == channelId }?.brand?.streams?.get(0)?.id
    }

    /**
     * The action's own asset id comes first, then the event id of the first event whose brand
     * matches. If neither exists it throws, inside the reducer.
     */
    private fun resolveAssetId(action: LiveAction.SelectChannel, brand: Brand, state: LiveState.Loaded): String =
        action.assetId
                ?: state.epgEvents.find { it.brand.id == brand.id }?.eventId?.evid()
                ?: error("AssetId can't be null")

    /**
     * Follows the same order as resolveAssetId, for the content type. A null brand skips the EPG
     * lookup and throws.
     */
    private fun resolveContentType(action: LiveAction.SelectChannel, foundBrand: Brand?, state: LiveState.Loaded): AssetType =
        action.contentType
                ?: foundBrand?.let { brand ->
                    state.epgEvents.find { it.brand.id == brand.id }?.eventId?.assetType()
                }
                ?: error("Asset contentType can't be null")

    /**
     * A resume or an explicit refresh loads immediately. Otherwise the end-of-event delay is
     * passed through the spread strategy, After ten seconds by default, and the result is used as
     * the delay.
     */
    private fun computeEpgRefreshDelay(epgEvents: List<EpgEvent>, activityResumed: Boolean, refreshEpgList: Boolean, currentTime: Long): Long {
        if (activityResumed || refreshEpgList) return 0L
        val refreshDelay = computeRefreshDelay(epgEvents, currentTime)
        return TimeSpreader.spreadOffset(refreshDelay, epgRequestSpreadStrategy)
    }

    /**
     * Returns null when the channel or its brand is missing. When the channel's event id is not an
     * EpgEntry, the result is an EPG event id that prefers the state's asset id over the event's
     * own. Otherwise it is the brand's live id at the stream quality the user's entitlements
     * allow.
     */
    private fun buildLiveVasId(state: LiveState.Loaded, channelId: Int): VasId? {
        val epgEvent = state.findChannel(channelId) ?: return null
        val hasEpgEvent = epgEvent.eventId !is EpgEntry
        val brand = state.epgEvents.map { it.brand }.findByChannelId(channelId)
        return brand?.let {
            val streamQuality = it.streamQualityFor(state.userEntitlements)
            if (hasEpgEvent) {
                (state.assetId ?: epgEvent.eventId.evid())?.let { id -> VasId.forEpgEvent(id) }
            } else {
                it.liveVasIdWithQuality(streamQuality)
            }
        }
    }

    /**
     * Returns whether the plus-channel overlay is requested. It only asks for the overlay, by
     * dispatching ShowPlusChannelInfo, which is reduced later from the action stream; in every
     * other case it clears the player overlay. With no channel or no brand it returns false and
     * dispatches nothing.
     */
    private fun handleStreamsReady(state: LiveState.Loaded): Boolean {
        val channelId = state.channelId ?: return false
        val brand = state.epgEvents.findBrandByChannelId(channelId) ?: return false
        val streamQualities = brand.streams?.first()?.qualities
        // Only the first stream's qualities are checked.
        if (streamQualities != null && streamQualities.containsPlus() && !userSessionManager.isPlusUser()) {
            dispatch(LiveAction.ShowPlusChannelInfo)
            return true
        }
        playerStore.dispatch(PlayerAction.ClearOverlay)
        return false
    }

    /**
     * Sends cast media info for the selected channel to the player and returns true. It returns
     * false and sends nothing when no channel is selected or its brand or event is missing.
     * Callers store the result as isOverlayShown.
     */
    private fun updateCastMetadata(state: LiveState.Loaded): Boolean {
        val channelId = state.channelId ?: return false
        val (brand, epgEvent) = state.epgEvents.findBrandAndEventByChannelId(channelId)
        if (epgEvent == null || brand == null) return false
        // The brand's color string falls back to the default before parsing, so the parsed value
        // and the stored string describe the same color.
        val rgbColor = brand.vibrantColor ?: vibrantColorProvider.defaultVibrantColor()
        val vibrantColor = VibrantColor(vibrantColorProvider.parseColor(rgbColor), rgbColor)
        val isUserEntitled = brand.streams?.first()?.qualities?.let {
            !it.containsPlus() && !userSessionManager.isPremiumUser()
        } ?: false
        // The cast loading screen is requested only while a cast device is connected.
        if (state.isChromecastConnected) {
            chromecastStore.dispatch(
                    ChromecastAction.ShowLoading(
                            brand.mainTitle ?: "",
                            stringSource.getString(R.string.title_plus_channel_overlay)
                    )
            )
        }
        val castMediaInfo = CastMediaInfo(
                epgEvent.title().orEmpty(),
                brand.images.findImageUrl(Image.ImageType.BRAND_LOGO).orEmpty(),
                brand.mainTitle.orEmpty(),
                epgEvent.description().orEmpty(),
                userSessionManager.userState().user.toCastUser(),
                isUserEntitled,
                vibrantColor
        )
        playerStore.dispatch(PlayerAction.SetCastMediaInfo(castMediaInfo))
        return true
    }

    /**
     * Started and Resumed sessions count as connected. This result becomes isChromecastConnected
     * in the player reducer.
     */
    private fun isChromecastConnecting(state: ChromecastState): Boolean =
        state.sessionState == SessionState.Started || state.sessionState == SessionState.Resumed

    /**
     * Used during RemotePlayback: a finished cast event or an ended or suspended session drops
     * back to stopped local playback.
     */
    private fun isCastBusy(state: ChromecastState): Boolean =
        state.eventState == CastEventState.Finished || state.sessionState == SessionState.Ended || state.sessionState == SessionState.Suspended

    /**
     * True while the current time is before the loader's validUntil. Both the outdated flag and
     * its warning use this result.
     */
    private fun isEpgStale(): Boolean = currentDate().before(EpgLoader.validUntil())

    /**
     * An empty EPG response is replaced by the now-on-air fallback. Loader errors pass through
     * unchanged.
     */
    private fun loadEpgWithFallback(loadCachedEpg: Boolean): Single<EpgEventPair> {
        return epgEventsInteractor.loadEpg(loadCachedEpg)
                .flatMap { response ->
                    val epgEventPair = response.data.epgEventPair
                    if (epgEventPair.epgEvents.isEmpty()) fetchNowOnAirEvents() else Single.just(epgEventPair)
                }
    }

    /**
     * Reduces one action on a Loaded state. Many branches dispatch to the player or cast stores
     * during the scan, and some dispatch further live actions that come back later through the
     * action stream. Any action not listed throws IllegalArgumentException.
     */
    private fun reduceLiveAction(state: LiveState.Loaded, action: LiveAction): LiveState = when (action) {
        is LiveAction.SelectTab -> {
            // Persisted so that the next EPG load resolves against this tab.
            lastSelectedChannelStore.saveSelectedTab(action.tab)
            state.copy(
                    filteredEpgEvents = filterEpgEventsByTab(state.epgEvents, state.publicValueEpgEvents, action.tab),
                    tab = action.tab
            )
        }
        is LiveAction.CheckEpgOutdated -> state.copy(isEpgOutdatedWarningVisible = isEpgStale(), isEpgOutdated = isEpgStale())
        is LiveAction.DismissEpgOutdated -> state.copy(isEpgOutdatedWarningVisible = false)
        is LiveAction.LoadEpg, is LiveAction.ReloadEpg -> state
        is LiveAction.SelectChannel -> {
            Timber.tag("PlaybackFlow").i("LiveAction.SelectChannel started with channel `${action.channelId}`")
            // An unknown channel id falls back to the first channel in the EPG. An empty EPG gives
            // null.
            val channelId = findChannelIdForSelection(action.channelId, state.epgEvents)
            val isEventSelected = state.isEventSelected(channelId, action)
            val requestedAssetId = (action.playbackRequestedEvent as? LiveStreamPlaybackRequestedEvent)?.assetId
            // Stores the selection only when the channel differs from the stored one. Selecting
            // the same channel again keeps the stored event flag and asset id.
            if (lastSelectedChannelStore.lastSelectedChannel()?.channelId != channelId) {
                lastSelectedChannelStore.saveLastSelectedChannel(
                        LastSelectedChannel(channelId = channelId, isEvent = isEventSelected, assetId = requestedAssetId)
                )
            }
            // Compared with the channel that is playing, not the one selected. The result tells
            // the player whether an EPG event replaces another channel.
            val isChannelChanged = channelId != state.playingChannelId
            val brand = state.epgEvents.map { it.brand }.findByChannelId(channelId)
            // An event selection plays an EPG event id; a live selection plays the brand's live id
            // at the entitled quality. Without a brand no playback config is sent.
            val vasId = if (brand != null) {
                val streamQuality = brand.streamQualityFor(state.userEntitlements)
                if (isEventSelected) {
                    VasId.forEpgEvent(resolveAssetId(action, brand, state))
                } else {
                    brand.liveVasIdWithQuality(streamQuality)
                }
            } else {
                null
            }
            val contentType = if (isEventSelected) resolveContentType(action, brand, state) else null
            // With an event selected, both a missing brand and a missing matching event throw, so
            // the end time is never null in that case.
            val eventEndTime: Long? = if (isEventSelected) {
                brand?.let { foundBrand ->
                    state.epgEvents.find { it.brand.id == foundBrand.id }?.endTime
                } ?: error("Brand can't be null")
            } else {
                null
            }
            // Events start from zero. Live playback resumes at a handover's position, else at
            // zero.
            val startPosition = if (isEventSelected) 0L else action.handoverState?.position ?: 0L
            // The action's uuid wins. Otherwise the uuid comes from the brand's event, and a
            // missing brand or event throws.
            val uuid = if (isEventSelected) {
                action.uuid ?: brand?.let { foundBrand ->
                    state.epgEvents.find { it.brand.id == foundBrand.id }?.uuid
                } ?: error("Brand can't be null")
            } else {
                null
            }
            if (brand != null) {
                val title = brand.titles?.firstOrNull()?.text ?: emptyString()
                // For an event, the art prefers the event's own brand images over the channel
                // brand's. A channel missing from the list gives null.
                val imageUrl = if (isEventSelected) {
                    state.findChannel(channelId)?.let { epgEvent ->
                        epgEvent.eventId.brand()?.images?.artUrl(deviceType)
                                ?: epgEvent.brand.images?.artUrl(deviceType)
                    }
                } else {
                    brand.images?.artUrl(deviceType)
                }
                val channelInfo = TrackingChannelInfo(
                        channelId = brand.channelId,
                        title = title,
                        agofCode = brand.liveAgofCode,
                        mainTitle = brand.mainTitle,
                        imageUrl = imageUrl,
                        eventEndTime = eventEndTime,
                        streamId = if (isEventSelected) brand.streams?.firstOrNull()?.id else null
                )
                if (vasId != null) {
                    val playbackConfig = PlaybackConfig(
                            vasId = vasId,
                            uuid = uuid,
                            channelInfo = channelInfo,
                            videoLifecycleId = action.handoverState?.videoLifecycleId,
                            isHandover = action.handoverState != null,
                            startPosition = startPosition,
                            trackerState = action.handoverState?.trackerState
                    )
                    // In the local states only the tracking event and the config are sent. In the
                    // remote states the config is also sent, and the cast device is switched to
                    // the channel and asked to play. Other playback states send nothing.
                    when (state.playbackState) {
                        is PlaybackState.LocalPlayback, PlaybackState.ReadyForLocalPlayback, PlaybackState.StoppedLocalPlayback -> {
                            sendPlaybackRequestedEvent(action.playbackRequestedEvent, state)
                            Timber.tag("PlaybackFlow")
                                    .i("LiveAction.SelectChannel -> dispatch PlayerAction.SetPlaybackConfig (config: ${playbackConfig.vasId}, start allowed: false")
                            // The second flag marks a handover source. The third is set only for
                            // an EPG event on a channel other than the one playing.
                            playerStore.dispatch(
                                    PlayerAction.SetPlaybackConfig(playbackConfig, action.handoverSource != null, vasId.isEpgEvent && isChannelChanged)
                            )
                        }
                        PlaybackState.RemoteIdle, PlaybackState.RemotePlayback -> {
                            playerStore.dispatch(
                                    PlayerAction.SetPlaybackConfig(playbackConfig, action.handoverSource != null, vasId.isEpgEvent && isChannelChanged)
                            )
                            if (channelId != null) {
                                val epgEvent = state.findChannel(channelId)
                                if (epgEvent != null) {
                                    val startPlayback = buildPlaybackRequest(epgEvent, state.userEntitlements, vasId, authManager.userToken())
                                    if (startPlayback != null) {
                                        chromecastStore.dispatch(ChromecastAction.SetChannel(epgEvent.castChannelNumber))
                                        chromecastStore.dispatch(startPlayback)
                                    } else {
                                        Timber.e("Failed to build chromecast start playback action!")
                                    }
                                } else {
                                    Timber.e("Failed to build chromecast start playback action!")
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
            // Clears the EPG visible time and the playback failure. The asset id becomes the
            // chosen VAS id, or null when no brand was found.
            val newState = state.copy(
                    channelId = channelId,
                    autoPlay = action.autoPlay,
                    epgVisibleSince = null,
                    playbackFailed = false,
                    isStartedFromDeeplink = action.isFromDeeplink,
                    assetId = vasId?.id,
                    contentType = contentType,
                    uuid = uuid
            )
            // Continues the playback chain asynchronously: PreparePlayback dispatches
            // EntitlementCheckRequired, which the entitlement branch of the state pipeline turns
            // into StartPlayback. The action's original channel id is passed on, not the resolved
            // one.
            if (action.shouldPreparePlayback) {
                val prepareAction = LiveAction.PreparePlayback(
                        isUserInitiated = action.isUserInitiated,
                        playbackRequestedEvent = action.playbackRequestedEvent,
                        channelId = action.channelId
                )
                Timber.tag("PlaybackFlow").i("Dispatch $prepareAction")
                dispatch(prepareAction)
            }
            newState
        }
        is LiveAction.RetryPlayback -> {
            // Returns to the ready state before Play, so the next player state is handled by the
            // idle and ready branch of reducePlayerAndCastState.
            val newState = state.copy(playbackState = PlaybackState.ReadyForLocalPlayback, error = null)
            playerStore.dispatch(PlayerAction.Play)
            newState
        }
        is LiveAction.ResetAutoPlay -> state.copy(autoPlay = false, isAutoPlayPending = false)
        is LiveAction.StartPlayback -> {
            // Sent before any branch. dispatchPlayerAutoPlay explains how the state's autoPlay
            // flag changes the value.
            dispatchPlayerAutoPlay(state, true)
            val channelId = state.channelId
            // Without a channel, playback restarts only from local or stopped states. It picks the
            // first EPG channel and moves to ready with autoplay on.
            if (channelId == null) {
                if (state.playbackState is PlaybackState.LocalPlayback || state.playbackState is PlaybackState.StoppedLocalPlayback) {
                    val selectedChannelId = findChannelIdForSelection(state.channelId, state.epgEvents)
                    emitEpgViewState(state, selectedChannelId)
                    state.copy(channelId = selectedChannelId, playbackState = PlaybackState.ReadyForLocalPlayback, autoPlay = true)
                } else {
                    state
                }
            } else if (action.isUserInitiated && state.isChromecastConnected && !state.isCasting) {
                // A user start while a cast device is connected but not casting waits in
                // RemoteIdle instead of playing locally.
                state.copy(playbackState = PlaybackState.RemoteIdle)
            } else {
                // On tablets, a pause-on-start state resets the player first.
                if (state.shouldPauseOnStart) {
                    dispatchResetRequest()
                }
                emitEpgViewState(state, channelId)
                // May be null, in which case the cast request is not built and the failure is
                // logged.
                val vasId = buildLiveVasId(state, channelId)
                when (state.playbackState) {
                    PlaybackState.ReadyForLocalPlayback, PlaybackState.StoppedLocalPlayback -> {
                        Timber.tag("PlaybackFlow").i("LiveAction.StartPlayback -> ReadyForLocalPlayback, StoppedLocalPlayback")
                        sendPlaybackRequestedEvent(action.playbackRequestedEvent, state)
                        val newState = state.copy(
                                playbackState = PlaybackState.LocalPlayback(isPlaying = false, isBuffering = false),
                                isStartedFromDeeplink = false
                        )
                        playerStore.dispatch(PlayerAction.StartLocalPlayback)
                        newState
                    }
                    // A remote start moves to RemotePlayback even when the request could not be
                    // built; the failure is only logged.
                    PlaybackState.ReadyForRemotePlayback, PlaybackState.RemoteIdle -> {
                        val epgEvent = state.findChannel(channelId)
                        if (epgEvent != null) {
                            val startPlayback = buildPlaybackRequest(epgEvent, state.userEntitlements, vasId, authManager.userToken())
                            if (startPlayback != null) {
                                chromecastStore.dispatch(ChromecastAction.SetChannel(epgEvent.castChannelNumber))
                                chromecastStore.dispatch(startPlayback)
                            } else {
                                Timber.e("Failed to build chromecast start playback action!")
                            }
                        } else {
                            Timber.e("Failed to build chromecast start playback action!")
                        }
                        state.copy(playbackState = PlaybackState.RemotePlayback)
                    }
                    is PlaybackState.LocalPlayback -> {
                        Timber.tag("PlaybackFlow").i("LiveAction.StartPlayback -> LocalPlayback")
                        sendPlaybackRequestedEvent(action.playbackRequestedEvent, state)
                        var error = state.error
                        // A retry also sends Play and clears the stored error.
                        if (action.isRetry) {
                            playerStore.dispatch(PlayerAction.Play)
                            error = null
                        }
                        val newState = state.copy(error = error, isStartedFromDeeplink = false)
                        playerStore.dispatch(PlayerAction.StartLocalPlayback)
                        newState
                    }
                    else -> state
                }
            }
        }
        is LiveAction.ResumeRemotePlayback -> {
            // Switches to remote playback only while a cast is active.
            if (state.isCasting) state.copy(playbackState = PlaybackState.RemotePlayback) else state
        }
        is LiveAction.StopPlayback -> {
            // dispatchPlayerAutoPlay sends false here whatever the state holds. Tablets are
            // paused, the player is stopped and both timers are cancelled before the playback
            // fields are cleared.
            dispatchPlayerAutoPlay(state, false)
            dispatchPauseRequest()
            playerStore.dispatch(PlayerAction.Stop)
            playbackTimerDisposable.dispose()
            chromecastDisposable.dispose()
            state.copy(
                    playbackState = PlaybackState.StoppedLocalPlayback,
                    autoPlay = false,
                    epgVisibleSince = null,
                    isEpgScrolling = false,
                    isPlayingLocalAd = false,
                    playbackFailed = false,
                    assetId = null,
                    contentType = null
            )
        }
        is LiveAction.ShowEpg -> {
            // The EPG overlay exists only on tablets; phones leave the state unchanged for show
            // and hide.
            if (isTablet) {
                playerStore.dispatch(PlayerAction.HideControls)
                playerStore.dispatch(PlayerAction.Minimize)
                state.copy(epgVisibleSince = currentDate())
            } else {
                state
            }
        }
        is LiveAction.HideEpg -> {
            if (isTablet) {
                playerStore.dispatch(PlayerAction.ShowControls)
                playerStore.dispatch(PlayerAction.Pause)
                val newState = state.copy(epgVisibleSince = null)
                playbackTimerDisposable.dispose()
                newState
            } else {
                state
            }
        }
        is LiveAction.ShrinkPlayer -> {
            playerStore.dispatch(PlayerAction.Minimize)
            state
        }
        is LiveAction.CancelEpgTimer -> {
            if (isTablet) {
                playbackTimerDisposable.dispose()
            }
            state
        }
        is LiveAction.RefreshEpg -> {
            loadEpgAndNotify(state.epgEvents, state.playbackFailed == false, true)
            state
        }
        is LiveAction.StartEpgTimer -> {
            // The hide timer runs only on tablets outside fullscreen.
            if (isTablet && !state.isFullscreen) {
                val newState = state.copy(epgVisibleSince = currentDate(), isEpgScrolling = false)
                // Hides the EPG again after three seconds without interaction
                playbackTimerDisposable = Observable.interval(3L, TimeUnit.SECONDS)
                        .take(1L)
                        .doOnDispose { dispatchPauseRequest() }
                        .subscribe {
                            // Fires once, three seconds after start: pauses on tablets, then
                            // dispatches HideEpg, whose reducer disposes this timer.
                            dispatchPauseRequest()
                            dispatch(LiveAction.HideEpg)
                        }
                newState
            } else {
                state
            }
        }
        is LiveAction.EpgScrollStarted -> {
            if (isTablet) state.copy(isEpgScrolling = true) else state
        }
        is LiveAction.EpgScrollEnded -> {
            if (isTablet) {
                dispatchPauseRequest()
                state.copy(isEpgScrolling = false)
            } else {
                state
            }
        }
        is LiveAction.CloseRequested -> {
            // Without a blocking error, closing is the same as StopPlayback, reduced directly
            // instead of dispatched. With one, the error overlay is shown and the state is kept.
            if (!state.hasBlockingError) {
                reduceLiveAction(state, LiveAction.StopPlayback)
            } else {
                playerStore.dispatch(PlayerAction.ShowErrorOverlay)
                state
            }
        }
        is LiveAction.ShowChannelInfo -> state.copy(isChannelInfoVisible = true)
        is LiveAction.HideChannelInfo -> state.copy(isChannelInfoVisible = false)
        is LiveAction.PrefetchEpg -> {
            // Prefetch errors are only logged, and the state is unchanged.
            subscriptions.b(epgEventsInteractor.prefetchEpg(true).subscribe({ }, { error -> Timber.e(error) }))
            state
        }
        is LiveAction.AppForegroundChanged -> {
            // Coming to the foreground restarts EPG polling, with no delay unless playback has
            // failed. Going to the background cancels the pending poll.
            if (action.isInForeground) {
                loadEpgAndNotify(state.epgEvents, state.playbackFailed == false)
            } else {
                epgDisposables.clear()
            }
            val isEpgOutdated = isEpgStale()
            // The warning is hidden once isEpgStale returns false; otherwise it keeps its current
            // visibility.
            val isEpgOutdatedWarningVisible = if (!isEpgStale()) false else state.isEpgOutdatedWarningVisible
            state.copy(
                    isInForeground = action.isInForeground,
                    isEpgOutdatedWarningVisible = isEpgOutdatedWarningVisible,
                    isEpgOutdated = isEpgOutdated
            )
        }
        is LiveAction.PlaybackFailed -> {
            // The player reports the error. playbackFailed also makes the next foreground poll
            // wait for the computed delay.
            playerStore.dispatch(PlayerAction.ReportError(action.cause))
            state.copy(playbackFailed = true)
        }
        is LiveAction.PreparePlayback -> {
            // Uses the action's channel, else the selected one, else the first EPG channel.
            val channelId = findChannelIdForSelection(action.channelId ?: state.channelId, state.epgEvents)
            val isEventSelected = state.isEventSelected(channelId, null)
            // Only a user-initiated prepare re-resolves and persists the tab.
            val tab = if (action.isUserInitiated) {
                resolveTabForChannel(state.tab, channelId, state.epgEvents)
            } else {
                state.tab
            }
            // Also dispatches ShowPlusChannelInfo or clears the overlay, as a side effect.
            val isOverlayShown = handleStreamsReady(state)
            // Event fields survive only when an event is selected for the channel; a live channel
            // clears them.
            val newState = state.copy(
                    filteredEpgEvents = filterEpgEventsByTab(state.epgEvents, state.publicValueEpgEvents, tab ?: EpgChannelTab.ALL_CHANNELS),
                    channelId = channelId,
                    tab = tab,
                    isLoginOverlayShown = false,
                    isOverlayShown = isOverlayShown,
                    assetId = if (isEventSelected) state.assetId else null,
                    contentType = if (isEventSelected) state.contentType else null,
                    uuid = if (isEventSelected) state.uuid else null
            )
            Timber.tag("PlaybackFlow").i("LiveAction.PreparePlayback finished -> dispatch EntitlementCheckRequired")
            // The original, unresolved channel id is passed on to the entitlement branch.
            dispatch(
                    LiveAction.EntitlementCheckRequired(
                            action.isUserInitiated,
                            action.isRetry,
                            action.playbackRequestedEvent,
                            action.channelId
                    )
            )
            newState
        }
        is LiveAction.EntitlementCheckRequired -> state
        is LiveAction.ShowPlusChannelInfo -> state.copy(isLoginOverlayShown = false, isOverlayShown = updateCastMetadata(state))
        is LiveAction.ToggleDebugInfo -> state.copy(isDebugInfoVisible = !state.isDebugInfoVisible)
        else -> throw IllegalArgumentException("BUG: Unhandled action `$action`")
    }

    /**
     * Replaces the tracked entitlement; null clears it.
     */
    private fun reduceEntitlement(state: LiveState.Loaded, entitlement: Entitlement?): LiveState =
        state.copy(entitlement = entitlement)

    /**
     * Applies a fresh now-on-air list and detects a finished event. The event counts as over when
     * the selected channel is missing from the new list and either an event-based stream was
     * playing locally or the event was already marked over. Example: an event playing on channel 5
     * and a new list without channel 5 give isEventOver true. A following list that still lacks
     * channel 5 keeps it true without a second alert.
     */
    private fun reduceNowOnAir(state: LiveState.Loaded, updatedNowOnAirList: List<EpgEvent>): LiveState.Loaded {
        val eventOverInfo = state.channelId?.let { channelId ->
            val currentEpgEvent = state.epgEvents.find { it.brand.channelId == channelId }
            val isPlayingEventStream = currentEpgEvent?.isEventBased == true &&
                    (state.playbackState as? PlaybackState.LocalPlayback)?.isPlaying == true
            val isStillOnAir = updatedNowOnAirList.any { it.brand.channelId == channelId }
            Triple(
                    (isPlayingEventStream || state.isEventOver) && !isStillOnAir,
                    currentEpgEvent?.description(),
                    currentEpgEvent?.title()
            )
        }
        // Only on the first detection does the player show the event-over info with description
        // and title, and StopPlayback is dispatched.
        if (eventOverInfo != null && eventOverInfo.first && !state.isEventOver) {
            playerStore.dispatch(PlayerAction.ShowEventIsOver(EventIsOverInfo(eventOverInfo.second, eventOverInfo.third)))
            dispatch(LiveAction.StopPlayback)
        }
        val isEventOver = eventOverInfo != null && eventOverInfo.first
        // The public value list is not refreshed here; only the full event list and its filtered
        // view change.
        val filteredEpgEvents = filterEpgEventsByTab(
                updatedNowOnAirList,
                state.publicValueEpgEvents,
                state.tab ?: EpgChannelTab.ALL_CHANNELS
        )
        val isEpgOutdated = isEpgStale()
        val newState = state.copy(
                epgEvents = updatedNowOnAirList,
                filteredEpgEvents = filteredEpgEvents,
                isEventOver = isEventOver,
                isEpgOutdatedWarningVisible = if (!isEpgStale()) false else state.isEpgOutdatedWarningVisible,
                isEpgOutdated = isEpgOutdated
        )
        // The metadata is built from the new state, so the player gets the updated events.
        emitEpgViewState(newState)
        // Reads the cast flags and channel from the state before this update.
        dispatchNowOnAirAlerts(state, updatedNowOnAirList)
        return newState
    }

    private fun reduceFullscreen(state: LiveState.Loaded, event: LiveEvent.FullscreenChange): LiveState =
        state.copy(isFullscreen = event.isFullscreen)

    /**
     * Only a visible EPG on a tablet outside fullscreen keeps the hide timer running and records
     * when the EPG opened. In every other case the timer is cancelled and the time cleared.
     */
    private fun reduceEpgVisibilityEvent(state: LiveState.Loaded, event: LiveEvent.EpgVisibilityChange): LiveState {
        val isEpgOpenedOnTablet = isTablet && event.isEpgVisible && !state.isFullscreen
        if (!isEpgOpenedOnTablet) {
            playbackTimerDisposable.dispose()
        }
        return state.copy(
                epgVisibleSince = if (isEpgOpenedOnTablet) currentDate() else null,
                isPlayingLocalAd = state.isFullscreen
        )
    }

    /**
     * Reconciles the latest player and cast states with the current playback state and dispatches
     * to the stores where a transition needs it. The player's playback session and stream id are
     * then copied onto the result.
     */
    private fun reducePlayerAndCastState(state: LiveState.Loaded, stateChange: LiveEvent.StateChange): LiveState {
        val playerState = stateChange.playerState
        val chromecastState = stateChange.chromecastState
        val epgEvents = state.epgEvents
        val shouldPauseAfterStart = state.shouldPauseOnStart && playerState.isPlaying && !playerState.isPlayingAd
        val isPlaying = playerState.isPlaying
        val isBuffering = playerState.status.isBuffering
        val hasPlayerError = playerState.error != null
        val localVasId = playerState.playbackConfig?.vasId
        val selectedChannelId = state.channelId
        // Local playback of an EPG event maps to the selected channel; live playback maps to a
        // brand by its VAS id.
        val localBrand = if (localVasId != null) {
            if (localVasId.isEpgEvent) {
                epgEvents.map { it.brand }.findByChannelId(selectedChannelId)
            } else {
                epgEvents.map { it.brand }.findByVasId(localVasId)
            }
        } else {
            null
        }
        val localChannelId = localBrand?.channelId
        val remoteVasId = chromecastState.vasId
        val remoteBrand = remoteVasId?.let { vasId -> epgEvents.map { it.brand }.findByVasId(vasId) }
        val remoteChannelId = remoteBrand?.channelId
        val isChromecastConnected = isChromecastConnecting(chromecastState)
        val isRemoteEpgEvent = remoteVasId?.isEpgEvent ?: false
        val isRemotePlaceholder = remoteVasId?.isPlaceholder ?: false
        // Casting means the remote holds a live or EPG event id. A placeholder id is treated
        // separately and leads to RemoteIdle.
        val isCasting = remoteVasId?.isLive == true || isRemoteEpgEvent
        val shouldAutoPlay = state.shouldAutoPlay
        val adState = playerState.adState
        // An event-over flag is reset once the player no longer reports event-over info.
        val shouldResetEventOver = state.isEventOver && stateChange.playerState.eventOverInfo == null
        // A concurrent stream error counts as new while the state holds no error. It counts as
        // resolved when the state holds one and the player reports none.
        val hasNewConcurrentStreamError = state.error == null &&
                stateChange.playerState.error?.cause is ConcurrentStreamError
        val isConcurrentStreamErrorResolved = state.error != null && state.error is ConcurrentStreamError &&
                stateChange.playerState.error == null
        // Checked only for non-premium users. When set, cast metadata replaces the plus-channel
        // check for the overlay.
        val isPlaybackRestricted = hasPlayerError &&
                playerState.error?.errorCode == "ENT_RVOD_Playback_Restricted" &&
                !userSessionManager.isPremiumUser()

        val newState = when (val playbackState = state.playbackState) {
            // From idle or ready states the cast state is checked first. A placeholder leads to
            // RemoteIdle and casting to RemotePlayback. A local live config leads to
            // LocalPlayback. Otherwise the state is ready for remote or local playback, depending
            // on whether a cast session has started.
            PlaybackState.Idle, PlaybackState.ReadyForLocalPlayback, PlaybackState.ReadyForRemotePlayback -> {
                val nextPlaybackState: PlaybackState
                val nextChannelId: Int?
                val nextPlayingChannelId: Int?
                if (isRemotePlaceholder) {
                    nextPlaybackState = PlaybackState.RemoteIdle
                    nextChannelId = findChannelIdForSelection(selectedChannelId, epgEvents)
                    nextPlayingChannelId = null
                } else if (isCasting) {
                    nextPlayingChannelId = findChannelIdForSelection(selectedChannelId, epgEvents)
                    nextChannelId = findChannelIdForSelection(selectedChannelId, epgEvents)
                    nextPlaybackState = PlaybackState.RemotePlayback
                } else if (localVasId != null && localVasId.isLive) {
                    nextPlaybackState = PlaybackState.LocalPlayback(isPlaying = isPlaying, isBuffering = isBuffering)
                    // The playing channel is recorded only while the player is actually playing.
                    nextPlayingChannelId = if (isPlaying) localChannelId else null
                    nextChannelId = findChannelIdForSelection(selectedChannelId, epgEvents)
                } else {
                    if (isChromecastConnecting(chromecastState)) {
                        nextPlaybackState = PlaybackState.ReadyForRemotePlayback
                        nextChannelId = findChannelIdForSelection(selectedChannelId, epgEvents)
                    } else {
                        nextPlaybackState = PlaybackState.ReadyForLocalPlayback
                        nextChannelId = findChannelIdForSelection(selectedChannelId, epgEvents)
                    }
                    nextPlayingChannelId = null
                }
                state.copy(
                        channelId = nextChannelId,
                        playbackState = nextPlaybackState,
                        isChromecastConnected = isChromecastConnected,
                        isCasting = isCasting,
                        playingChannelId = nextPlayingChannelId,
                        autoPlay = shouldAutoPlay,
                        isPlayingAd = playerState.isPlayingAd,
                        isEventOver = if (shouldResetEventOver) false else state.isEventOver
                )
            }
            is PlaybackState.LocalPlayback -> {
                // Branch order matters: a resolved or new concurrent error is handled before cast
                // transfer, buffering and pause.
                if (isConcurrentStreamErrorResolved) {
                    val clearedState = state.copy(error = null)
                    // After the error clears, a playing ad resumes and a stopped player starts
                    // again.
                    if (playerState.isPlayingAd) {
                        playerStore.dispatch(PlayerAction.ResumeAfterAd)
                    } else if (!isPlaying) {
                        playerStore.dispatch(PlayerAction.StartLocalPlayback)
                    }
                    clearedState
                } else if (hasNewConcurrentStreamError) {
                    val errorState = state.copy(error = ConcurrentStreamError())
                    playerStore.dispatch(PlayerAction.ShowErrorOverlay)
                    errorState
                } else if (isChromecastConnected && state.channelId != null) {
                    // Connected with a channel: a placeholder stops local playback and idles
                    // remotely. Otherwise the player prepares a transfer and the state waits in
                    // TransferringToRemote.
                    if (isRemotePlaceholder) {
                        playerStore.dispatch(PlayerAction.Stop)
                        state.copy(playbackState = PlaybackState.RemoteIdle, isCasting = isCasting)
                    } else {
                        playerStore.dispatch(PlayerAction.PrepareCastTransfer)
                        state.copy(playbackState = PlaybackState.TransferringToRemote, isCasting = isCasting)
                    }
                } else if (isBuffering) {
                    // A different EPG event id seen while buffering becomes the current asset,
                    // together with its uuid.
                    val isNewEpgEvent = localVasId != null && localVasId.isEpgEvent && localVasId.id != state.assetId
                    val localPlayback = PlaybackState.LocalPlayback(isPlaying = isPlaying, isBuffering = isBuffering)
                    if (isNewEpgEvent) {
                        state.copy(
                                playbackState = localPlayback,
                                assetId = localVasId?.id,
                                uuid = playerState.playbackConfig?.uuid
                        )
                    } else {
                        state.copy(playbackState = localPlayback)
                    }
                } else if (!isPlaying && !hasPlayerError) {
                    // A finished stream also tells the cast store that no local ad is playing.
                    if (playerState.status == PlayerStatus.Ended) {
                        setAdLocalPlayback(false)
                    }
                    // The playback state and playing channel change only when the player's channel
                    // differs from the recorded one.
                    val isChannelChanged = localChannelId != state.playingChannelId
                    state.copy(
                            playbackState = if (isChannelChanged) {
                                PlaybackState.LocalPlayback(isPlaying = isPlaying, isBuffering = isBuffering)
                            } else {
                                playbackState
                            },
                            isChromecastConnected = isChromecastConnected,
                            isCasting = isCasting,
                            playingChannelId = if (isChannelChanged) localBrand?.channelId else state.playingChannelId,
                            isPlayingLocalAd = playerState.isPlayingAd,
                            isPlayingAd = playerState.isPlayingAd,
                            isEventOver = if (shouldResetEventOver) false else state.isEventOver
                    )
                } else {
                    // A player error turns off the local ad flag.
                    val isPlayingLocalAd = if (hasPlayerError) false else playerState.isPlayingAd
                    val canSkipAd = isPlaying && state.canSkipAds && adState.isSkippable
                    // A playback restriction error shows cast metadata as the overlay; otherwise
                    // the plus-channel check decides.
                    val playingState = state.copy(
                            playbackState = PlaybackState.LocalPlayback(isPlaying, playerState.error, canSkipAd, isBuffering),
                            isCasting = isCasting,
                            isPlayingLocalAd = isPlayingLocalAd,
                            isPlayingAd = playerState.isPlayingAd,
                            isOverlayShown = if (isPlaybackRestricted) updateCastMetadata(state) else handleStreamsReady(state)
                    )
                    // After 650 ms a pause-on-start state resets the player on tablets. The flag
                    // is read from the state captured when the timer was scheduled.
                    if (shouldPauseAfterStart) {
                        chromecastDisposable = Observable.timer(650L, TimeUnit.MILLISECONDS)
                                .doOnNext {
                                    if (state.shouldPauseOnStart) {
                                        dispatchResetRequest()
                                    }
                                }
                                .subscribe()
                    }
                    setAdLocalPlayback(isPlayingLocalAd)
                    playingState
                }
            }
            PlaybackState.RemotePlayback -> {
                // A busy or ended cast returns to stopped local playback on the selected or first
                // channel.
                if (isCastBusy(chromecastState)) {
                    state.copy(
                            channelId = findChannelIdForSelection(selectedChannelId, epgEvents),
                            playbackState = PlaybackState.StoppedLocalPlayback,
                            isCasting = false,
                            playingChannelId = null,
                            autoPlay = false,
                            isPlayingAd = false
                    )
                } else if (remoteChannelId != state.playingChannelId) {
                    // When the cast switches channel, the selection and the playing channel follow
                    // it. An unknown remote brand keeps the selected channel but clears the
                    // playing one.
                    state.copy(
                            channelId = remoteChannelId ?: state.channelId,
                            isCasting = isCasting,
                            isRemotePlaying = chromecastState.isPlaying == true,
                            playingChannelId = remoteChannelId,
                            isPlayingAd = false
                    )
                } else {
                    state
                }
            }
            PlaybackState.TransferringToRemote -> {
                // The transfer completes once the local player reports Playing. The cast device is
                // asked to play only when its current id differs from the channel's live id.
                if (playerState.status is PlayerStatus.Playing) {
                    if (localChannelId == null) {
                        // This early return skips the session and stream id copy at the end of the
                        // method.
                        return state
                    }
                    val epgEvent = state.findChannel(localChannelId)
                    if (epgEvent != null) {
                        val vasIdForChannel = buildLiveVasId(state, localChannelId)
                        if (remoteVasId != vasIdForChannel) {
                            val castChannelNumber = epgEvent.castChannelNumber
                            val startPlayback = buildPlaybackRequest(
                                    epgEvent,
                                    vasId = vasIdForChannel,
                                    userToken = authManager.userToken(),
                                    shouldSkipPreroll = playerState.shouldSkipPreroll
                            )
                            if (startPlayback != null) {
                                chromecastStore.dispatch(ChromecastAction.SetChannel(castChannelNumber))
                                chromecastStore.dispatch(startPlayback)
                            }
                        }
                    } else {
                        Timber.e("Failed to build chromecast start playback action!")
                    }
                    // Moves to RemotePlayback even when no request was built.
                    state.copy(
                            playbackState = PlaybackState.RemotePlayback,
                            isChromecastConnected = true,
                            isPlayingAd = false
                    )
                } else {
                    state
                }
            }
            PlaybackState.StoppedLocalPlayback -> {
                // In the stopped state only the connection flags, the ad flag and a resolved
                // concurrent error are updated.
                setAdLocalPlayback(false)
                state.copy(
                        isChromecastConnected = isChromecastConnected,
                        isCasting = isCasting,
                        error = if (isConcurrentStreamErrorResolved) null else state.error,
                        isPlayingAd = false
                )
            }
            PlaybackState.RemoteIdle -> {
                // Losing the cast connection stops playback, and a live remote id starts remote
                // playback. Otherwise only the playing channel changes: it follows a local live
                // id, or is cleared when the remote holds no id.
                if (!isChromecastConnected) {
                    state.copy(
                            channelId = findChannelIdForSelection(selectedChannelId, epgEvents),
                            playbackState = PlaybackState.StoppedLocalPlayback,
                            isCasting = false,
                            playingChannelId = null,
                            autoPlay = false,
                            isPlayingAd = false
                    )
                } else if (remoteVasId != null && remoteVasId.isLive) {
                    state.copy(
                            playbackState = PlaybackState.RemotePlayback,
                            playingChannelId = remoteChannelId,
                            isPlayingAd = false
                    )
                } else if (localVasId != null && localVasId.isLive) {
                    state.copy(playingChannelId = localChannelId)
                } else if (remoteVasId == null) {
                    state.copy(playingChannelId = null)
                } else {
                    state
                }
            }
        }
        val playbackSession = playerState.playbackSession
        val streamId = playerState.playbackConfig?.channelInfo?.streamId
        // sendPlaybackRequestedEvent later reads this stream id as a fallback asset id.
        return newState.copy(playbackSession = playbackSession, trackedStreamId = streamId)
    }

    /**
     * Repository fetch failures are reported as they are. Other causes are wrapped in a
     * FetchFailed with the cause attached. Both go only to the crash reporter.
     */
    private fun reportEpgError(cause: Throwable) {
        if (cause is RepositoryError.FetchFailed) {
            ErrorReporter.report(cause, reporters = arrayOf(ReporterType.CRASHLYTICS))
        } else {
            ErrorReporter.report(
                    RepositoryError.FetchFailed(
                            "LiveInteractor fallback brandsRepository.fetchBrands() failed and we do not have previous data" +
                                    "failed cause: $cause",
                            cause
                    ),
                    reporters = arrayOf(ReporterType.CRASHLYTICS)
            )
        }
    }

    /**
     * Polls the EPG until cancelled. Each call cancels the pending poll, waits the computed delay
     * and loads, passing refreshEpgList as the cached-load flag. Each result is pushed into
     * epgUpdates, which reaches reduceNowOnAir, and the next poll is scheduled from it. On error
     * the failure is logged and the next poll is scheduled from the previous list. Follow-up calls
     * pass activityResumed false and no refresh, so only the first call can skip the delay.
     */
    private fun loadEpgAndNotify(lastEpgEvents: List<EpgEvent>, activityResumed: Boolean, refreshEpgList: Boolean = false) {
        epgDisposables.clear()

        epgDisposables.add(
                Single.just(Any())
                        .delay(computeEpgRefreshDelay(lastEpgEvents, activityResumed, refreshEpgList, currentDate().time), TimeUnit.MILLISECONDS)
                        .flatMap { loadEpgWithFallback(refreshEpgList).map(EpgEventPair::epgEvents) }
                        .subscribe(
                                {
                                    epgUpdates.onNext(it)
                                    loadEpgAndNotify(it, activityResumed = false)
                                },
                                { throwable ->
                                    Timber.e(throwable, "Epg error $throwable")
                                    loadEpgAndNotify(lastEpgEvents, activityResumed = false)
                                }
                        )
        )
    }

    /**
     * Builds the cast start request for an EPG event's channel, or returns null without a VAS id.
     * Program title, subtitle, genre and images are looked up by the VAS id, and title and genre
     * fall back to empty strings. Disabled tracking sets dnt, and the same device id fills both
     * the device and the tracking field.
     */
    private fun buildPlaybackRequest(
            epgEvent: EpgEvent,
            userEntitlements: List<UserEntitlement> = emptyList(),
            vasId: VasId?,
            userToken: String? = null,
            shouldSkipPreroll: Boolean = false,
            shouldSkipEntitlementsCheck: Boolean = false
    ): ChromecastAction.StartPlayback? {
        if (vasId == null) return null
        val brand = epgEvent.brand
        val streamQuality = epgEvent.brand.streamQualityFor(userEntitlements)
        // Without an advertising id the request carries null.
        val advertisingId = when (val advertisingIdOption = advertisingIdState.advertisingId()) {
            is Option.None -> null
            is Option.Some -> advertisingIdOption.value
        }?.id
        val dnt = !trackingEnabledState.isEnabled()
        return ChromecastAction.StartPlayback(
                vasId = vasId,
                title = brand.mainTitle ?: emptyString(),
                imageUrls = epgEvent.imageUrls(vasId.id),
                userToken = userToken,
                startPosition = 0L,
                deviceId = devicePreferences.deviceId(),
                dnt = dnt,
                advertisingId = advertisingId,
                userAgent = devicePreferences.userAgent(),
                skipPreroll = shouldSkipPreroll,
                programTitle = epgEvent.programTitle(vasId.id) ?: emptyString(),
                programSubtitle = epgEvent.programSubtitle(vasId.id),
                vibrantColor = brand.vibrantColor ?: vibrantColorProvider.defaultVibrantColor(),
                genre = epgEvent.programGenre(vasId.id) ?: emptyString(),
                logoUrl = brand.images?.findImageUrlInFormat(Image.ImageType.BRAND_LOGO, ImageFormat.ART_LOGO_196X80),
                channelId = brand.channelId,
                sessionId = sessionIdProvider.sessionId(),
                trackingDeviceId = devicePreferences.deviceId(),
                videoQuality = streamQuality.toString(),
                isConsentGiven = devicePreferences.isConsentGiven(),
                isParentalControlEnabled = devicePreferences.isParentalControlEnabled(),
                skipEntitlementsCheck = shouldSkipEntitlementsCheck,
                isResume = false,
                contentType = ContentType.LIVE
        )
    }

    /**
     * Selects the stored channel when it is in the new EPG, else the first channel. The tab is
     * resolved, and persisted, for that channel.
     */
    private fun buildEpgStateChange(epgEvents: EpgEventPair): LiveEvent.EpgResult {
        val selectedChannel = lastSelectedChannelStore.lastSelectedChannel()
        val selectedChannelId = findChannelIdForSelection(selectedChannel?.channelId, epgEvents.epgEvents)
        return LiveEvent.EpgResult.Finished(
                epgEvents = epgEvents.epgEvents,
                publicValueEpgEvents = epgEvents.publicValueEpgEvents,
                autoPlay = autoPlayStore.isAutoPlayEnabled(),
                selectedChannel = selectedChannelId,
                selectedTab = resolveTabForChannel(lastSelectedChannelStore.lastSelectedTab(), selectedChannelId, epgEvents.epgEvents)
        )
    }

    /**
     * Pairs the latest EPG result with the latest entitlement-check action. Through switchMap,
     * each new pair cancels an entitlement fetch still running for the previous pair. Each pair
     * that completes becomes a StartPlayback action carrying the check's user-initiated, retry and
     * tracking fields.
     */
    private fun combineEventsAndActions(
            eventsObservable: Observable<LiveEvent>,
            actionObservable: Observable<LiveAction.EntitlementCheckRequired>
    ): Observable<LiveEvent.Action> {
        return Observable.combineLatest(eventsObservable, actionObservable, ::Pair).switchMap { (event, action) ->
            val startPlaybackAction = LiveAction.StartPlayback(
                    action.isUserInitiated,
                    action.isRetry,
                    action.playbackRequestedEvent
            )
            // Loading or Failed results emit StartPlayback at once.
            when (event) {
                is LiveEvent.EpgResult.Finished -> {
                    // Channel priority is the action's channel, then the stored last selection,
                    // then the first event; first() throws on an empty list.
                    val channelToSelect = action.channelId
                            ?: lastSelectedChannelStore.lastSelectedChannel()?.channelId
                            ?: event.epgEvents.first().brand.channelId
                    // Without a stream id no fetch is made and StartPlayback is emitted at once.
                    findStreamIdForChannel(channelToSelect, event.epgEvents)
                            ?.let { liveStreamId ->
                                fetchEntitlementForPlayback(liveStreamId, channelToSelect, startPlaybackAction)
                            } ?: run { Observable.just(Pair(false, startPlaybackAction)) }
                }
                else -> Observable.just(Pair(false, startPlaybackAction))
            }
        }.map { (_, startPlaybackAction) -> LiveEvent.Action(startPlaybackAction) }
    }

    /**
     * Logged-in sessions skip the fetch. Otherwise the live entitlement for the stream is fetched,
     * and an error becomes an entitlement info built from that error, so a failed fetch does not
     * end the stream.
     */
    private fun fetchEntitlementForPlayback(
            liveStreamId: String,
            channelId: Int,
            startPlaybackAction: LiveAction.StartPlayback
    ): Observable<Pair<Boolean, LiveAction.StartPlayback>> {
        if (authManager.currentSession().isLoggedIn) {
            return Observable.just(Pair(false, startPlaybackAction))
        }
        Timber.tag("SolveTia").d("Getting entitlement info for: $channelId")
        return entitlementsRepository.fetchEntitlement(liveStreamId, PlaybackMode.LIVE)
                .onErrorReturn { error ->
                    EntitlementInfo.from(error)
                }
                .map { entitlement ->
                    Pair(entitlement.isEntitled, startPlaybackAction)
                }
    }

    private fun dispatchPlayerAutoPlay(state: LiveState.Loaded, autoPlay: Boolean) {
        // If the state already has autoPlay on, the player gets false; otherwise it gets the given
        // value. Example: StartPlayback sends true when autoPlay is off and false when it is on;
        // StopPlayback always sends false.
        playerStore.dispatch(PlayerAction.SetAutoPlay(if (state.autoPlay) false else autoPlay))
    }

    /**
     * While casting, the cast device gets the cast number of the selected channel again. Nothing
     * is sent when that channel is missing from the new list.
     */
    private fun dispatchNowOnAirAlerts(state: LiveState.Loaded, nowOnAir: List<EpgEvent>) {
        if (state.isChromecastConnected && state.isCasting) {
            nowOnAir.find { it.brand.channelId == state.channelId }
                    ?.castChannelNumber
                    ?.let {
                        chromecastStore.dispatch(ChromecastAction.SetChannel(it))
                    }
        }
    }

    /**
     * Sends the player EPG metadata for the given channel or, without one, the selected channel,
     * and does nothing when both are null. Tablet or phone art depends on platform.isTablet, not
     * on the constructor's device type. The content type defaults to LIVESTREAM, and the image and
     * program title are looked up by the state's asset id.
     */
    private fun emitEpgViewState(state: LiveState.Loaded, selectedChannelId: Int? = null) {
        val finalChannelId = selectedChannelId ?: state.channelId ?: return
        val channel = state.findChannel(finalChannelId)
        val currentBrand = state.epgEvents.map { it.brand }.findByChannelId(finalChannelId)
        val rgbColor = currentBrand?.vibrantColor
        val deviceType = if (platform.isTablet) DeviceType.TABLET else DeviceType.PHONE
        val imageUrl = channel?.imageUrl(state.assetId, deviceType)
        // parseColor gets the raw color, which may be null, while the stored string falls back to
        // the default.
        val vibrantColor = VibrantColor(vibrantColorProvider.parseColor(rgbColor), rgbColor
                ?: vibrantColorProvider.defaultVibrantColor())
        val contentType = state.contentType ?: AssetType.LIVESTREAM
        val programTitle = channel?.programTitle(state.assetId)

        playerStore.dispatch(
                PlayerAction.SetEpgMeta(
                        EpgMeta(
                                vibrantColor,
                                programTitle,
                                null,
                                null,
                                channel,
                                imageUrl,
                                contentType,
                                state.assetId
                        )
                )
        )
    }

    /**
     * Example: with channels 3 and 7 in that order, 7 gives 7, while 99 or null gives 3, and an
     * empty list gives null.
     */
    private fun findChannelIdForSelection(selectedChannel: Int?, epgEvents: List<EpgEvent>): Int? {
        return epgEvents.firstOrNull { it.brand.channelId == selectedChannel }?.brand?.channelId
                ?: epgEvents.firstOrNull()?.brand?.channelId
    }

    /**
     * Tells the cast store whether an ad is playing on the local player.
     */
    private fun setAdLocalPlayback(isPlayingAdLocally: Boolean) {
        chromecastStore.dispatch(ChromecastAction.SetAdLocalPlayback(isPlayingAdLocally))
    }

    /**
     * Tablets only; on phones the request is ignored.
     */
    private fun dispatchPauseRequest() {
        if (isTablet) {
            playerStore.dispatch(PlayerAction.Pause)
        }
    }

    /**
     * Tablets only; on phones the reset is skipped.
     */
    private fun dispatchResetRequest() {
        if (isTablet) {
            playerStore.dispatch(PlayerAction.ResetPlayer)
        }
    }

    /**
     * Forwards the tracking event to the player. A live stream event whose asset id is null or
     * "-1" gets the tracked stream id instead, or "-1" when that is null too. Only live stream
     * events start the time-to-video stopwatch, and a null event sends nothing.
     */
    private fun sendPlaybackRequestedEvent(playbackRequestedEvent: PlaybackRequestedEvent?, state: LiveState.Loaded) {
        if (playbackRequestedEvent == null) return
        val isLiveStreamEvent = playbackRequestedEvent is LiveStreamPlaybackRequestedEvent
        val trackingEvent = (playbackRequestedEvent as? LiveStreamPlaybackRequestedEvent)?.let { event ->
            val assetId = if (event.assetId != null && event.assetId != "-1") {
                event.assetId
            } else {
                state.trackedStreamId
            }
            event.copy(assetId = assetId ?: "-1")
        } ?: playbackRequestedEvent
        playerStore.dispatch(PlayerAction.SetPlaybackRequestedEvent(trackingEvent))
        if (isLiveStreamEvent) {
            startStopwatch(StopwatchType.TimeToVideo.key)
        }
    }

    /**
     * Internal events folded by reduce; only EpgResult is handled before the state is Loaded.
     */
    private sealed class LiveEvent {

        data class Action(val action: LiveAction) : LiveEvent()

        data class EntitlementChange(val entitlement: Entitlement?) : LiveEvent()

        data class EpgNowUpdate(val nowOnAir: List<EpgEvent>) : LiveEvent()

        data class EpgVisibilityChange(val isEpgVisible: Boolean) : LiveEvent()

        data class FullscreenChange(val isFullscreen: Boolean) : LiveEvent()

        sealed class EpgResult : LiveEvent() {

            data class Failed(val cause: Throwable) : EpgResult()

            /**
             * selectedChannel is already resolved against the loaded list, and selectedTab is the
             * resolved tab.
             */
            data class Finished(
                    val epgEvents: List<EpgEvent>,
                    val publicValueEpgEvents: List<EpgEvent>,
                    val autoPlay: Boolean,
                    val selectedChannel: Int?,
                    val selectedTab: EpgChannelTab?
            ) : EpgResult()

            object Loading : EpgResult()
        }

        /**
         * Latest player and cast states, paired by combineLatest.
         */
        data class StateChange(val playerState: PlayerState, val chromecastState: ChromecastState) : LiveEvent()
    }
}
