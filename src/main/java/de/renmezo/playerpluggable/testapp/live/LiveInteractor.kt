/*
 * Turns the live screen's actions into a replayed LiveState stream. Only the live-edge request
 * starts LiveEntitlementLoader, which receives the shared action stream, the combined player and
 * chromecast states and the window store, and emits LiveEvents. A scan reducer folds these events
 * into the state. While reducing, it also dispatches player actions to playerStore and sends
 * follow-up live actions back through dispatch, so PreparePlayback comes back as
 * EntitlementCheckRequired. The loading, selection and tab code share lastSelectedChannelStore as
 * the memory of the last channel and tab, and nowOnAirSubject holds the latest loaded channel
 * list.
 */
package de.renmezo.playerpluggable.testapp.live

import app.advertising.AdvertisingIdRepository as AdvertisingIdState
import app.common.AppVisibilityState
import app.common.ContentRepository as EntitlementsRepository
import app.content.model.EpgEventPair
import app.content.model.StreamType
import app.content2.BrandRepository
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2 as LiveAction
import de.renmezo.playerpluggable.testapp.live.PlayerState2 as LiveState
import app.display2.ColorResolver
import app.display2.TimeSpreader
import app.error.reporting2.ErrorReportingHub
import app.imageloader.LegacyStringResources as StringSource
import app.livestate.AuthManager
import app.norverel.EpgChannelTab
import app.platform.Platform
import app.screen.ScreenMode as WindowAction
import app.screen.WindowState
import app.session.SessionIdProvider
import app.session2.UserSessionManager
import app.settings.AppSettings as DevicePreferences
import cast.ui.CastLoadRequest as ChromecastAction
import cast.ui.ChromecastState
import cast.ui.SessionState
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.tracking.TrackingToggle as TrackingEnabledState
import de.renmezo.tracking.segment.model.Entitlement
import epg.EpgLoader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import platform.DeviceType
import playback.PlayerState
import playback.PlayerState as PlayerState3
import playback3.PlaybackConfig
import playback3.PlayerAction
import store.BaseViewModel
import store.PlayerStore
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit


/**
 * Interactor of the live screen: loads the EPG when the live screen asks for the live edge, then
 * reduces live actions, EPG updates, the player's and the chromecast's states and the window state
 * into a [LiveState].
 */
