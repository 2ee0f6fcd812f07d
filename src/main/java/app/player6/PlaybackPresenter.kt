/*
 * Turns player commands and the states of three stores into a single stream of screen states for a
 * full-featured player. A connectable, replayed StateObservable builds one StateObserver for each
 * subscription. That observer forwards commands to the player store, listens to the player,
 * chromecast and talravex stores on the main scheduler, and emits a new FullFeaturedPlayerState
 * only when it differs from the previous one. Nothing flows until connect() is called. A playback
 * config that arrives before the chromecast connection is known is held back and replayed by the
 * next chromecast state.
 */
package app.player6

import app.billing3.TalraVexInfo
import app.billing3.Video
import app.billing3.VideoType
import app.billing3.getPrimaryImageUrl
import app.imageloader.EpisodeNameFormatter
import app.livestate.AuthManager
import app.talravex.RevolverAction
import app.talravex.TalravexState as RevolverState
import app.session.SessionIdProvider
import app.settings.AppSettings
import cast.ui.CastErrorState
import cast.ui.CastEventState
import cast.ui.CastLoadRequest
import cast.ui.ChromecastState
import io.reactivex.observables.ConnectableObservable
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.tracking.TrackingToggle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import playback3.AppPreferences
import playback3.PlaybackConfig
import playback3.PlaybackState
import playback3.PlayerAction
import playback.PlayerState as PlayerState3
import store.BaseViewModel
import store.PlayerStore
import io.reactivex.rxkotlin.plusAssign
import schedulers.UiSchedulers
import java.util.concurrent.atomic.AtomicBoolean

/**
 * View model whose state exists only between connect() and disconnect(); observeState() can be
 * subscribed to before connecting and receives the latest state once the connection produces one.
 */
