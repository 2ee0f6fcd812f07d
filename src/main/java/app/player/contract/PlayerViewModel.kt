/*
 * Builds an ExoPlayer and a JS player bridge, and connects both through one PlayerEventChannel
 * that carries events, UI actions and interactions. Two collector coroutines read events and UI
 * actions from that channel and pass each item to handler lists in a fixed order: observers first,
 * then handlers. Observers and a few handlers are registered during construction. Handlers that
 * need the JS player are added in launchJsInit on the main dispatcher once the bridge and the JS
 * player exist, and only then is CorePlayerInitialised emitted. Subclasses call initialize to
 * start JS setup and preparePlayback to request an asset, and onCleared detaches listeners and
 * releases the player. PlayerStateStore (eventRouter) reduces events into the state exposed by
 * uiStateFlow.
 */
package app.player.contract

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsConfig
import app.player.tracking.TrackingEventCollector
import app.client.AdInfoRequest
import app.client.AdUrlOpener
import app.client.JsPlayerInitializer
import app.client.NonceFetcher
import app.logging2.showDebugMessage
import app.logging2.showErrorMessage
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.NativePlayerStateSource
import app.player.dispatch.PlayerUiStateSink as PlayerStateUpdater
import app.player.dispatch.PlayerUiStateSink
import app.player.handlers.ActionRequiredHandler
import app.player.handlers.AdClickActionHandler
import app.player.handlers.BufferingStateReporter
import app.player.handlers.CellularConsentHandler
import app.player.handlers.CloseInteractionHandler
import app.player.handlers.ControlsHideHandler
import app.player.handlers.EpgActionHandler
import app.player.handlers.ErrorEventHandler
import app.player.handlers.FskPinActionHandler
import app.player.handlers.ForegroundEventHandler
import app.player.handlers.ForwardJumpHandler
import app.player.handlers.FullscreenHandler
import app.player.handlers.HelpScreenHandler
import app.player.handlers.HideNonRequiredUiHandler
import app.player.handlers.HideUpNextHandler
import app.player.handlers.InitErrorHandler
import app.player.handlers.InteractionHandler
import app.player.handlers.InteractiveVideoPrepareHandler
import app.player.handlers.JsPlayerStateBridge
import app.player.handlers.LiveContentHandler
import app.player.handlers.LiveSetupEventProcessor
import app.player.handlers.LiveVideoPrepareHandler
import app.player.handlers.LoginActionHandler
import app.player.handlers.LoginScreenActionHandler
import app.player.handlers.MetadataEventHandler
import app.player.handlers.MuteActionHandler
import app.player.handlers.NativeStateEventMapper
import app.player.handlers.NextItemActionHandler
import app.player.handlers.PendingResourceHandler
import app.player.handlers.PictureInPictureHandler
import app.player.handlers.PictureInPictureHandler2 as PictureInPictureModeHandler
import app.player.handlers.PinSettingsActionHandler
import app.player.handlers.PlaybackActionHandler
import app.player.handlers.PlaybackEndedHandler
import app.player.handlers.PlaybackPauseHandler
import app.player.handlers.PlaybackRequestTracker
import app.player.handlers.PlayerEventHandler
import app.player.handlers.PlayerStateEventHandler
import app.player.handlers.PlayerViewSizeTracker
import app.player.handlers.PlaylistEndHandler
import app.player.handlers.PlaylistStateForwarder
import app.player.handlers.RegistrationUpsellActionHandler
import app.player.handlers.RemoteControlActionHandler
import app.player.handlers.RestartLiveTvHandler
import app.player.handlers.RestartPlaybackHandler
import app.player.handlers.RewindHandler
import app.player.handlers.SeekHandler
import app.player.handlers.SetupVideoPlaybackProcessor
import app.player.handlers.StopLiveTvHandler
import app.player.handlers.TapOnScreenHandler
import app.player.handlers.TogglePlayPauseHandler
import app.player.handlers.TrackSelectionActionHandler
import app.player.handlers.UserTokenHandler
import app.player.handlers.VodLoginHandler
import app.player.handlers.VolumeChangeHandler
import app.player.listeners.CuesListener
import app.player.listeners.ErrorListener
import app.player.listeners.SeekListener
import app.player.listeners.TracksListener
import app.player.listeners.VideoSizeFlow
import app.player.listeners.VolumeListener
import app.player.reducers.AppLifecycleEventReducer
import app.player.reducers.FullscreenEventReducer
import app.player.reducers.LiveStreamEventReducer
import app.player.reducers.MuteEventReducer
import app.player.reducers.PictureInPictureEventReducer
import app.player.reducers.PlaybackStateEventReducer
import app.player.reducers.PlaylistEventReducer
import app.player.threading.JsCommandThrottler
import app.player.threading.MediaSessionManager
import app.player.threading.PlaylistIndexCache
import app.player.ui3.EventingUiActions
import app.player.ui3.PlayerStateEffectHandler
import app.player.ui3.PlayerStateStore
import app.player.ui3.PlayerUiStateMapper
import app.tracking4.AdViewabilityHandler
import app.tracking4.JsBridgeErrorHandler
import app.tracking4.JsTrackingBridge
import app.tracking4.UiActionsBridge
import ads.events.TrackingEvent2 as TrackingEvent
import nonce.NonceMetadataFactory
import app.player4.BufferingLoadControl
import app.player4.RetryErrorPolicy
import network.monitor.NetworkMonitor
import player.ExoPlayerFactory
import player.DashMediaSourceFactory
import player.events2.FullscreenEventHandler
import player.events2.LiveStreamTerminatedHandler
import player.events2.LoadSourcesHandler
import player.events2.MediaSessionEventHandler
import player.events2.MuteEventHandler
import player.events2.PausePlaybackHandler
import player.events2.PictureInPictureHandler as PictureInPictureEventHandler
import player.events2.PlayPlaybackHandler
import player.events2.PlaybackPositionReporter
import player.events2.PlaybackProgressTracker
import player.events2.PlayerDestroyHandler
import player.events2.PlayerEventHandler as PlayerEventRelay
import player.events2.SeekEventHandler
import player.events2.SeekableRangeHandler
import player.events2.StopEventHandler
import player.mapping.AdUiMapper
import player.mapping.ContentResourceTitleMapper
import player.mapping.ContentResourceTitlesMapperV1 as ContentResourceTitlesMapper
import player.mapping.ElapsedTimeFormatterV1 as ElapsedTimeFormatter
import player.mapping.NonUiDataMapper
import player.mapping.PlayNextButtonMapper
import player.mapping.PlaybackErrorMapper
import player.mapping.PlaybackIndexProvider
import player.mapping.PlaybackInformationMapper
import player.mapping.RequiredActionMapper
import player.mapping.SubtitleFormatter
import player.mapping.TrackSelectionMapper
import player.mapping.UiDataMapper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import de.ixviren.player.core.js.JsEventDispatcher
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.js.JsPlayerContracts
import de.ixviren.player.core.js.JsUiServiceImpl
import de.ixviren.player.core.js.NativeNetworkInformationBridge
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.js.PlayerJsCommands
import de.ixviren.player.core.js.PlaylistControl
import de.ixviren.player.core.js.UiActionsAwareUiService
import de.ixviren.player.core.js.UserTokenReceiver
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayableAsset
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.VideoSize
import de.ixviren.player.core.util.AppLifecycleCallbacks
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.UUID