class LiveInteractor(
        internal val playerStore: PlayerStore<PlayerAction, PlayerState>,
        private val chromecastStore: PlayerStore<ChromecastAction, ChromecastState>,
        private val windowStore: PlayerStore<WindowAction, WindowState>,
        private val epgEventsInteractor: EpgLoader,
        private val brandsRepository: BrandRepository,
        internal val lastSelectedChannelStore: LastSelectedChannelStore,
        private val vibrantColorProvider: ColorResolver,
        private val autoPlayStore: AutoPlayStore,
        private val deviceType: DeviceType,
        private val trackingEnabledState: TrackingEnabledState,
        private val devicePreferences: DevicePreferences,
        private val advertisingIdState: AdvertisingIdState,
        private val sessionIdProvider: SessionIdProvider,
        private val authManager: AuthManager,
        internal val applicationForegroundStateObservable: Observable<AppVisibilityState>,
        internal val epgUpdates: PublishSubject<List<EpgEvent>> = PublishSubject.create(),
        private val entitlementsRepository: EntitlementsRepository,
        internal val userSessionManager: UserSessionManager,
        private val epgRequestSpreadStrategy: TimeSpreader.SpreadStrategy = TimeSpreader.SpreadStrategy.After(TimeUnit.SECONDS.toMillis(10)),
        private val stringSource: StringSource,
        private val platform: Platform
) : BaseViewModel<LiveAction, LiveState>() {
    /**
     * Groups stateless function objects typed as predicates, mappers and comparers for Rx
     * operators, plus the log tag they share.
     */
    class PlaybackFlow {
        class Stream {
            class Transitions {
                /**
                 * Ignores its Boolean input and always yields ControlsShown.
                 */
                object ToAction : (Boolean) -> LiveEvent.ActionEvent {
                    override fun invoke(it: Boolean) = LiveEvent.ActionEvent(LiveAction.ControlsShown)
                }

                /**
                 * Passes every window state except Fullscreen.
                 */
                object IsNotOtherState : (WindowState) -> Boolean {
                    override fun invoke(windowState: WindowState) = windowState.screenMode != WindowState.ScreenMode.Fullscreen
                }

                /**
                 * As a comparer, it treats two window states as equal when their screen modes
                 * match, whatever else differs.
                 */
                object SameCurrentId : (WindowState, WindowState) -> Boolean {
                    override fun invoke(oldState: WindowState, newState: WindowState) = oldState.screenMode == newState.screenMode
                }

                /**
                 * The reducer turns this event into epgVisibleSince set to the current Date, or
                 * null when the EPG is hidden.
                 */
                object ToStateKey : (PlayerState3) -> LiveEvent.EpgVisibilityChange {
                    override fun invoke(playerState: PlayerState3) = LiveEvent.EpgVisibilityChange(playerState.isEpgVisible)
                }

                /**
                 * Equal when isEpgVisible is unchanged, so only visibility flips count as changes.
                 */
                object SameStateKey : (PlayerState3, PlayerState3) -> Boolean {
                    override fun invoke(oldState: PlayerState3, newState: PlayerState3) = oldState.isEpgVisible == newState.isEpgVisible
                }

                /**
                 * Lets through only player states whose playCurrentlyLiveOdc flag is set.
                 */
                object IsReady : (PlayerState3) -> Boolean {
                    override fun invoke(playerState: PlayerState3) = playerState.playCurrentlyLiveOdc
                }

                /**
                 * The entitlement may be null; reduceLoaded copies it into the Loaded state as is.
                 */
                object ToEntitlementEvent : (PlayerState3) -> LiveEvent.EntitlementChange {
                    override fun invoke(playerState: PlayerState3) = LiveEvent.EntitlementChange(playerState.entitlement)
                }

                /**
                 * Equal when the entitlements are equal, using the entitlement's own equals.
                 */
                object SameEntitlement : (PlayerState3, PlayerState3) -> Boolean {
                    override fun invoke(oldState: PlayerState3, newState: PlayerState3) = oldState.entitlement == newState.entitlement
                }

                /**
                 * Equal when resetLivePlayer did not change.
                 */
                object SameFlagState : (PlayerState3, PlayerState3) -> Boolean {
                    override fun invoke(oldState: PlayerState3, newState: PlayerState3) = oldState.resetLivePlayer == newState.resetLivePlayer
                }

                /**
                 * Equal when playCurrentlyLiveOdc did not change.
                 */
                object SameReadyState : (PlayerState3, PlayerState3) -> Boolean {
                    override fun invoke(oldState: PlayerState3, newState: PlayerState3) = oldState.playCurrentlyLiveOdc == newState.playCurrentlyLiveOdc
                }

                /**
                 * The inverse of IsStopAction: passes every action except LiveEdgeRequested.
                 */
                object IsNotStopAction : (LiveAction) -> Boolean {
                    override fun invoke(action: LiveAction) = action != LiveAction.LiveEdgeRequested
                }

                /**
                 * Used in init to let only LiveEdgeRequested start the EPG loader.
                 */
                object IsStopAction : (LiveAction) -> Boolean {
                    override fun invoke(it: LiveAction) = it == LiveAction.LiveEdgeRequested
                }
                /**
                 * Rebuilds a SelectChannel for the stored last channel, using fixed positional
                 * arguments. requireNotNull throws IllegalArgumentException when no channel has
                 * been stored, so this may only run after a selection was saved.
                 */
                class ToChannelRequest(private val liveInteractor: LiveInteractor) : (PlayerState3) -> LiveEvent.ActionEvent {
                    override fun invoke(it: PlayerState3) =
                        LiveEvent.ActionEvent(
                            LiveAction.SelectChannel(
                                requireNotNull(liveInteractor.lastSelectedChannelStore.lastSelectedChannel).channelId,
                                null,
                                true,
                                null,
                                true,
                                false,
                                false,
                                true,
                                null,
                                null,
                                null,
                                true
                            )
                        )
                }

                /**
                 * Side effect only: logs the event at info level under the PlaybackFlow tag and
                 * passes nothing on.
                 */
                object PlaybackLogger : (LiveEvent.ActionEvent) -> Unit {
                    override fun invoke(event: LiveEvent.ActionEvent) = log(event)
                    private fun log(event: LiveEvent.ActionEvent) = Timber.tag(PlaybackFlow.TAG).i("EntitlementCheckRequired for `$event`")
                }

                /**
                 * For example, a state with resetLivePlayer true maps to PlaybackCompleted, and
                 * one with false maps to ChannelListOpened.
                 */
                object ToPlaybackAction : (PlayerState3) -> LiveEvent.ActionEvent {
                    override fun invoke(playerState: PlayerState3) =
                        when {
                            playerState.resetLivePlayer -> LiveEvent.ActionEvent(LiveAction.PlaybackCompleted)
                            else -> LiveEvent.ActionEvent(LiveAction.ChannelListOpened)
                        }
                }

                /**
                 * Ignores its Boolean input and always yields ChannelSwitchRequested.
                 */
                object ToIdleAction : (Boolean) -> LiveEvent.ActionEvent {
                    override fun invoke(it: Boolean) = LiveEvent.ActionEvent(LiveAction.ChannelSwitchRequested)
                }

                /**
                 * Forwards isInForeground; reduceAction stores it as activityResumed.
                 */
                object ToVisibilityAction : (AppVisibilityState) -> LiveEvent.ActionEvent {
                    override fun invoke(visibilityState: AppVisibilityState) =
                        LiveEvent.ActionEvent(LiveAction.ActivityStateChanged(visibilityState.isInForeground))
                }
            }

            /**
             * Delegates to mapEpgToStateChange, which reads the stored channel, the stored tab and
             * the autoplay setting at the moment of mapping.
             */
            class ToChannelEvent(private val liveInteractor: LiveInteractor) : (EpgEventPair) -> LiveEvent {
                override fun invoke(it: EpgEventPair): LiveEvent = liveInteractor.mapEpgToStateChange(it)
            }

            /**
             * Wraps any error as EpgResult.Failed; reduce turns it into LiveState.Failed and drops
             * the previous Loaded state.
             */
            object ThrowableToError : (Throwable) -> LiveEvent {
                override fun invoke(it: Throwable): LiveEvent = LiveEvent.EpgResult.Failed(it)
            }
        }

        companion object {
            const val TAG = "PlaybackFlow"
        }
    }

    /**
     * The first value is true only when the entitlement check found the user explicitly not
     * entitled. In that case the carried action is replaced by AudioTrackChanged; otherwise the
     * carried action (StartPlayback) is passed through.
     */
    object PairToStateMapper : (Pair<Boolean, LiveAction>) -> LiveEvent.ActionEvent {
        override fun invoke(pair: Pair<Boolean, LiveAction>) = with(pair) {
            when {
                first -> LiveEvent.ActionEvent(LiveAction.AudioTrackChanged)
                else -> LiveEvent.ActionEvent(second)
            }
        }
    }

    /**
     * Combiner for combineLatest: keeps the latest event next to the latest entitlement check.
     */
    object EventActionPairer : (LiveEvent, LiveAction.EntitlementCheckRequired) -> Pair<LiveEvent, LiveAction.EntitlementCheckRequired> {
        override fun invoke(event: LiveEvent, action: LiveAction.EntitlementCheckRequired) = Pair(event, action)
    }

    /** The events the reducer folds into the live state. */
    sealed interface LiveEvent {
        data class ActionEvent(val action: LiveAction) : LiveEvent
        /**
         * Built in init from the latest player and chromecast states. The reducer derives the
         * chromecast connection and the local-ad flag from it.
         */
        data class StateChange(val playerState: PlayerState, val chromecastState: ChromecastState) : LiveEvent
        data class FullscreenChange(val isFullscreen: Boolean) : LiveEvent
        data class EntitlementChange(val entitlement: Entitlement?) : LiveEvent
        data class EpgNowUpdate(val nowOnAir: List<EpgEvent>) : LiveEvent
        data class EpgVisibilityChange(val isVisible: Boolean) : LiveEvent

        /**
         * Results of loading the EPG. Each of them replaces the whole state in reduce, whatever
         * the previous state was.
         */
        sealed interface EpgResult : LiveEvent {
            /**
             * A one-value enum used as a singleton loading marker.
             */
            enum class Loading : EpgResult { LOADING }
            data class Failed(val cause: Throwable) : EpgResult
            /**
             * selectedChannel is null only when the EPG list is empty, because
             * findChannelIdForSelection falls back to the first channel.
             */
            data class Finished(
                val epgEvents: List<EpgEvent>,
                val publicValueEpgEvents: List<EpgEvent>,
                val selectedChannel: Int?,
                val selectedTab: EpgChannelTab,
                val autoPlay: Boolean,
            ) : EpgResult
        }
    }

    /** The last now-on-air list; the fallback brands land here when the EPG comes back empty. */
    internal val nowOnAirSubject = BehaviorSubject.createDefault<List<EpgEvent>>(emptyList())

    /**
     * The single shared state stream. Every observer gets the same reduced states.
     */
    private val state: Observable<LiveState>

    /**
     * scan starts from Loading, so events other than EpgResult are dropped until a Finished result
     * arrives. replay(1) with refCount gives late subscribers the current state and tears down the
     * pipeline when the last subscriber leaves. switchMap drops the previous loader stream on each
     * new live-edge request.
     */
    init {
        // combineLatest emits only after both stores have emitted at least once. After that, each
        // emission pairs the newest player state with the newest chromecast state. Only player
        // states are de-duplicated.
        val stateChanges = Observables.combineLatest(
            playerStore.observeState().distinctUntilChanged(),
            chromecastStore.observeState()
        ) { playerState, chromecastState -> LiveEvent.StateChange(playerState, chromecastState) }

        // The live edge request (the first action the live screen sends) loads the EPG; every
        // other action reaches the reducer through the loader's stream once the EPG is there.
        state = actions()
            .publish { actions ->
                actions.filter(PlaybackFlow.Stream.Transitions.IsStopAction)
                    .switchMap(LiveEntitlementLoader(this, stateChanges, actions, windowStore))
            }
            .scan(LiveState.Loading as LiveState) { state, event -> reduce(state, event) }
            .distinctUntilChanged()
            .replay(1)
            .refCount()
    }

    /**
     * Subscribing to this stream is what starts the pipeline; actions dispatched while nobody
     * subscribes are not reduced.
     */
    override fun observeState(): Observable<LiveState> = state

    /**
     * The EPG of the live channels: the loader's cached EPG unless a refresh is allowed, a fresh one
     * while nothing is cached; an empty EPG falls back to the channels' brands without programs.
     */
    internal fun getEpgForLiveChannels(allowRefresh: Boolean): Single<EpgEventPair> =
        epgEventsInteractor.loadEpg(!allowRefresh)
            .flatMap { response ->
                if (!allowRefresh && response.events.allEpgEvents.isEmpty()) epgEventsInteractor.loadEpg(false) else Single.just(response)
            }
            .flatMap { response ->
                val pair = response.events
                // Trace: with allowRefresh false, loadEpg(true) runs first, and an empty result
                // triggers one more call, loadEpg(false). With allowRefresh true, only
                // loadEpg(false) runs. If the list is still empty, brands are fetched and mapped
                // by FallbackBrandsMapper, and the public-value list is the subset with
                // isPublicValueStream.
                if (pair.allEpgEvents.isEmpty()) {
                    brandsRepository.fetchBrands().map(FallbackBrandsMapper(this)).map { brands ->
                        EpgEventPair(brands, brands.filter { it.isPublicValueStream })
                    }
                } else {
                    // A non-empty pair passes through unchanged. In both branches, the success
                    // hook below publishes allEpgEvents to nowOnAirSubject; a failed Single
                    // publishes nothing.
                    Single.just(pair)
                }
            }
            .doOnSuccess { nowOnAirSubject.onNext(it.allEpgEvents) }

    /**
     * Builds the Finished result: the selected channel comes from the stored last channel, and the
     * tab comes from lastChannelId, which holds an EpgChannelTab. resolveTabForChannel also
     * persists the tab it picks.
     */
    internal fun mapEpgToStateChange(epgEvents: EpgEventPair): LiveEvent {
        // Example: stored channel 7 with EPG channels [3, 5] gives 3; stored 5 gives 5; no stored
        // channel and an empty EPG give null.
        val selectedChannelId = findChannelIdForSelection(lastSelectedChannelStore.lastSelectedChannel?.channelId, epgEvents.allEpgEvents)
        return LiveEvent.EpgResult.Finished(
            epgEvents = epgEvents.allEpgEvents,
            publicValueEpgEvents = epgEvents.publicValueEpgEvents,
            selectedChannel = selectedChannelId,
            selectedTab = resolveTabForChannel(lastSelectedChannelStore.lastChannelId, selectedChannelId, epgEvents.allEpgEvents),
            autoPlay = autoPlayStore.isAutoPlayEnabled()
        )
    }

    /**
     * Only reports the error to ErrorReportingHub; the state is not touched.
     */
    internal fun reportEpgError(cause: Throwable) {
        ErrorReportingHub.reportError(cause)
    }

    /**
     * Pairs the latest EPG result with each entitlement check: a channel the user is not entitled
     * to becomes the paywall action, any other the start of playback.
     */
    internal fun combineActionsWithEvents(
        eventsObservable: Observable<LiveEvent>,
        actionObservable: Observable<LiveAction.EntitlementCheckRequired>
    ): Observable<LiveEvent.ActionEvent> =
        Observable.combineLatest(eventsObservable, actionObservable, EventActionPairer)
            .switchMap { (event, action) ->
                val startPlayback: LiveAction = LiveAction.StartPlayback(
                    action.isSwitchingToLive, action.eraseErrorBeforeLocalPlayback, action.playbackRequestedTrackingEvent
                )
                // Resolves a stream id only for a Finished EPG result; any other event gives null.
                // The channel is the action's channel, else the stored last channel, else the
                // first EPG channel. The id is the first stream of that channel's brand. Example:
                // action channel null and stored channel 5 gives the first stream of channel 5's
                // brand, if channel 5 is in the list.
                val streamId = (event as? LiveEvent.EpgResult.Finished)?.let { finished ->
                    val channelId = action.channelId ?: lastSelectedChannelStore.lastSelectedChannel?.channelId
                        ?: finished.epgEvents.firstOrNull()?.brand?.channelId
                    finished.epgEvents.firstOrNull { it.brand.channelId == channelId }?.brand?.streams?.firstOrNull()?.id
                }
                // Without a stream id there is nothing to check, so StartPlayback is passed on as
                // if entitled.
                if (streamId == null) {
                    Observable.just(false to startPlayback)
                } else {
                    // Only an explicit isEntitled == false blocks playback; a null flag counts as
                    // allowed. A load error also lets StartPlayback through. Because of switchMap,
                    // a newer event or check cancels a pending load.
                    entitlementsRepository.loadContent(streamId, StreamType.LIVE)
                        .map { info -> (info.isEntitled == false) to startPlayback }
                        .onErrorReturnItem(false to startPlayback)
                }
            }
            .map(PairToStateMapper)

    /**
     * Events other than EpgResult change only a Loaded state. While the state is Loading or
     * Failed, they are dropped and the state stays as it is.
     */
    private fun reduce(state: LiveState, event: LiveEvent): LiveState = when (event) {
        is LiveEvent.EpgResult.Loading -> LiveState.Loading
        is LiveEvent.EpgResult.Failed -> LiveState.Failed(event.cause)
        is LiveEvent.EpgResult.Finished -> LiveState.Loaded(
            nowOnAir = event.epgEvents,
            visibleEpgEvents = filterEpgEventsByTab(event.epgEvents, event.publicValueEpgEvents, event.selectedTab),
            publicValueEpgEvents = event.publicValueEpgEvents,
            selectedChannel = event.selectedChannel,
            selectedChannelTab = event.selectedTab,
            autoPlay = event.autoPlay
        )
        else -> (state as? LiveState.Loaded)?.let { loaded -> reduceLoaded(loaded, event) } ?: state
    }

    /**
     * FullscreenChange, EntitlementChange and EpgVisibilityChange only copy their value in.
     * EpgNowUpdate re-filters the visible list, using ALL_CHANNELS when no tab is set.
     */
    private fun reduceLoaded(state: LiveState.Loaded, event: LiveEvent): LiveState = when (event) {
        is LiveEvent.ActionEvent -> reduceAction(state, event.action)
        is LiveEvent.FullscreenChange -> state.copy(isFullscreen = event.isFullscreen)
        is LiveEvent.EntitlementChange -> state.copy(entitlement = event.entitlement)
        is LiveEvent.EpgNowUpdate -> state.copy(
            nowOnAir = event.nowOnAir,
            visibleEpgEvents = filterEpgEventsByTab(event.nowOnAir, state.publicValueEpgEvents, state.selectedChannelTab ?: EpgChannelTab.ALL_CHANNELS)
        )
        is LiveEvent.EpgVisibilityChange -> state.copy(epgVisibleSince = if (event.isVisible) Date() else null)
        is LiveEvent.StateChange -> {
            // The chromecast counts as connected when its session is Idle or when it has a vasId.
            val connected = event.chromecastState.connectionState == SessionState.Idle || event.chromecastState.vasId != null
            // A local ad is flagged only when the player has an ad break and the chromecast does
            // not count as connected.
            state.copy(isChromecastConnected = connected, isPlayingLocalAd = event.playerState.hasAdBreak && !connected)
        }
        else -> state
    }

    /**
     * Some branches have side effects in the reducer: they dispatch to playerStore or back into
     * dispatch while the scan runs, before the new state is emitted.
     */
    private fun reduceAction(state: LiveState.Loaded, action: LiveAction): LiveState = when (action) {
        is LiveAction.SelectChannelTab -> {
            // Persists the tab so the next EPG load can keep it; see resolveTabForChannel.
            lastSelectedChannelStore.saveLastChannelId(action.tab)
            // The visible list is re-filtered from nowOnAir for the new tab.
            state.copy(selectedChannelTab = action.tab, visibleEpgEvents = filterEpgEventsByTab(state.nowOnAir, state.publicValueEpgEvents, action.tab))
        }
        is LiveAction.SelectChannel -> selectChannel(state, action)
        is LiveAction.ActivityStateChanged -> state.copy(activityResumed = action.resumed)
        is LiveAction.UpdateErrorState -> state.copy(error = action.throwable as? Exception ?: Exception(action.throwable))
        // Clears the error only; playback state stays as it is.
        LiveAction.ErrorDismissed -> state.copy(error = null)
        // Stamps the time the channel list opened; ChannelListClosed clears it.
        LiveAction.ChannelListOpened -> state.copy(epgVisibleSince = Date())
        LiveAction.ChannelListClosed -> state.copy(epgVisibleSince = null)
        // These ad flags are overwritten by the next StateChange, which recomputes
        // isPlayingLocalAd from the player state.
        LiveAction.AdBreakStarted -> state.copy(isPlayingLocalAd = true)
        LiveAction.AdBreakEnded -> state.copy(isPlayingLocalAd = false)
        is LiveAction.StartPlayback -> {
            // Play is dispatched first; the returned state then marks local playback as running
            // and clears any error.
            playerStore.dispatch(PlayerAction.Play)
            state.copy(playbackState = LiveState.Loaded.PlaybackState.LocalPlayback(adOrContentIsRunning = true), error = null)
        }
        // Marks playback stopped and dispatches Pause to the player.
        LiveAction.PlaybackPaused -> state.copy(playbackState = LiveState.Loaded.PlaybackState.StoppedLocalPlayback).also { playerStore.dispatch(PlayerAction.Pause) }
        // Clears the error and dispatches a new Retry to the player.
        LiveAction.RetryRequested -> state.copy(error = null).also { playerStore.dispatch(PlayerAction.Retry()) }
        // Turned into StartPlayback (or the paywall) by combineActionsWithEvents.
        is LiveAction.PreparePlayback -> state.also {
            // Leaves the state unchanged. The result of the check arrives later, as a separate
            // StartPlayback or AudioTrackChanged action.
            dispatch(LiveAction.EntitlementCheckRequired(action.isSwitchingToLive, action.eraseErrorBeforeLocalPlayback, action.playbackRequestedTrackingEvent, action.channelId))
        }
        else -> state
    }

    /**
     * Remembers the channel and hands its live stream (or the selected event) to the player; a
     * channel that is not in the EPG only becomes the selection.
     */
    private fun selectChannel(state: LiveState.Loaded, action: LiveAction.SelectChannel): LiveState {
        // Resolves against nowOnAir, so a missing channel falls back to the first one, and to null
        // for an empty list.
        val channelId = findChannelIdForSelection(action.channelId, state.nowOnAir)
        // Logs the resolved id, which may differ from the requested one.
        Timber.tag(PlaybackFlow.TAG).i("SelectChannel with channel `$channelId`")
        // Writes only when the channel changed; a repeated selection keeps the stored asset and
        // on-demand flag.
        if (lastSelectedChannelStore.lastSelectedChannel?.channelId != channelId) {
            lastSelectedChannelStore.saveLastSelectedChannel(
                LastSelectedChannel(channelId = channelId, isOnDemandChannel = action.isOnDemandChannel, playbackAssetId = action.assetId)
            )
        }
        // Null when the resolved channel has no entry in the Loaded state; then no metadata is
        // sent.
        val event = state.findChannel(channelId)
        val brand = event?.brand
        // An asset id wins and becomes an ODC vasId; otherwise the brand's live vasId is used.
        // Without both, no playback config is sent.
        val vasId = if (action.assetId != null) app.billing3.VasId.odc(action.assetId) else brand?.liveVasId
        // the live controls' titles, remaining time and progress: the channel's current EPG event
        event?.let { playerStore.dispatch(PlayerAction.SetExtraMetadata(playback3.ExtraMetadata(epgEvent = it))) }
        // isDirectPlaybackAllowed decides whether the player may start from this config.
        if (vasId != null) {
            playerStore.dispatch(
                PlayerAction.SetPlaybackConfig(
                    PlaybackConfig(
                        vasId = vasId,
                        eventId = action.eventId,
                        shouldAutoPlay = action.autoPlay,
                        videoLifecycleId = action.playbackState?.videoLifecycleId,
                        position = action.playbackState?.position ?: 0L
                    ),
                    isPlaybackStartAllowed = action.isDirectPlaybackAllowed
                )
            )
        }
        // A selection that may start but does not autoplay goes on to the playback start (the entitlement check).
        if (action.isDirectPlaybackAllowed && !action.autoPlay) {
            // Passes the action's own channelId, which may be null; combineActionsWithEvents then
            // falls back to the stored or the first channel.
            dispatch(LiveAction.PreparePlayback(action.isSwitchingToLive, playbackRequestedTrackingEvent = action.playbackRequestedTrackingEvent, channelId = action.channelId))
        }
        // The resolved id is both the selection and what is now playing, and any error is cleared.
        return state.copy(
            selectedChannel = channelId,
            nowPlaying = channelId,
            autoPlay = action.autoPlay,
            isPlaybackRequestedFromDeeplink = action.isPlaybackRequestedFromDeeplink,
            assetId = action.assetId,
            assetContentType = action.assetContentType,
            eventId = action.eventId,
            error = null
        )
    }

    /** Falls back to the first EPG channel when the requested one is absent; null only for an empty EPG. */
    private fun findChannelIdForSelection(selectedChannel: Int?, epgEvents: List<EpgEvent>): Int? =
        epgEvents.firstOrNull { it.brand.channelId == selectedChannel }?.brand?.channelId
            ?: epgEvents.firstOrNull()?.brand?.channelId

    /**
     * Example: with SPORTS, only the events flagged isSports remain. With ALL_CHANNELS, the list
     * is returned unchanged. With PUBLIC_VALUE, the separate public-value list is used and
     * filtered once more by isPublicValueStream.
     */
    private fun filterEpgEventsByTab(allAvailableEpgEvents: List<EpgEvent>, publicValueEpgEvents: List<EpgEvent>, tab: EpgChannelTab): List<EpgEvent> =
        when (tab) {
            EpgChannelTab.SPORTS -> allAvailableEpgEvents.filter { it.isSports }
            EpgChannelTab.ALL_CHANNELS -> allAvailableEpgEvents
            EpgChannelTab.PUBLIC_VALUE -> publicValueEpgEvents.filter { it.isPublicValueStream }
        }

    /**
     * Returns the channel's own tab only when it equals the previously selected tab, and
     * ALL_CHANNELS otherwise. The result is persisted on every call.
     */
    private fun resolveTabForChannel(selectedTab: EpgChannelTab?, selectedChannelId: Int?, epgEvents: List<EpgEvent>): EpgChannelTab {
        // Null when the channel id is null or missing, which gives ALL_CHANNELS.
        val epgEventForSelectedChannel = epgEvents.firstOrNull { it.brand.channelId == selectedChannelId }
        // Sports is checked before public value, so a channel flagged as both maps to SPORTS.
        val tabForChannel = when {
            epgEventForSelectedChannel?.isSports == true -> EpgChannelTab.SPORTS
            epgEventForSelectedChannel?.isPublicValueStream == true -> EpgChannelTab.PUBLIC_VALUE
            else -> EpgChannelTab.ALL_CHANNELS
        }
        // Example: a sports channel with stored tab SPORTS keeps SPORTS. The same channel with
        // stored tab null or PUBLIC_VALUE gets ALL_CHANNELS.
        val actualTab = if (tabForChannel != selectedTab) EpgChannelTab.ALL_CHANNELS else tabForChannel
        // Persisting here means a tab that did not match is reset to ALL_CHANNELS for later loads
        // too.
        lastSelectedChannelStore.saveLastChannelId(actualTab)
        return actualTab
    }
}
