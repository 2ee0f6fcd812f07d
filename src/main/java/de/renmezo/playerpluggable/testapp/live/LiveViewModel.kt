/*
 * Runs the live TV screen. Playback intents go through a PublishSubject, are turned into
 * PlayerEvent2 values and fed to the PlayerStore. Each PlayerState2 the store emits is combined
 * with connectivity into a ViewState that is published through LiveData. Init builds that pipeline
 * once by calling pause(); pushReload, seekToStart and retry build it again. Separate long-lived
 * subscriptions to the user session, plus status, SolveTia results and purchases only change the
 * flags held here: visibility, loading, chat reload and pending player start. Chat and
 * pending-playback helpers read and reset those flags for the fragment.
 */
package de.renmezo.playerpluggable.testapp.live

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import at.zappn.R
import brand.findByChannelId
import app.billing3.LiveTvChatParameters
import app.display2.ColorResolver
import app.common.emptyString
import app.connectivity.ConnectivityType
import app.connectivity.onlineOrOffline
import app.content.model.Episode
import de.ixviren.mobile.subscription.AlsalorEvent
import de.renmezo.playerpluggable.testapp.BaseViewModel
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.findStillImageUrl
import de.renmezo.pluggable.core.apollo.findTitle
import de.renmezo.pluggable.core.apollo.getAssetId
import de.renmezo.pluggable.core.apollo.getTitle as getProgramTitle
import de.renmezo.pluggable.core.apollo.getStreamQuality
import de.renmezo.pluggable.core.apollo.getSubtitle
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.tracking.segment.event.LiveStreamPlaybackRequestedEvent
import epg.model.EpgEntry
import app.error2.NoInternetConnectionException
import app.error2.SolveTiaException
import featureflags.FeatureFlag
import app.featureflags2.FlagResolver
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import app.connectivity2.ConnectivityState
import orientation.OrientationLock
import playback3.isTimeoutError
import app.fullscreen.OrientationContract
import app.subscription.PurchaseResultHolder
import app.playback.solvetia.SolveTiaEvents
import app.playback.solvetia.SolveTiaResult
import app.error.reporting2.ErrorReportingHub
import app.imageloader.LegacyStringResources
import rx.disposables.addTo
import io.reactivex.disposables.SerialDisposable
import app.session2.UserSessionManager
import app.settings.AppSettings
import store.PlayerStore
import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import uischeduling.UiSchedulers
import app.screen.ScreenMode
import app.screen.WindowState
import workscheduling.WorkSchedulers

/**
 * reloadObservable is only handed to BaseViewModel; every other dependency is kept as a field.
 */