class PlaybackPresenter(
    playerInteractor: PlayerStore<PlayerAction, PlayerState3>,
    chromecastInteractor: PlayerStore<CastLoadRequest, ChromecastState>,
    talravexInteractor: PlayerStore<RevolverAction, RevolverState>,
    devicePreferences: AppSettings,
    trackingEnabledState: TrackingToggle,
    sessionIdProvider: SessionIdProvider,
    episodeNameFormatter: EpisodeNameFormatter,
    authManager: AuthManager,
    playerPreferences: AppPreferences
) : BaseViewModel<PlayerCommand, FullFeaturedPlayerState>() {

    /**
     * replay(1) hands the latest state to late subscribers. Because the stream is connectable, the
     * command subscription and the three store subscriptions start at connect(), not when
     * observeState() is subscribed to.
     */
    private val stateRelay: ConnectableObservable<FullFeaturedPlayerState> = StateObservable(
        upstream = actions(),
        playerInteractor = playerInteractor,
        chromecastInteractor = chromecastInteractor,
        talravexInteractor = talravexInteractor,
        devicePreferences = devicePreferences,
        trackingEnabledState = trackingEnabledState,
        sessionIdProvider = sessionIdProvider,
        episodeNameFormatter = episodeNameFormatter,
        authManager = authManager,
        playerPreferences = playerPreferences
    ).replay(1)

    /**
     * Holds the disposable of the current connection, which disposes the StateObserver behind it.
     */
    private var subscriptions: Disposable? = null

    /**
     * The previous connection is disposed first, so repeated calls do not leave two observers
     * alive. Each connection subscribes StateObservable again, which creates a new StateObserver
     * that starts from a default FullFeaturedPlayerState.
     */
    fun connect() {
        subscriptions?.dispose()
        subscriptions = stateRelay.connect()
    }

    /**
     * The field keeps its value after disposal. A later connect() disposes it again, and
     * StateObserver's compareAndSet guard makes the second dispose a no-op.
     */
    fun disconnect() {
        subscriptions?.dispose()
    }

    /**
     * hide() stops callers from casting back to ConnectableObservable and connecting on their own.
     */
    override fun observeState(): Observable<FullFeaturedPlayerState> = stateRelay.hide()

    /**
     * Each subscription wires the command stream to its own StateObserver, so the state fields are
     * never shared between subscriptions.
     */
    private class StateObservable(
        private val upstream: Observable<PlayerCommand>,
        private val playerInteractor: PlayerStore<PlayerAction, PlayerState3>,
        private val chromecastInteractor: PlayerStore<CastLoadRequest, ChromecastState>,
        private val talravexInteractor: PlayerStore<RevolverAction, RevolverState>,
        private val devicePreferences: AppSettings,
        private val trackingEnabledState: TrackingToggle,
        private val sessionIdProvider: SessionIdProvider,
        private val episodeNameFormatter: EpisodeNameFormatter,
        private val authManager: AuthManager,
        private val playerPreferences: AppPreferences
    ) : Observable<FullFeaturedPlayerState>() {
        override fun subscribeActual(observer: Observer<in FullFeaturedPlayerState>) {
            upstream.subscribe(
                StateObserver(
                    downstream = observer,
                    playerInteractor = playerInteractor,
                    chromecastInteractor = chromecastInteractor,
                    talravexInteractor = talravexInteractor,
                    devicePreferences = devicePreferences,
                    trackingEnabledState = trackingEnabledState,
                    sessionIdProvider = sessionIdProvider,
                    episodeNameFormatter = episodeNameFormatter,
                    authManager = authManager,
                    playerPreferences = playerPreferences
                )
            )
        }
    }

    /**
     * Acts both as the observer of commands and as the Disposable handed downstream. When the
     * replay connection is disposed, releaseResources runs and tears down the command subscription
     * and every store subscription.
     */
    private class StateObserver(
        private val downstream: Observer<in FullFeaturedPlayerState>,
        private val playerInteractor: PlayerStore<PlayerAction, PlayerState3>,
        private val chromecastInteractor: PlayerStore<CastLoadRequest, ChromecastState>,
        private val talravexInteractor: PlayerStore<RevolverAction, RevolverState>,
        private val devicePreferences: AppSettings,
        private val trackingEnabledState: TrackingToggle,
        private val sessionIdProvider: SessionIdProvider,
        private val episodeNameFormatter: EpisodeNameFormatter,
        private val authManager: AuthManager,
        private val playerPreferences: AppPreferences
    ) : Observer<PlayerCommand>, Disposable {

        /**
         * Makes sure releaseResources runs at most once, however often dispose is called.
         */
        private val disposed = AtomicBoolean(false)
        /**
         * Collects the command subscription and the three store subscriptions so that one dispose
         * ends them all.
         */
        private val disposables = CompositeDisposable()

        /**
         * The last state passed to updateState; updateState compares against it to decide whether
         * to emit.
         */
        private var currentState = FullFeaturedPlayerState()
        /**
         * Stays null until the chromecast store first emits; startPlayback treats null as an
         * unknown connection and defers.
         */
        private var latestPlaybackState: ChromecastState? = null
        /**
         * Only the latest deferred config is kept; a second deferral overwrites the first.
         */
        private var pendingConfig: PlaybackConfig? = null

        /**
         * downstream.onSubscribe runs first so that downstream can dispose synchronously; the
         * isDisposed check then skips subscribing to the stores.
         */
        override fun onSubscribe(disposable: Disposable) {
            disposables += disposable
            downstream.onSubscribe(this)

            if (isDisposed()) {
                return
            }

            disposables += playerInteractor.observeState()
                .observeOn(UiSchedulers.main())
                .subscribe { onPlayerState(it) }

            disposables += chromecastInteractor.observeState()
                .observeOn(UiSchedulers.main())
                .subscribe { onPlaybackState(it) }

            // The filter guarantees that the !! in map never fails.
            disposables += talravexInteractor.observeState()
                .filter { it.revolverVideoToPlay != null }
                .map { it.revolverVideoToPlay!! }
                .observeOn(UiSchedulers.main())
                .subscribe { onTalraVexReady(it.video, it.talraVexInfo) }
        }

        override fun dispose() {
            if (disposed.compareAndSet(false, true)) {
                releaseResources()
            }
        }

        override fun isDisposed(): Boolean = disposed.get()

        override fun onNext(action: PlayerCommand) {
            when (action) {
                is PlayerCommand.SetConfig -> {
                    // The config is stored before playback starts, so autoplayTalravex is
                    // readable later even if startPlayback defers the config.
                    updateState(currentState.copy(config = action.config))
                    startPlayback(action.config.playbackConfig)
                }
                is PlayerCommand.SetExtraMetadata -> {
                    updateState(currentState.copy(extraMetadata = action.metadata))
                    // The metadata is kept in the emitted state and also forwarded to the player
                    // store.
                    playerInteractor.dispatch(PlayerAction.SetExtraMetadata(action.metadata))
                }
                is PlayerCommand.SetTrackingEvent -> {
                    playerInteractor.dispatch(PlayerAction.SetTrackingEvent(action.playbackRequestedEvent))
                }
                is PlayerCommand.Reset -> {
                    // Reset has no handling of its own; the player store's Retry action does the
                    // work.
                    playerInteractor.dispatch(PlayerAction.Retry())
                }
            }
        }

        /**
         * Neither completion nor an error of the command stream reaches downstream, so the state
         * stream never ends through this observer.
         */
        override fun onComplete() = Unit

        override fun onError(error: Throwable) = Unit

        /**
         * currentState is always replaced, but downstream sees it only if it differs by equals and
         * the observer is still live. For example, copying the state with an identical screen
         * emits nothing.
         */
        fun updateState(state: FullFeaturedPlayerState) {
            val changed = currentState != state
            currentState = state
            if (changed && !isDisposed()) {
                downstream.onNext(state)
            }
        }

        /**
         * A pending config takes priority. let returns the non-null Unit from startPlayback, so
         * run is skipped for this emission. If the connection is still connecting, startPlayback
         * stores the config as pending again.
         */
        fun onPlaybackState(playbackState: ChromecastState) {
            latestPlaybackState = playbackState
            pendingConfig?.let {
                pendingConfig = null
                startPlayback(it)
            } ?: run {
                val screenState = currentState.screen
                val vasId = playbackState.vasId
                val connectionState = playbackState.connectionState
                // With no vasId on the player screen, a connecting or idle cast connection shows
                // loading instead of changing the screen.
                if (vasId == null && screenState is FullFeaturedPlayerState.ScreenState.Player &&
                    (connectionState.isConnecting || connectionState.isIdle)) {
                    playerInteractor.dispatch(PlayerAction.ShowLoading)
                } else {
                    // The cast screen counts as finished only when the chromecast playback state
                    // equals CastErrorState.Unavailable.
                    val isFinished = playbackState.playbackState == CastErrorState.Unavailable
                    val isChromecastScreen = screenState is FullFeaturedPlayerState.ScreenState.Chromecast

                    // When a cast session has started while the Chromecast screen shows, playback
                    // moves back to the local player. It resumes from the cast position, lifecycle
                    // id and tracker state, and the config is flagged as a handover from the cast
                    // device.
                    if (vasId != null && isChromecastScreen && playbackState.sessionState is CastEventState.Started) {
                        updateState(currentState.copy(
                            screen = FullFeaturedPlayerState.ScreenState.Player()
                        ))

                        val playbackConfig = PlaybackConfig(
                            vasId = vasId,
                            isVideoLifecycleHandoverFromCastDevice = true,
                            position = playbackState.position,
                            videoLifecycleId = playbackState.videoLifecycleId,
                            trackerState = playbackState.trackerState
                        )
                        // This config is dispatched directly rather than through startPlayback, so
                        // it is never deferred.
                        playerInteractor.dispatch(PlayerAction.SetPlaybackConfig(playbackConfig))
                    } else if (vasId != null) {
                        // Update the state only if the chromecast screen changed
                        if (!isChromecastScreen ||
                            (screenState as FullFeaturedPlayerState.ScreenState.Chromecast).finished != isFinished
                        ) {
                            // For example, a Chromecast(finished = false) screen together with an
                            // Unavailable state becomes Chromecast(true); a second Unavailable
                            // emission changes nothing.
                            updateState(currentState.copy(
                                screen = FullFeaturedPlayerState.ScreenState.Chromecast(isFinished)
                            ))
                        }
                    }
                }
            }
        }

        fun onPlayerState(playerState: PlayerState3) {
            val screenState = currentState.screen
            val playbackState = playerState.playbackState
            val video = playerState.playbackItem?.video
            val isPlayerScreen = screenState is FullFeaturedPlayerState.ScreenState.Player
            // When the local player stops for remote playback on the player screen, a cast load
            // request is built and the screen switches to Chromecast. The return skips the
            // end-of-content and controls checks.
            if (isPlayerScreen && playbackState is PlaybackState.StoppedForRemotePlayback) {
                playbackState.playbackItem?.advertisingId
                val isTrackingEnabled = !trackingEnabledState.isEnabled()
                // Live configs take the live metadata; any other config, including a null one,
                // takes the VOD metadata.
                val metadata = if (playerState.playbackConfig?.vasId?.isLive == true) {
                    playerState.liveExtraMetadata
                } else {
                    playerState.vodExtraMetadata
                }
                val mediaInfo = CastLoadRequest.CastMediaInfo(
                    vasId = playbackState.vasId,
                    brand = video?.tracking?.contentDomain ?: video?.brand ?: "",
                    video?.genres ?: emptyList<String>(),
                    video?.tracking?.tvShowId,
                    video?.duration,
                    authManager.getStreamUrl(),
                    playbackState.position,
                    devicePreferences.uniqueId,
                    isTrackingEnabled,
                    playbackState.playbackItem?.advertisingId,
                    wasPrerollWatched = playerState.wasPrerollWatched,
                    showTitle = video?.tvShowTitle ?: metadata?.seriesTitle ?:  "",
                    episodeDescription = episodeNameFormatter.formatEpisodeName(metadata?.seasonNumber, metadata?.episodeNumber, video?.title ?: ""),
                    audioLanguage = playerPreferences.getSelectedAudio(),
                    artLogoUrl = metadata?.artLogoUrl,
                    vibrantColor = metadata?.vibrantColor?.hexValue ?: "",
                    printImageUrl = video?.getPrimaryImageUrl() ?: "",
                    sessionId = sessionIdProvider.getSessionId(),
                    appUserId = devicePreferences.uniqueId,
                    adsConfig = devicePreferences.isSolvetiaEnabledAtStartup,
                    isFeatureFlagEnabled = devicePreferences.isFeatureFlagEnabled,
                    playImmediately = true,
                    isExtraItem = metadata?.assetContentType == VideoType.EXTRA_ITEM,
                    assetContentType = metadata?.assetContentType?.toContentType() ?: ContentType.UNKNOWN,
                    assetId = metadata?.assetId,
                    parentAssetId = metadata?.parentAssetId,
                )
                // The screen switches before the request is dispatched, so chromecast states
                // handled afterwards are checked against the Chromecast screen.
                updateState(currentState.copy(
                    screen = FullFeaturedPlayerState.ScreenState.Chromecast()
                ))

                chromecastInteractor.dispatch(mediaInfo)
                return
            }

            // A playing or paused player pulls the unknown screen back to the player screen.
            // isPlayerScreen was read before this step, so the end and controls checks below still
            // see the earlier screen.
            if (screenState is FullFeaturedPlayerState.ScreenState.UnknownScreen &&
                playbackState.isPlayingOrPaused) {
                updateState(currentState.copy(
                    screen = FullFeaturedPlayerState.ScreenState.Player()
                ))
            }

            if (isPlayerScreen && playbackState.isEnded) {
                // The content's end is resolved in priority order: a next asset autoplays with
                // "auto", post-roll recommendations fall back to the unknown screen, and otherwise
                // the talravex screen is shown.
                if (playerState.playbackItem?.nextAsset != null) {
                    playerInteractor.dispatch(PlayerAction.PlayNext("auto"))
                } else if (!playerState.playbackItem?.postRollRecommendations.isNullOrEmpty()) {
                    updateState(currentState.copy(screen = FullFeaturedPlayerState.ScreenState.UnknownScreen))
                } else {
                    updateState(currentState.copy(screen = FullFeaturedPlayerState.ScreenState.Talravex()))
                }
            } else if (isPlayerScreen &&
                (screenState as FullFeaturedPlayerState.ScreenState.Player).isControlsViewVisible !=
                playerState.isControlsViewVisible) {
                updateState(currentState.copy(
                    screen = screenState.copy(
                        isControlsViewVisible = playerState.isControlsViewVisible
                    )
                ))
            }
        }

        fun onTalraVexReady(video: Video, talraVexInfo: TalraVexInfo) {
            // The talravex screen is set first. If autoplay is on and the cast connection is
            // known and not connecting, startPlayback replaces it with the player screen.
            updateState(currentState.copy(
                screen = FullFeaturedPlayerState.ScreenState.Talravex(video to talraVexInfo)
            ))
            // The autoplay flag comes from the config stored by SetConfig; with no config yet, the
            // talravex screen stays without playing.
            if (currentState.config?.autoplayTalravex == true) {
                startPlayback(
                    PlaybackConfig(video.id, talraVexInfo = talraVexInfo, shouldAutoPlay = true)
                )
            }
        }

        fun releaseResources() {
            // Talravex is closed only if its screen is showing at disposal time.
            if (currentState.screen is FullFeaturedPlayerState.ScreenState.Talravex) {
                talravexInteractor.dispatch(RevolverAction.Close)
            }
            // Disposing the composite also ends the command subscription that was added in
            // onSubscribe.
            disposables.dispose()
        }

        /**
         * The decision rests only on the last chromecast state. With null or a connecting state
         * the config is parked; an idle or connected state switches to the player screen and
         * dispatches the config at once.
         */
        fun startPlayback(playbackConfig: PlaybackConfig) {
            val connectionState = latestPlaybackState?.connectionState
            if (connectionState == null || connectionState.isConnecting) {
                // Hold the config back while the chromecast connection is unknown or still connecting
                pendingConfig = playbackConfig
            } else {
                val action = PlayerAction.SetPlaybackConfig(playbackConfig)
                // The player screen is emitted before the config reaches the player store, so
                // player states caused by the dispatch are handled as player-screen states.
                updateState(
                    currentState.copy(
                        screen = FullFeaturedPlayerState.ScreenState.Player()
                    )
                )
                playerInteractor.dispatch(action)
            }
        }
    }
}