/**
 * Subclasses supply the dependencies and decide when to call initialize and preparePlayback.
 * allowInterceptingBack defaults to true and is only exposed through isAllowInterceptingBack.
 */
abstract class PlayerViewModel(
    application: Application,
    dependenciesProvider: PlayerDependencies,
    allowInterceptingBack: Boolean = true,
) : AndroidViewModel(application) {
    protected val dependencies = dependenciesProvider
    private val allowInterceptingBack = allowInterceptingBack

    fun isAllowInterceptingBack() = allowInterceptingBack

    /**
     * Shared hub for events, UI actions and interactions. Nearly every collaborator below both
     * emits into it and is fed from it, so the view model's own handlers can also receive events
     * they emitted themselves.
     */
    protected val eventProcessor = PlayerEventChannel()

    /**
     * Given to LiveSetupEventProcessor as its liveChannelsStore.
     */
    private val requestTracker = PlaylistIndexCache()
    /**
     * Cancelled together with the view model but runs on the IO dispatcher. JS setup and the
     * JS-facing objects use it, so their work stays off the main thread.
     */
    private val scope = viewModelScope + dependenciesProvider.recommendations.ioDispatcher

    private val sessionManager = MediaSessionManager(application, eventProcessor, viewModelScope)

    //ExoPlayer
    private val bandwidthMeter = BufferingLoadControl()
    /**
     * The same policy instance goes both to the ExoPlayer factory and to the
     * DashMediaSourceFactory built in createEventHandlers.
     */
    private val dashLoadErrorHandling = RetryErrorPolicy()

    /**
     * Built once per view model from the application context. The user agent is read here once,
     * and createEventHandlers reads it again for the DASH source factory.
     */
    private val exoPlayer = application
        .applicationContext
        .let { ExoPlayerFactory(it) }
        .apply {
            // Inside apply, an unqualified bandwidthMeter would resolve to the factory's own
            // property, so the label is needed to assign the view model's instance.
            this.bandwidthMeter = this@PlayerViewModel.bandwidthMeter
            loadErrorHandlingPolicy = dashLoadErrorHandling
            val userAgent = dependenciesProvider.clockProvider.invoke().userAgent
            showDebugMessage {
                "User agent: $userAgent"
            }
            setUserAgent(userAgent)
        }.buildExoPlayer()

    /**
     * Same instance as exoPlayer. Listeners are added to and removed from it, deliver passes it to
     * command handlers, and onCleared stops and releases it.
     */
    val apiClient: ExoPlayer = exoPlayer // exoplayer library

    /**
     * Receives native player state from playerStateFlow in init and an emitter once the JS bridge
     * exists. It is also shared with ErrorEventHandler and CellularConsentHandler.
     */
    private val networkMonitor = NetworkMonitor(viewModelScope)

    private val jsPlayerInitializer = JsPlayerInitializer()

    /**
     * Coroutines launched with this handler include the event and UI-action collectors,
     * preparePlayback and launchJsInit. When one of them throws, any collector that is no longer
     * active is restarted first and only then is a CoroutineError event emitted, so event delivery
     * resumes and the collectors are running before the error is sent.
     */
    private var stateCollectorJob: Job? = null
    private var uiActionCollectorJob: Job? = null
    private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showDebugMessage {
                exception.stackTraceToString()
            }
            // Each call launches a new collector only where the previous one is no longer active.
            startCollectors() // restart collectors
            // A new coroutine is needed because the failed one has already completed. This launch
            // carries no exceptionHandler, so a failure while emitting the error does not re-enter
            // handleException.
            viewModelScope.launch {
                eventProcessor.handleEvent(PlayerEvent.CoroutineError(exception))
            }
        }
    }

    /**
     * Sees traffic from several directions: it is the first event observer and the first UI action
     * observer, tracks every interaction, records JS setup milestones and is handed to the JS
     * side.
     */
    private val analytics = TrackingEventCollector(
        eventSource = eventProcessor,
        scope = viewModelScope,
        dispatchers = dependenciesProvider.recommendations,
        streamQuality = dependenciesProvider.streamQuality,
        payloadFactory = dependenciesProvider.analytics,
        contentType = dependenciesProvider.contentTypeLabel,
        client = dependenciesProvider.settings,
        adListeners = dependenciesProvider.session2
    )
    private val analyticsConfig = AnalyticsConfig(dependenciesProvider.streamLoader)

    /**
     * Shared by PlayerJsCommands and LiveSetupEventProcessor, so both throttle seek commands
     * through one instance. Only SeekToLive gets an explicit strategy here, NoDebounce.
     */
    private val seekPolicy = JsCommandThrottler(
        mapOf(
            PlayerJsCommands.SeekMode.SeekToLive to PlayerJsCommands.DebounceStrategy.NoDebounce
        )
    )

    /**
     * Starts with LiveStreamTerminatedHandler from init. The JS-dependent event handlers are
     * appended after it in launchJsInit.
     */
    private val initialEventHandlers = mutableListOf<GenericEventHandler<PlayerEvent>>()
    /**
     * Stays empty until launchJsInit succeeds, so events delivered earlier reach no state handler.
     */
    private val stateEventHandlers = mutableListOf<GenericEventHandler<PlayerEvent>>()
    /**
     * Also empty until JS setup finishes. Before that, UI actions reach only the observers.
     */
    private val uiActionHandlers = mutableListOf<GenericEventHandler<PlayerUiAction>>()
    /**
     * Filled in init, so analytics, HelpScreenHandler and the view size tracker see UI actions
     * from the start.
     */
    private val uiActionObservers = mutableListOf<GenericEventHandler<PlayerUiAction>>()
    /**
     * Filled once in init and never appended to afterwards. Every event passes through these
     * before any handler.
     */
    private val eventObservers = mutableListOf<GenericEventHandler<PlayerEvent>>()
    /**
     * Filled from createPlayerListeners during JS setup, attached to apiClient there and detached
     * in onCleared.
     */
    private val lifecycleListeners = mutableListOf<Player.Listener>()
    /**
     * The same object is also cast to Player.Listener in createPlayerListeners, so once registered
     * with the player it is fed player callbacks.
     */
    val videoSizeFlow: Flow<VideoSize> = VideoSizeFlow()

    /**
     * onEach runs before shareIn, so each interaction is logged and tracked once no matter how
     * many subscribers there are. With SharingStarted.Lazily, tracking starts with the first
     * subscriber and continues until viewModelScope ends. Replay is 0, so late subscribers only
     * see new interactions.
     */
    val interactionFlow: SharedFlow<PlayerInteraction> = eventProcessor.interactions
        .onEach {
            showDebugMessage {
                "Interaction: $it"
            }
            analytics.trackInteraction(it)
        }
        .shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * One formatter instance is shared by UiDataMapper and AdUiMapper.
     */
    private val fragmentFactory = ElapsedTimeFormatter()
    private val subtitleFormatter = SubtitleFormatter()
    /**
     * Reads from apiClient, so it has to be declared after the player is built.
     */
    private val playbackIndexProvider = PlaybackIndexProvider(dependenciesProvider.recommendations, apiClient)
    /**
     * Inside RequiredActionMapper, the login check reads clockProvider on every call, while fskUrl
     * is read once when this mapper is built.
     */
    private val uiStateMapper = PlayerUiStateMapper(
        UiDataMapper(
            ContentResourceTitleMapper(),
            ContentResourceTitlesMapper(),
            fragmentFactory,
            PlayNextButtonMapper(),
            playbackIndexProvider
        ),
        AdUiMapper(fragmentFactory),
        NonUiDataMapper(),
        PlaybackErrorMapper(),
        RequiredActionMapper(
            fskPinDialogSubtitleProvider = subtitleFormatter,
            isUserLoggedIn = { dependencies.clockProvider.invoke().isUserLoggedIn },
            fskUrl = dependenciesProvider.subtitleSource.fskUrl()
        ),
        TrackSelectionMapper(),
        dependenciesProvider.session2
    )
    /**
     * Feeds derived interactions and events back into eventProcessor. The store uses it as its
     * stateTransformer.
     */
    private val effectHandler = PlayerStateEffectHandler(
        interactionDispatcher = eventProcessor,
        eventDispatcher = eventProcessor,
        clientDataProvider = dependenciesProvider.clockProvider
    )
    /**
     * Holds the seven reducers below and is handed out under several roles: eventSink, stateSink,
     * nativePlayerStateStore and stateManager all refer to this one instance.
     */
    private val eventRouter = PlayerStateStore(
        scope = viewModelScope,
        stateTransformer = effectHandler,
        stateComposer = uiStateMapper,
        trackingEventCollector = analytics,
        eventReducers = listOf(
            FullscreenEventReducer(),
            MuteEventReducer(),
            LiveStreamEventReducer(),
            PlaylistEventReducer(dependenciesProvider.recommendations),
            PlaybackStateEventReducer(),
            PictureInPictureEventReducer(),
            AppLifecycleEventReducer()
        )
    )
    /**
     * The view-state factory builds the public UI state flow from the store.
     */
    val uiStateFlow: StateFlow<PlayerUiState> = dependenciesProvider.viewStateFactory.create(eventRouter)
    /**
     * Same store, viewed through its NativePlayerStateSource type.
     */
    private val eventSink: NativePlayerStateSource = eventRouter
    /**
     * Same object again. init casts it further to PlayerStateStore and PlayerStateUpdater.
     */
    private val stateSink = eventSink as PlayerUiStateSink
    /**
     * Registered with the process lifecycle in init and removed in onCleared. It gets both the
     * channel and the store.
     */
    private val lifecycleObserver: DefaultLifecycleObserver = AppLifecycleCallbacks(eventProcessor, eventRouter)

    /**
     * Learns the view size as a UI action observer and provides it to backHandler.
     */
    private val playerViewSizeTracker = PlayerViewSizeTracker()
    /**
     * Every call to sessionIdGenerator yields a new random UUID. filesListProvider gives an empty
     * list when AssetManager.list returns null.
     */
    private val jsPlayerStateBridge = JsPlayerStateBridge(
        playerDispatcherProvider = dependenciesProvider.recommendations,
        nativePlayerStateStore = eventSink,
        adInfoProvider = dependenciesProvider.adSource,
        omidMetadataProvider = dependenciesProvider.chapterInfo,
        domainProvider = { dependencies.subtitleSource.siteUrl() },
        sessionIdGenerator = { UUID.randomUUID().toString() },
        filesListProvider = { application.assets.list(it)?.toList().orEmpty() }
    )
    /**
     * Combines the view size and the data collected by jsPlayerStateBridge, and serves as the
     * nonceMetadataProvider for NonceFetcher during JS setup.
     */
    private val backHandler = NonceMetadataFactory(
        playerViewSizeProvider = playerViewSizeTracker,
        nonceRequiredDataCollector = jsPlayerStateBridge
    )

    /**
     * Runs after every property declared above and before those declared below. That is enough
     * here, because these handlers use only earlier fields.
     */
    init {
        initialEventHandlers.addAll(
            listOf(
                LiveStreamTerminatedHandler(stateSink as PlayerStateStore, eventProcessor, dependenciesProvider.recommendations)
            )
        )
        // The list order is the delivery order: analytics records each event first and
        // jsPlayerStateBridge sees it last among the observers.
        eventObservers.addAll(
            listOf(
                analytics.eventObserver(),
                InitErrorHandler(stateSink as PlayerStateUpdater, dependenciesProvider.session2),
                PlayerEventHandler(eventProcessor, dependenciesProvider.session2),
                PlaybackRequestTracker(store = eventProcessor),
                PlaylistStateForwarder(stateManager = stateSink as PlayerStateStore),
                PendingResourceHandler(
                    nativePlayerStateStore = eventSink,
                    eventDispatcher = eventProcessor
                ),
                jsPlayerStateBridge
            )
        )
        // Lets analytics, the help screen and the size tracker observe UI actions without
        // depending on the JS player.
        uiActionObservers.addAll(
            listOf(
                analytics.uiActionObserver(),
                HelpScreenHandler(store = eventProcessor),
                playerViewSizeTracker
            )
        )
    }

    /**
     * Runs on the IO-backed scope and connects analytics and its config to the JS side. It is
     * passed to setUpPlayer.
     */
    private val jsCoordinator = JsTrackingBridge(
        scope,
        eventProcessor,
        analytics,
        analyticsConfig
    )
    private val jsEventSender = AdViewabilityHandler(analytics)
    /**
     * Executes JS commands against apiClient, using the same load control and seek throttler as
     * the rest of the view model.
     */
    private val nativeStateHandler = PlayerJsCommands(
        store = eventProcessor,
        player = apiClient,
        scope = scope,
        loadControl = bandwidthMeter,
        dispatcherProvider = dependenciesProvider.recommendations,
        jsCommandsDebouncer = seekPolicy
    )
    private val jsInitSettings = NativeNetworkInformationBridge(scope, networkMonitor, dependenciesProvider.playbackController)
    /**
     * One instance serves both setUpPlayer and PlayerDestroyHandler.
     */
    private val jsUiBridge: UiActionsAwareUiService = JsUiServiceImpl(
        store = eventProcessor,
        playbackInformationMapper = PlaybackInformationMapper(),
        scope = scope,
        stateManager = eventRouter
    )

    private val jsEventChannel = JsEventDispatcher(eventProcessor, scope)

    /**
     * Declared after the last property, so everything the collectors and lambdas reach is already
     * initialized when they start.
     */
    init {
        startCollectors()
        // LifecycleRegistry requires addObserver on the main thread, so the view model has to be
        // constructed there.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // SetOrientation is sent first. The coroutine then stays suspended collecting
        // playerStateFlow. If that flow is null, the safe calls skip the collection and the
        // coroutine ends.
        viewModelScope.launch {
            eventProcessor.handleInteraction(PlayerInteraction.SetOrientation)

            dependencies.playerStateFlow?.cancellable()?.collect { nativePlayerState ->
                networkMonitor.updateState(nativePlayerState)
            }
        }

        viewModelScope.launch {
            // The emitted value is ignored. Every emission, including repeated ones, sends
            // PushUpdatedToken.
            dependencies.isPlayerReady().collectLatest {
                sendEvent(PlayerEvent.NativeToJsPlayerEvent.PushUpdatedToken)
            }
        }
    }

    /**
     * Fire-and-forget: the call returns before the event is handled, and this launch does not use
     * exceptionHandler.
     */
    fun sendEvent(event: PlayerEvent) {
        viewModelScope.launch {
            eventProcessor.handleEvent(event)
        }
    }

    /**
     * Same pattern for UI actions: queued on viewModelScope without waiting for the handlers.
     */
    fun dispatchUiAction(uiAction: PlayerUiAction) {
        viewModelScope.launch {
            eventProcessor.sendUiAction(uiAction)
        }
    }

    /**
     * Starts JS setup. Until it completes, only the observers and LiveStreamTerminatedHandler
     * receive events.
     */
    protected fun initialize() {
        launchJsInit()
    }

    /**
     * Maps the asset subtype to its prepare event. For example, a Vod asset becomes
     * PrepareVideoPlayback, while OdcPlayableAsset and LivePlayableAsset both become
     * PrepareLiveVideoPlayback. The prepare handlers live in stateEventHandlers, so an event
     * emitted before JS setup finishes reaches only the lists that exist at that moment.
     */
    protected fun preparePlayback(assetToPlay: PlayableAsset) {
        viewModelScope.launch(exceptionHandler) {
            // Because the when is used as an expression, it must cover every PlayableAsset
            // subtype.
            val event = when (assetToPlay) {
                is PlayableAsset.Vod -> PlayerEvent.NativeToJsPlayerEvent.PrepareVideoPlayback(
                    assetToPlay
                )

                is PlayableAsset.OdcPlayableAsset, is PlayableAsset.LivePlayableAsset -> PlayerEvent.NativeToJsPlayerEvent.PrepareLiveVideoPlayback(
                    assetToPlay
                )

                is PlayableAsset.InteractivePlayableAsset -> PlayerEvent.NativeToJsPlayerEvent.PrepareInteractiveVideoPlayback(
                    assetToPlay
                )
            }
            eventProcessor.handleEvent(event)
        }
    }

    /**
     * Open so subclasses can change the listener set. The result is stored in lifecycleListeners,
     * attached after JS setup and detached in onCleared.
     */
    protected open fun createPlayerListeners(): List<Player.Listener> {
        return listOf<Player.Listener>(
            SeekListener(eventProcessor, viewModelScope),
            ErrorListener(eventProcessor, viewModelScope),
            TracksListener(eventProcessor, viewModelScope),
            CuesListener(eventProcessor, viewModelScope),
            VolumeListener(eventProcessor, viewModelScope),
            videoSizeFlow as Player.Listener
        )
    }

    /**
     * The process lifecycle observer is removed first, then the JS bridge is released. Listeners
     * are detached before stop and release, so the state changes those calls cause are not
     * reported into the channel.
     */
    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        dependencies.timeline.releaseBridge()

        // ExoPlayerCleanup
        lifecycleListeners.forEach { listener ->
            apiClient.removeListener(listener)
        }
        apiClient.stop()
        apiClient.release()
        super.onCleared()
    }

    /**
     * clientData and the load-sources tracking happen on the calling thread. Everything after that
     * runs on the IO-backed scope, and each failure stage records its own InitErrorType.
     */
    private fun launchJsInit() {
        val clientData = dependencies.clockProvider.invoke()
        analytics.track(TrackingEvent.TRACKING_EVENT_LOAD_SOURCES_INIT)
        scope.launch(exceptionHandler) {
            // JS BUNDLE
            analytics.track(TrackingEvent.TRACKING_EVENT_JS_BUNDLE_PROVIDE_START)
            // If bridge creation throws, the exception is caught here rather than reaching
            // exceptionHandler. The error event is sent from a child launch, and return@launch
            // ends setup, so no handlers are added.
            val jsBridge = try {
                dependencies.timeline.getOrCreateBridge().apply {
                    registerErrorListener(
                        JsBridgeErrorHandler(
                            eventProcessor,
                            viewModelScope
                        )
                    )
                }
            } catch (e: Exception) {
                scope.launch {
                    eventProcessor.handleEvent(
                        PlayerEvent.InitPlayerError(
                            cause = e,
                            errorType = InitErrorType.JsBridgeInitError,
                            message = e.message
                        )
                    )
                    showErrorMessage {
                        e.message ?: "JsBridge "
                    }
                }
                return@launch
            }
            // Network changes reach the JS side through an emitter built on this bridge. It is set
            // before the player setup step that follows.
            networkMonitor.setEmitter(jsPlayerInitializer.createNetworkEventEmitter(jsBridge))

            analytics.track(TrackingEvent.TRACKING_EVENT_JS_INIT_START)

            // If this step throws, JsCreatePlayerError is emitted directly in this coroutine and
            // setup stops. The network emitter set above stays in place.
            val jsInstancesHolder = try {
                jsPlayerInitializer.setUpPlayer(
                    clientData,
                    dependencies.contentRepository,
                    jsBridge,
                    jsUiBridge,
                    nativeStateHandler,
                    NativeNetworkInformationBridge(scope, networkMonitor, dependencies.playbackController),
                    dependencies.urls,
                    jsCoordinator,
                    jsEventSender,
                    jsEventChannel,
                    dependencies.deviceInfo,
                    AdInfoRequest(scope, dependencies.adSource),
                    AdUrlOpener(scope, eventProcessor),
                    analytics,
                    dependencies.recommendations,
                    NonceFetcher(
                        nonceStringProvider = dependencies.mediaSource,
                        nonceMetadataProvider = backHandler,
                        scope = viewModelScope
                    )
                )
            } catch (e: Exception) {
                eventProcessor.handleEvent(
                    PlayerEvent.InitPlayerError(
                        cause = e,
                        errorType = InitErrorType.JsCreatePlayerError,
                        message = e.message
                    )
                )
                showErrorMessage {
                    e.message ?: "JsPlayer"
                }
                return@launch
            }
            // The holder supplies the four JS-side objects that createEventHandlers,
            // createStateHandlers and createUiActionHandlers need.
            val jsUiActions: JsPlayerContracts.UiActions = jsInstancesHolder.uiActions
            val nativeStateListener = jsInstancesHolder.nativeStateEventEmitter
            val playlistControlHandler = jsInstancesHolder.jsContentHandler
            val userTokenReceiver = jsInstancesHolder.jsAuthHandler
            analytics.track(TrackingEvent.TRACKING_EVENT_JS_INIT_END)

            // The JS UI actions are wrapped twice. EventingUiActions additionally gets the channel
            // and scope, and the result is passed to the UI action handlers as JsPlayerCommands.
            val uiActions = UiActionsBridge(jsUiActions)
            val aggregatedUiActions = EventingUiActions(uiActions, eventProcessor, scope)

            // launchJsInit runs on scope, which uses the IO dispatcher. ExoPlayer must be accessed
            // from its application thread, and the collectors read the handler lists on the main
            // thread, so list updates and listener registration are switched to mainDispatcher.
            withContext(dependencies.recommendations.mainDispatcher) {
                // Appended after LiveStreamTerminatedHandler, so that handler still runs first for
                // every event.
                initialEventHandlers.addAll(createEventHandlers(nativeStateListener, userTokenReceiver, playlistControlHandler, jsUiBridge))
                stateEventHandlers.addAll(createStateHandlers(playlistControlHandler, nativeStateListener))
                uiActionHandlers.addAll(createUiActionHandlers(userTokenReceiver, aggregatedUiActions, nativeStateListener))
                // The player listeners are created and attached inside the same main-thread block,
                // after all three handler lists are filled.
                lifecycleListeners.addAll(createPlayerListeners())
                registerLifecycleListeners()
            }
            // Emitted only after withContext returns, so when the collector delivers it, every
            // JS-dependent handler is already in the lists.
            eventProcessor.handleEvent(PlayerEvent.NativeToNativePlayerEvent.CorePlayerInitialised)
        }
    }

    /**
     * The isActive guard makes repeated calls harmless while a collector is running. buffer lets
     * emitters continue while handlers are slow. For each event, the order is observers, then
     * initial handlers, then state handlers. If any of them throws, this job ends and
     * exceptionHandler starts a new one.
     */
    private fun collectStateFlow() {
        if (stateCollectorJob?.isActive == true) return
        stateCollectorJob = viewModelScope.launch(exceptionHandler) {
            eventProcessor.events.buffer().collect { event ->
                deliver(eventObservers, event)
                deliver(initialEventHandlers, event)
                deliver(stateEventHandlers, event)
            }
        }
    }

    /**
     * Same pattern for UI actions: observers first, then handlers, with a restart through
     * exceptionHandler on failure.
     */
    private fun collectUiActions() {
        if (uiActionCollectorJob?.isActive == true) return
        uiActionCollectorJob = viewModelScope.launch(exceptionHandler) {
            eventProcessor.uiActions.buffer().collect { action ->
                deliver(uiActionObservers, action)
                deliver(uiActionHandlers, action)
            }
        }
    }

    // Handlers run in list order; command handlers also get the player instance.
    private suspend fun <E : Any> deliver(handlers: List<GenericEventHandler<E>>, event: E) {
        // Iterates over a snapshot, so handlers appended by launchJsInit while a suspending
        // handler is running do not disturb the current pass. They are picked up from the next
        // item on.
        handlers.toList().forEach { handler ->
            when (handler) {
                is GenericEventHandler.PlayerEventHandler -> handler.handle(event)
                is GenericEventHandler.PlayerCommandHandler -> handler.handle(apiClient, event)
            }
        }
    }

    /**
     * Called once from launchJsInit on the main dispatcher, which ExoPlayer needs for addListener.
     */
    private fun registerLifecycleListeners() {
        lifecycleListeners.forEach { apiClient.addListener(it) }
    }

    /**
     * Delivery follows this list order. The DASH source factory reads the user agent again and
     * shares dashLoadErrorHandling with the player. PlaylistEndHandler receives applicationEntry
     * as it is when the handlers are created.
     */
    private fun createEventHandlers(
        nativeStateEventEmitter: NativeStateListener,
        jsAuthHandler: UserTokenReceiver,
        jsContentHandler: PlaylistControl,
        jsUiService: JsPlayerContracts.UiService
    ): List<GenericEventHandler<PlayerEvent>> {
        return listOf(
            PlayerDestroyHandler(eventProcessor, nativeStateEventEmitter, jsUiService, dependencies.recommendations),
            StopEventHandler(dependencies.recommendations),
            LoadSourcesHandler(
                store = eventProcessor,
                nativePlayerStateStore = eventRouter,
                dispatcherProvider = dependencies.recommendations,
                mediaSourceCreator = DashMediaSourceFactory(
                    userAgent = dependencies.clockProvider.invoke().userAgent,
                    loadErrorHandlingPolicy = dashLoadErrorHandling
                )
            ),
            PausePlaybackHandler(dependencies.recommendations),
            PlayPlaybackHandler(
                nativePlayerStateStore = eventRouter,
                eventDispatcher = eventProcessor,
                dispatcherProvider = dependencies.recommendations,
                jsUiStateStore = eventRouter
            ),
            SeekEventHandler(dependencies.recommendations),
            MuteEventHandler(
                dispatcherProvider = dependencies.recommendations,
                stateManager = eventRouter
            ),
            PlayerEventRelay(eventProcessor, dependencies.recommendations),
            ActionRequiredHandler(eventProcessor),
            PlaylistEndHandler(jsContentHandler, dependencies.clockProvider.invoke().applicationEntry),
            UserTokenHandler(dependencies.subtitleTrack, jsAuthHandler, dependencies.recommendations),
            VodLoginHandler(store = eventProcessor)
        )
    }

    /**
     * These handlers run after the initial event handlers for every event, in the order listed.
     * LiveSetupEventProcessor shares requestTracker and seekPolicy with the rest of the view
     * model.
     */
    private fun createStateHandlers(
        jsContentHandler: PlaylistControl,
        nativeStateEventEmitter: NativeStateListener,
    ): List<GenericEventHandler<PlayerEvent>> {
        // retryTimeout falls back to 4500 when the expression on its left is null.
        return listOf(
            MetadataEventHandler(eventProcessor, eventRouter, dependencies.tracker, tracker = dependencies.streamQuality),
            LiveVideoPrepareHandler(eventProcessor, eventRouter),
            InteractiveVideoPrepareHandler(eventProcessor, eventRouter),
            SetupVideoPlaybackProcessor(jsContentHandler, eventRouter, eventProcessor, dependencies.session2),
            LiveSetupEventProcessor(
                jsContentHandler = jsContentHandler,
                eventDispatcher = eventProcessor,
                liveChannelsStore = requestTracker,
                nativePlayerStateStore = eventRouter,
                jsCommandsDebouncer = seekPolicy,
                retryTimeout = dependencies.subtitleSource?.maxBitrate() ?: 4500
            ),
            LiveContentHandler(viewModelScope, eventRouter, eventProcessor, dependencies.tracker, dependencies.recommendations),
            PlaybackEndedHandler(eventRouter, eventProcessor),
            PlayerStateEventHandler(eventProcessor, jsContentHandler, nativeStateEventEmitter, eventRouter),
            PlaybackPositionReporter(store = eventProcessor, dispatcherProvider = dependencies.recommendations),
            PlaybackProgressTracker(eventProcessor, dependencies.recommendations),
            SeekableRangeHandler(nativeStateEventEmitter, dependencies.recommendations),
            BufferingStateReporter(nativeStateEventEmitter),
            ForegroundEventHandler(nativeStateEventEmitter, eventProcessor, eventSink),
            ErrorEventHandler(nativeStateEventEmitter, dependencies.session2, eventProcessor, networkMonitor, bandwidthMeter),
            NativeStateEventMapper(nativeStateEventEmitter),
            VolumeChangeHandler(eventRouter, nativeStateEventEmitter, dependencies.recommendations),
            MediaSessionEventHandler(
                mediaSessionHandler = sessionManager,
                dispatcherProvider = dependencies.recommendations
            ),
            FullscreenEventHandler(eventProcessor, eventRouter),
            PictureInPictureEventHandler(eventRouter)
        )
    }

    /**
     * A mutable list is needed so that ControlsHideHandler can be appended, only when isDebugBuild
     * is true at creation time.
     */
    private fun createUiActionHandlers(
        jsAuthHandler: UserTokenReceiver,
        uiActions: JsPlayerCommands,
        nativeStateEventEmitter: NativeStateListener,
    ): List<GenericEventHandler<PlayerUiAction>> {
        return mutableListOf(
            CloseInteractionHandler(uiActions, nativeStateEventEmitter),
            InteractionHandler(uiActions),
            PlaybackPauseHandler(uiActions, eventProcessor),
            PlaybackActionHandler(uiActions, eventProcessor, dependencies.recommendations),
            StopLiveTvHandler(eventProcessor, uiActions, dependencies.recommendations),
            RestartLiveTvHandler(uiActions, dependencies.recommendations),
            LoginActionHandler(jsAuthHandler, uiActions),
            LoginScreenActionHandler(store = eventProcessor),
            RegistrationUpsellActionHandler(store = eventProcessor),
            TogglePlayPauseHandler(uiActions, eventProcessor, eventRouter),
            RewindHandler(uiActions),
            ForwardJumpHandler(uiActions),
            SeekHandler(uiActions, eventProcessor),
            RestartPlaybackHandler(uiActions),
            TapOnScreenHandler(uiActions),
            HideNonRequiredUiHandler(uiActions),
            AdClickActionHandler(uiActions),
            FskPinActionHandler(uiActions, eventRouter),
            NextItemActionHandler(uiActions, eventProcessor),
            MuteActionHandler(uiActions),
            RemoteControlActionHandler(uiActions, eventProcessor),
            HideUpNextHandler(uiActions),
            TrackSelectionActionHandler(uiActions),
            EpgActionHandler(uiActions, eventProcessor),
            FullscreenHandler(uiActions),
            CellularConsentHandler(dependencies.playbackController, networkMonitor),
            PinSettingsActionHandler(store = eventProcessor),
            PictureInPictureHandler(uiActions),
            PictureInPictureModeHandler(uiActions, eventProcessor)
        ).also { handlers ->
            if (dependencies.clockProvider.invoke().isDebugBuild) {
                // Appended last, so it sees each UI action after every other handler.
                handlers.add(ControlsHideHandler(uiActions, dependencies.recommendations))
            }
        }
    }

    /**
     * Called from init and from exceptionHandler. Each call starts a collector only where none is
     * still running.
     */
    private fun startCollectors() {
        // The event collector is started before the UI action collector, and each call is skipped
        // if its job is still active.
        collectStateFlow()
        collectUiActions()
    }

}