class LiveViewModel(
    private val liveStore: PlayerStore<PlayerEvent2, PlayerState2>,
    private val connectivityState: ConnectivityState,
    private val vibrantColorProvider: ColorResolver,
    private val playerWindowInteractor: OrientationContract,
    reloadObservable: Observable<Boolean>,
    private val lastSelectedChannelStore: LastSelectedChannelStore,
    private val devicePreferences: AppSettings,
    private val stringSource: LegacyStringResources,
    private val userSessionManager: UserSessionManager,
    private val featureFlags: FlagResolver,
    private val liveLaunchPointStore: TitleHolder,
    private val liveTvChatsConfigStore: LiveTvChatsConfigStore
) : BaseViewModel(reloadObservable),
    PlayerController {

    /**
     * Set when the plus status changes after its first emission, and copied into every new
     * LoadedState as shouldReinitializeChat; stop() clears it again.
     */
    private var reloadPending = false
    /**
     * Set by seekToStart when it finds the device offline, so that the next online call there
     * builds the pipeline again.
     */
    private var offlineDetected = false
    /**
     * True after a MutedState intent and false after ReadyState or on a Wifi emission; while true,
     * the OTA toast is kept out of the view state.
     */
    private var playerStartPending = false
    /**
     * Written by the session, purchase, SolveTia and release paths, and read back only through
     * isLive().
     */
    private var loading = false
    /**
     * Written only by setMuted, including the call from the pipeline's combiner, and read back
     * only by isPlaying().
     */
    private var chatVisible = false
    /**
     * Holds only the current view-state pipeline: set() disposes whatever it held before, so
     * pipelines never stack up.
     */
    private var disposables = SerialDisposable()
    /**
     * A PublishSubject does not replay, so an intent sent while no pipeline is subscribed (for
     * example after going offline in seekToStart) is lost.
     */
    private val intentSubject: Subject<PlaybackState> = PublishSubject.create()
    /**
     * Collects the subscriptions made in init, which live as long as this view model and are
     * disposed in onCleared.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Hidden after login, a purchase or a SolveTia failure, and shown again on logout, SolveTia
     * success or pushReload; pushReload reads it.
     */
    private var visibleToUser = true
    /**
     * Becomes true once the chat sheet has been expanded and false again in onFirstCreate.
     */
    private var chatOpenedOnce = false

    /**
     * LiveData.setValue must run on the main thread, which is why the pipeline and the plus
     * subscription switch to UiSchedulers.main() before writing here.
     */
    private val viewStateLiveData = MutableLiveData<ViewState>()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so intentSubject,
     * disposables and viewStateLiveData already exist when pause() builds the pipeline here,
     * before the other subscriptions start.
     */
    init {
        playerWindowInteractor.setInitialWindowMode(WindowState.ScreenMode.Fullscreen)
        pause()
        subscribeToSolveTiaEvents()
        subscribeToSubscriptionState()
        subscribeToUserSession()
        subscribeToReloadFlag()
    }

    private fun subscribeToUserSession() {
        // A logged-in session hides the screen and marks it loading; a logged-out one only makes
        // it visible again. The pipeline is left running in both cases.
        userSessionManager.userSessionObservable
            .subscribe({ userSession ->
                if (userSession.session.isLoggedIn) {
                    setVisibleToUser(false)
                    setLoading(true)
                } else {
                    setVisibleToUser(true)
                }

            }, { ErrorReportingHub.reportError(it) })
            .addTo(compositeDisposable)
    }

    private fun subscribeToReloadFlag() {
        // skip(1) drops the first emission, so only a later change of plus status asks the chat to
        // reinitialize.
        userSessionManager.plusObservable
            .skip(1)
            .observeOn(UiSchedulers.main())
            .subscribe({
                reloadPending = true
                // When the screen is not loaded yet, only the flag is set; the next LoadedState
                // built by the combiner picks it up through shouldReinitializeChat.
                val state = (viewStateLiveData.value as? ViewState.LoadedState) ?: return@subscribe
                viewStateLiveData.setValue(state.copy(shouldReinitializeChat = reloadPending))
            }, { ErrorReportingHub.reportError(it) })
            .addTo(compositeDisposable)
    }

    /**
     * Gives the banner shown while a channel loads, or null. Example: epgProgram is an Episode,
     * the video has no title and findTitle gives "Late Show", so the content is "Late Show". With
     * no text found at all, the content is the empty string.
     */
    private fun buildLiveBanner(state: PlayerState2.Loaded): LoadingIndicator? {

        // A banner appears only during local playback where a channel is loading, with no ad or
        // content running and no player error.
        if (state.playbackState !is PlayerState2.Loaded.PlaybackState.LocalPlayback ||
            state.playbackState.adOrContentIsRunning ||
            state.playbackState.playerError != null ||
            !state.playbackState.ongoingChannelLoading
        ) return null

        val item = state.playbackItem ?: return null

        // Null when nothing is selected or the channel is not found; every text lookup below then
        // falls back to the video item's fields or to null.
        val channel = state.selectedChannel?.let { state.findChannel(it) }

        val title: String? = channel?.findTitle(state.assetId)
        val programme = item.video.tvShowTitle
            ?: channel?.getProgramTitle()
        val episode = item.video.title

        // The type of the EPG program picks the text: an EpgEntry uses the asset title, an Episode
        // prefers the video title, and anything else, including no channel, uses the show title.
        val content = when (channel?.epgProgram) {
            is EpgEntry -> title
            is Episode -> episode ?: title
            else -> programme
        } ?: emptyString()

        return LoadingIndicator(content, resolveVibrantColor(state))
    }

    /**
     * The flag is a nullable Boolean, so null counts as not buffering; a connected Chromecast also
     * rules it out.
     */
    private fun isBuffering(state: PlayerState2.Loaded) =
        state.shouldShowEmbeddedPlayerViewError == true && !state.isChromecastConnected

    /**
     * True only during local playback with shouldShowOtaToast set; the combiner also requires that
     * no player start is pending.
     */
    private fun isChannelBlocked(state: PlayerState2.Loaded) =
        state.playbackState is PlayerState2.Loaded.PlaybackState.LocalPlayback &&
            state.playbackState.shouldShowOtaToast

    /**
     * True only when there is no error, no buffering, no event-over or alsalor overlay, and the
     * playback state is a ready, casting, remote or stopped one. Local playback also counts once
     * loading and ads are done and the stream is available; for example, no error and nothing
     * loading gives true.
     */
    private fun shouldShowPlayerOverlay(state: PlayerState2.Loaded) = state.error == null &&
        !isBuffering(state) &&
        !state.isEventIsOverScreenVisible &&
        !state.isChannelAlsalorVisible &&
        (state.playbackState is PlayerState2.Loaded.PlaybackState.ReadyForLocalPlayback ||
            state.playbackState == PlayerState2.Loaded.PlaybackState.ReadyForRemotePlayback ||
            state.playbackState == PlayerState2.Loaded.PlaybackState.CastingVodOrChromecastConnectedAndIdle ||
            state.playbackState == PlayerState2.Loaded.PlaybackState.RemotePlayback ||
            state.playbackState == PlayerState2.Loaded.PlaybackState.StoppedLocalPlayback ||
            state.playbackState is PlayerState2.Loaded.PlaybackState.LocalPlayback &&
            !state.playbackState.ongoingChannelLoading &&
            !state.playbackState.adOrContentIsRunning &&
            isStreamAvailable(state.playbackState))

    /**
     * Uses the same playback states as the overlay check except RemotePlayback, and ignores the
     * error and overlay flags. The result becomes showPlayButton, and its negation becomes part of
     * isPlaying.
     */
    private fun shouldShowLoading(state: PlayerState2.Loaded) = state.playbackState
        .let {
            it is PlayerState2.Loaded.PlaybackState.ReadyForLocalPlayback ||
                it == PlayerState2.Loaded.PlaybackState.ReadyForRemotePlayback ||
                it == PlayerState2.Loaded.PlaybackState.CastingVodOrChromecastConnectedAndIdle ||
                it == PlayerState2.Loaded.PlaybackState.StoppedLocalPlayback ||
                it is PlayerState2.Loaded.PlaybackState.LocalPlayback &&
                    !(it.ongoingChannelLoading || it.adOrContentIsRunning || !isStreamAvailable(it))
        }

    /**
     * && binds tighter than ||: no error gives true, a timeout error gives true, and any other
     * error gives false.
     */
    private fun isStreamAvailable(state: PlayerState2.Loaded.PlaybackState.LocalPlayback) =
        state.playerError != null &&
            state.playerError.isTimeoutError() ||
            state.playerError == null

    /**
     * Gives the selected channel's still image URL for the current assetId, or null when nothing
     * is selected or the channel is not found.
     */
    private fun resolveStreamTitle(state: PlayerState2.Loaded) = state.selectedChannel
        ?.let {
            state.findChannel(it)?.findStillImageUrl(state.assetId)
        }

    /**
     * A null color, from a missing channel or brand, is passed straight to resolveColor.
     */
    private fun resolveVibrantColor(state: PlayerState2.Loaded): Int {
        val vibrantColor = state.selectedChannel
            ?.let(state::findChannel)
            ?.brand
            ?.vibrantColor

        return vibrantColorProvider.resolveColor(vibrantColor)
    }

    /**
     * Puts the localized entitlement message into the store as an error state, wrapped in a
     * SolveTiaException.
     */
    private fun showEntitlementError() = liveStore.dispatch(
        PlayerEvent2.UpdateErrorState(
            SolveTiaException(stringSource.getString(R.string.error_solvetia_entitlement_required))
        )
    )

    /**
     * True only for RemotePlayback; it fills isCastingLive.
     */
    private fun isStateIdle(state: PlayerState2.Loaded) =
        state.playbackState == PlayerState2.Loaded.PlaybackState.RemotePlayback

    /**
     * Gathers the tracking fields for the selected channel. Each field is null where the channel
     * or its brand is missing, and the two null arguments are positional slots in
     * TrackingMetadata.
     */
    private fun buildLiveMetadata(state: PlayerState2.Loaded): TrackingMetadata {

        // epgEvent and channel come from the same lookup; the EPG getters are called on the first
        // and the brand is read from the second.
        val epgEvent = state.selectedChannel?.let(state::findChannel)
        val channel = state.selectedChannel?.let(state::findChannel)
        val brand = channel?.brand
        val quality = epgEvent?.getStreamQuality()
        // Picks the first brand stream whose quality equals the channel's stream quality. Example:
        // quality HD, streams [SD, HD] gives the HD stream's id.
        val streamId = brand?.streams?.firstOrNull { it.quality == quality }?.id

        val mainTitle = brand?.mainTitle
        val title = epgEvent?.getProgramTitle()
        val subtitle = epgEvent?.getSubtitle()
        val startTimeMillis = epgEvent?.startTime
        val endTimeMillis = epgEvent?.endTime
        val liveAgofCode = brand?.liveAgofCode
        // The state's assetId wins, and the EPG program's asset id is used only when the state has
        // none.
        val assetId = state.assetId ?: epgEvent?.epgProgram?.getAssetId()

        return TrackingMetadata(
            mainTitle,
            title,
            subtitle,
            null,
            null,
            startTimeMillis,
            endTimeMillis,
            liveAgofCode,
            streamId,
            assetId
        )
    }

    /**
     * Gives the first chat configuration whose channelId equals the selected channel, or null when
     * nothing is selected or nothing matches.
     */
    private fun findChannelOptionById(
        liveState: PlayerState2.Loaded
    ): LiveTvChatParameters? = liveState.selectedChannel?.let { selected ->
        liveTvChatsConfigStore.parameters.firstOrNull { it.channelId == selected }
    }

    /**
     * Example: nowPlaying "a" and selected "b" gives true; nowPlaying null always gives false.
     */
    private fun hasPendingChannel(
        state: PlayerState2.Loaded
    ): Boolean = state.nowPlaying != null && state.nowPlaying != state.selectedChannel

    /**
     * With the flag off this is false without reading the chat configuration; with it on, the
     * selected channel needs at least one chat configuration.
     */
    private fun isFightNightChatAvailable(
        liveState: PlayerState2.Loaded
    ): Boolean = featureFlags.isEnabled(FeatureFlag.ENABLE_FIGHT_NIGHT_CHAT).let { flag ->
        if (flag) {
            liveTvChatsConfigStore.parameters.any {
                it.channelId == liveState.selectedChannel
            }
        } else false
    }

    /**
     * True only in StoppingLocalForRemotePlayback; it fills isLocalPlaybackStoppingForCast.
     */
    private fun isLiveStreamEnded(
        state: PlayerState2.Loaded
    ): Boolean = state.playbackState == PlayerState2.Loaded.PlaybackState.StoppingLocalForRemotePlayback

    /**
     * Because && binds tighter than ||, this reacts to MOBILE_LIVE_TV flows that started from
     * LIVE_FRAGMENT, and to every CHROMECAST flow whatever its entry point.
     */
    private fun subscribeToSolveTiaEvents() {
        SolveTiaEvents.subject
            .subscribe({ event ->
                val flow = event.flow
                val entryPoint = event.entryPoint
                val result = event.result

                if (flow == SolveTiaFlow.MOBILE_LIVE_TV && entryPoint == EntryPoint.LIVE_FRAGMENT ||
                    flow == SolveTiaFlow.CHROMECAST
                ) {
                    when (result) {
                        is SolveTiaResult.Failure -> {
                            setVisibleToUser(false)
                            setLoading(true)
                            onIntent(PlaybackState.StoppedState)
                        }
                        is SolveTiaResult.Success -> {
                            setVisibleToUser(true)
                            showEntitlementError()

                            onIntent(PlaybackState.StoppedState)
                        }
                    }
                }
            }, { ErrorReportingHub.reportError(it) })
            .addTo(compositeDisposable)
    }

    /**
     * Only a plus login or a successful purchase reacts here. Every other alsalor event is
     * ignored.
     */
    private fun subscribeToSubscriptionState() {
        PurchaseResultHolder.resultSubject
            .subscribe({
                if (it is AlsalorEvent.LoginWithPlusUser || it is AlsalorEvent.PurchaseSuccessful) {
                    // Only the flags change here; the pipeline and the store receive nothing.
                    setVisibleToUser(false)
                    setLoading(true)
                }
            }, { ErrorReportingHub.reportError(it) })
            .addTo(compositeDisposable)
    }

    /**
     * The loading flag drops at once. PreparePlayback(false) follows 300 ms later on the looper of
     * the calling thread, because a no-argument Handler binds to that thread's looper.
     */
    override fun release() {
        Handler().postDelayed({
            Timber.tag("PlaybackFlow").i("LiveViewModel ->  continuePlaying()")
            onIntent(PlaybackState.PreparePlayback(false))
        }, 300)
        setLoading(false)
    }

    /**
     * Returns the launch-point title kept in liveLaunchPointStore; resume() and onPelvetecBack set
     * it to null.
     */
    override fun getCurrentVideoId(): String? {
        return liveLaunchPointStore.title
    }

    /**
     * Past the online and offline branches, the result moves to the main thread and starts with
     * LoadingState, and distinctUntilChanged drops a state equal to the previous one. An error
     * ends the subscription after publishing ErrorState, so nothing updates until pause() runs
     * again from pushReload, seekToStart or retry.
     */
    override fun pause() {
        // Connectivity is sampled once, when this is called. Offline, the stream fails with
        // NoInternetConnectionException, and the error handler publishes it as ErrorState. Online,
        // every intent goes through liveStore, and combineLatest emits only after both the store
        // and connectivity have emitted, then again on a change from either. set disposes the
        // pipeline held before and swaps in this one, so calling pause() again rebuilds it.
        disposables.set(Observable.just(connectivityState.state).onlineOrOffline(
            online = {
                intentSubject
                    .observeOn(WorkSchedulers.worker())
                    .map<PlayerEvent2> { intent ->
                        when (intent) {
                            is PlaybackState.SelectChannel -> PlayerEvent2.SelectChannel(
                                channelId = intent.channelId,
                                autoPlay = false,
                                playbackRequestedTrackingEvent = intent.playbackRequestedTrackingEvent,
                                isDirectPlaybackAllowed = intent.isDirectPlaybackAllowed,
                                isPlaybackRequestedFromDeeplink = intent.isPlaybackRequestedFromDeeplink,
                                isSwitchingToLive = intent.isSwitchingToLive,
                                isOnDemandChannel = intent.isOnDemandChannel,
                                assetId = intent.assetId,
                                assetContentType = intent.assetContentType
                            )
                            is PlaybackState.PreparePlayback -> PlayerEvent2.PreparePlayback(
                                isSwitchingToLive = intent.isSwitchingToLive,
                                playbackRequestedTrackingEvent = intent.playbackRequestedTrackingEvent,
                                channelId = intent.channelId
                            )
                            // Each remaining PlaybackState maps to exactly one store event, and
                            // the when covers every case, so a new PlaybackState must be added
                            // here too.
                            PlaybackState.EndedState -> PlayerEvent2.PlaybackCompleted
                            PlaybackState.OpenedState -> PlayerEvent2.AdBreakStarted
                            PlaybackState.ClosedState -> PlayerEvent2.RetryRequested
                            PlaybackState.SkippedState -> PlayerEvent2.ErrorDismissed
                            PlaybackState.FullscreenState -> PlayerEvent2.MuteToggled
                            PlaybackState.SeekingState -> PlayerEvent2.SeekRequested
                            PlaybackState.BufferingState -> PlayerEvent2.PlaybackEnded
                            PlaybackState.ResumedState -> PlayerEvent2.ControlsHidden
                            PlaybackState.IdleState -> PlayerEvent2.PlayerReleased
                            // The mapping runs on the worker scheduler, so playerStartPending is
                            // written off the main thread here and also in the combiner.
                            PlaybackState.MutedState -> PlayerEvent2.QualityChanged.also { playerStartPending = true }
                            PlaybackState.ReadyState -> PlayerEvent2.FullscreenToggled.also { playerStartPending = false }
                            PlaybackState.StoppedState -> PlayerEvent2.PlayerReset
                            PlaybackState.PausedState -> PlayerEvent2.PlaybackPaused
                        }
                    }
                    .startWith(PlayerEvent2.LiveEdgeRequested)
                    .compose(liveStore)
                    .let { systemState ->
                        Observable.combineLatest(
                            systemState,
                            connectivityState.stateObservable.observeOn(WorkSchedulers.worker()),
                            { liveState: PlayerState2, connectivity: ConnectivityType ->
                                when (liveState) {
                                    is PlayerState2.Loading -> ViewState.LoadingState
                                    is PlayerState2.Failed -> ViewState.ErrorState(
                                        liveState.cause
                                    )
                                    is PlayerState2.Loaded -> {
                                        // The combiner runs whenever either the store or
                                        // connectivity emits. The overlay and loading checks are
                                        // computed once and reused for several fields below.
                                        val channel = liveState.selectedChannel?.let { liveState.findChannel(it) }
                                        val shouldShowLoading = shouldShowLoading(liveState)
                                        val shouldShowOverlay = shouldShowPlayerOverlay(liveState)

                                        // A side effect of building the view state: when the chat
                                        // is available and another channel is still playing,
                                        // setMuted(true) is called, which later makes isPlaying()
                                        // true.
                                        if (isFightNightChatAvailable(liveState) &&
                                            hasPendingChannel(liveState)
                                        ) {
                                            setMuted(true)
                                        }

                                        // isPlaying is true only with no error and no play button.
                                        // Example: local playback, nothing loading, no ad, no
                                        // error gives showPlayButton true and isPlaying false.
                                        ViewState.LoadedState(
                                            isFullscreen = liveState.isFullscreen,
                                            isLocalPlaybackStoppingForCast = isLiveStreamEnded(liveState),
                                            shouldShowOtaToast = isChannelBlocked(liveState) && !playerStartPending,
                                            stillImageUrl = resolveStreamTitle(liveState),
                                            showPlayButton = shouldShowLoading,
                                            showStillImage = shouldShowOverlay,
                                            loadingIndicator = buildLiveBanner(liveState),
                                            trackingMetadata = buildLiveMetadata(liveState),
                                            isEpgVisible = liveState.epgVisibleSince != null,
                                            isCastingLive = isStateIdle(liveState),
                                            epgVisibilityBlocked = liveState.epgVisibilityBlocked,
                                            vibrantColor = liveState.nowOnAir
                                                .map(EpgEvent::brand)
                                                .let {
                                                    // The color comes from the brand of the now-on-air
                                                    // entry for the selected channel, not from
                                                    // resolveVibrantColor, so no default color is
                                                    // applied here.
                                                    it.findByChannelId(
                                                        liveState.selectedChannel
                                                    )?.vibrantColor
                                                },
                                            liveProgressPercentage = channel?.progressPercent(),
                                            isPlaying = liveState.error == null && !shouldShowLoading,
                                            shouldShowSolveTiaScreen = liveState.shouldShowSolveTiaScreen,
                                            shouldShowAlsaLorOverlay = liveState.shouldShowAlsaLorOverlay,
                                            isEventOverScreenVisible = liveState.isEventIsOverScreenVisible,
                                            showOverlayError = liveState.error,
                                            isPlayingLocalAd = liveState.isPlayingLocalAd,
                                            isOnline = connectivity.isOnline,
                                            shouldShowChromecastMuteButton = liveState.isConnectedToChromecastWebReceiver,
                                            isChatAvailable = isFightNightChatAvailable(liveState),
                                            chatParameters = findChannelOptionById(liveState),
                                            shouldReinitializeChat = reloadPending
                                        ).also {
                                            // The reset happens after the state has been built, so
                                            // the OTA toast on this emission still reflects the
                                            // old flag; only later emissions see it cleared.
                                            if (connectivity == ConnectivityType.Wifi) {
                                                // Reset if the device was connected to wifi.
                                                playerStartPending = false
                                            }
                                        }
                                    }
                                }
                            })
                    }
            },
            offline = {
                Observable.error(
                    NoInternetConnectionException()
                )
            }
        )
            .observeOn(UiSchedulers.main())
            .startWith(ViewState.LoadingState)
            .distinctUntilChanged()
            .subscribe(viewStateLiveData::setValue) { viewStateLiveData.setValue(ViewState.ErrorState(it)) })
    }

    /**
     * The channel comes from lastSelectedChannelStore; with none stored, the channel id is null
     * and the channel counts as not on demand. The tracking event carries the playback asset id
     * only for on-demand channels, and the intent itself always sends a null assetId.
     */
    override fun requestPlayback(
        isSwitchingToLive: Boolean,
        isPlaybackRequestedFromDeeplink: Boolean
    ) {
        val channelId = lastSelectedChannelStore.lastSelectedChannel?.channelId
        val isOnDemandChannel = lastSelectedChannelStore.lastSelectedChannel?.isOnDemandChannel ?: false

        Timber.tag("PlaybackFlow").i("LiveViewModel ->  startPlaying(channel=$channelId)")

        onIntent(
            PlaybackState.SelectChannel(
                channelId = channelId,
                isDirectPlaybackAllowed = true,
                playbackRequestedTrackingEvent = LiveStreamPlaybackRequestedEvent(
                    assetType = "livestream",
                    screenName = "Live",
                    assetId = if (isOnDemandChannel) lastSelectedChannelStore.lastSelectedChannel?.playbackAssetId else null
                ),
                isPlaybackRequestedFromDeeplink = isPlaybackRequestedFromDeeplink,
                isSwitchingToLive = isSwitchingToLive,
                isOnDemandChannel = isOnDemandChannel,
                assetId = null,
                assetContentType = null
            )
        )
    }

    /**
     * Exposes the same LiveData that every path in this class writes through setValue.
     */
    override val viewStateData: LiveData<ViewState>
        get() = viewStateLiveData

    /**
     * Returns the loading flag set by the session, purchase, SolveTia and release paths.
     */
    override fun isLive(): Boolean {
        return loading
    }

    /**
     * Reaches the store only while a pipeline is subscribed; otherwise the intent is dropped.
     */
    override fun onIntent(intent: PlaybackState) {
        intentSubject.onNext(intent)
    }

    fun setVisibleToUser(visible: Boolean) {
        visibleToUser = visible
    }

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    /**
     * The value is stored as chatVisible and returned by isPlaying(); the combiner also calls this
     * during fight-night chat.
     */
    override fun setMuted(muted: Boolean) {
        chatVisible = muted
    }

    /**
     * Disposes the pipeline and the long-lived subscriptions, but not the delayed callback that
     * release() may have posted.
     */
    override fun onCleared() {
        super.onCleared()

        disposables.dispose()
        compositeDisposable.dispose()
    }

    fun isVisibleToUser(): Boolean {
        return visibleToUser
    }

    /**
     * Reloads the screen and builds the pipeline again.
     */
    override fun pushReload() {
        // The stored channel is cleared only while the screen is visible; when it was hidden
        // (after a login or purchase), the last channel is kept for the pending playback.
        if (isVisibleToUser()) lastSelectedChannelStore.clear()

        setVisibleToUser(true)

        // The store takes actions only once the reloaded EPG is there: the channel waits for the
        // loaded screen (resumePendingPlayback), as the live navigator's pending channel does.
        val last = lastSelectedChannelStore.lastSelectedChannel
        // The value is read after the optional clear, so the pending entry holds whatever the
        // store returns at that point, possibly a null channel id.
        PendingPlaybackHolder.setPending(PendingPlayback(last?.channelId, last?.isOnDemandChannel ?: false))

        // Builds a fresh pipeline, disposing the old one through the SerialDisposable, so the
        // store starts again from LiveEdgeRequested.
        pause()
    }

    /**
     * Acts only when the current view state is loaded and fullscreen: it dispatches a fullscreen
     * toggle for the given orientation and returns true. In every other case it returns false and
     * dispatches nothing.
     */
    override fun isOrientationAllowed(orientation: OrientationLock): Boolean {
        (viewStateData.value as? ViewState.LoadedState)?.let {
            if (it.isFullscreen) {
                playerWindowInteractor.dispatch(
                    ScreenMode.TogglePlayerFullscreen(orientation)
                )
                return true
            }
        }
        return false
    }

    /**
     * Clears the reload flag and, when the loaded state still asks for a chat reinit, publishes a
     * copy with that field false; an unloaded state is left alone.
     */
    override fun stop() {
        reloadPending = false
        val state = (viewStateLiveData.value as? ViewState.LoadedState) ?: return
        if (state.shouldReinitializeChat) viewStateLiveData.setValue(state.copy(shouldReinitializeChat = reloadPending))
    }

    /**
     * Returns what setMuted last stored, not the player state.
     */
    override fun isPlaying(): Boolean = chatVisible

    /**
     * Online, the pipeline is built again only after an offline detection here or a network error
     * in the current view state. Offline, the pipeline is dropped and the error is published
     * directly.
     */
    override fun seekToStart() {
        val isOnline = connectivityState.state.isOnline
        if (isOnline) {
            if (offlineDetected || viewStateData.value?.hasNetworkError() == true) {
                pause()
                offlineDetected = false
            }
        } else {
            offlineDetected = true
            // Setting an already-disposed Disposable makes the SerialDisposable dispose the
            // running pipeline and hold nothing live.
            disposables.set(Disposables.disposed())
            // The store is dispatched to directly because no pipeline is left to carry intents.
            liveStore.dispatch(PlayerEvent2.PlaybackCompleted)
            viewStateLiveData.setValue(
                ViewState.ErrorState(
                    NoInternetConnectionException()
                )
            )
        }
    }

    /**
     * Clears the launch-point title, so getCurrentVideoId() and sourceScreen() return null
     * afterwards.
     */
    override fun resume() {
        liveLaunchPointStore.title = null
    }

    /**
     * The live screen's own intents. Leaving the screen, the reg wall, a stop and a lost audio
     * focus pause the local playback; the EPG drawer and overlay open and close the channel list;
     * a fresh view selects the remembered channel without starting it.
     */
    fun onIntent(intent: LiveIntent) {
        // This overload takes LiveIntent; the PlaybackState overload above only forwards to the
        // subject. Pausing intents go through the pipeline, while the others are dispatched to the
        // store directly.
        when (intent) {
            LiveIntent.NavigateAway, LiveIntent.ShowSolveTia, LiveIntent.Stop, LiveIntent.AudioFocusLost ->
                onIntent(PlaybackState.PausedState)
            LiveIntent.Resume -> liveStore.dispatch(PlayerEvent2.ActivityStateChanged(true))
            LiveIntent.ShowEpgOverlay, LiveIntent.EpgDrawerOpened -> liveStore.dispatch(PlayerEvent2.ChannelListOpened)
            LiveIntent.HideEpgOverlay, LiveIntent.EpgDrawerClosed -> liveStore.dispatch(PlayerEvent2.ChannelListClosed)
            LiveIntent.EpgDrawerSettling -> liveStore.dispatch(PlayerEvent2.ControlsHidden)
            // The stored channel is selected through the pipeline, which always maps SelectChannel
            // with autoPlay = false.
            LiveIntent.FirstViewCreated -> onIntent(
                PlaybackState.SelectChannel(
                    channelId = lastSelectedChannelStore.lastSelectedChannel?.channelId,
                    isSwitchingToLive = false,
                    isOnDemandChannel = lastSelectedChannelStore.lastSelectedChannel?.isOnDemandChannel ?: false,
                    assetId = null,
                    assetContentType = null
                )
            )
        }
    }

    /** A fresh live screen (not a restored one): the chat may open by itself once again. */
    fun onFirstCreate() {
        chatOpenedOnce = false
    }

    /** The screen that opened the live tab (its launch point), null when none was set. */
    fun sourceScreen(): String? = liveLaunchPointStore.title

    /** Back to the channels page: the launch point that led here is used up. */
    fun onPelvetecBack() = resume()

    /** Leaves fullscreen where the view state is fullscreen; false where there was nothing to leave. */
    fun exitFullscreen(orientation: OrientationLock): Boolean = isOrientationAllowed(orientation)

    /** The error view's retry: a loaded screen retries the player, a failed one loads again. */
    fun retry() {
        // A loaded screen sends ClosedState, which maps to RetryRequested; any other state,
        // including an error that ended the pipeline, builds a new pipeline.
        if (viewStateLiveData.value is ViewState.LoadedState) onIntent(PlaybackState.ClosedState) else pause()
    }

    fun setChatExpanded(expanded: Boolean) {
        // Only expanding is recorded; collapsing leaves the flag as it is.
        if (expanded) chatOpenedOnce = true
    }

    /** The chat sheet opens by itself only until it has been open once on this screen. */
    fun shouldOpenChatAutomatically(): Boolean = !chatOpenedOnce

    /** The chat was (re)built for the current session: no reinit is pending any more. */
    fun onChatShown() = stop()

    /** A channel the live navigator (or a reload) left to play once the live screen is loaded. */
    fun hasPendingPlayback(): Boolean = PendingPlaybackHolder.peekPending() != null

    /**
     * takePending removes the entry, so a second call does nothing until pushReload or the
     * navigator stores a new one.
     */
    fun resumePendingPlayback() {
        val pending = PendingPlaybackHolder.takePending() ?: return
        onIntent(
            PlaybackState.SelectChannel(
                channelId = pending.channelId,
                isDirectPlaybackAllowed = true,
                isSwitchingToLive = false,
                isOnDemandChannel = pending.isOnDemandChannel,
                assetId = null,
                assetContentType = null
            )
        )
    }
}
