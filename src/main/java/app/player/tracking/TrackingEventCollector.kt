/*
 * Fans the player's events out to a fixed list of listeners. Every entry point loops over the same
 * list in its order, so a listener later in the list sees an event only after the earlier ones
 * have handled it. The secondary constructor builds the standard list from the host's trackers, ad
 * controller and error reporter; the primary one takes any list. Player events and UI actions
 * arrive through handler objects from eventObserver and uiActionObserver rather than through
 * direct calls.
 */
package app.player.tracking

import ads.events.AdSignal
import ads.controller.AdController
import analytics.PlayerAnalytics
import app.playback.listeners.InitErrorReporter
import app.playback.listeners.NativeEventForwarder
import app.playback.listeners.OmViewabilityController
import app.playback.listeners.OverlayVisibilityLogger
import app.playback.listeners.PlaybackPerformanceTracker
import app.playback.listeners.PlaybackTimingTracker
import app.playback.listeners.PlayerListener
import app.playback.listeners.ResumePositionListener
import app.playback.listeners.ScreenViewTracker
import app.playback.listeners.StartupTimingTracker
import app.player.contract.PlayerEventChannel
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.models.ContentType
import errorreporting.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import tracking.PlayerTracker
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState

/**
 * The player's tracking hub: every source event (ad, player and start-up tracking events), UI
 * state, interaction, UI action and player event it is given goes on to each player listener, in
 * the listeners' order.
 */
class TrackingEventCollector(private val listeners: List<PlayerListener>) {
    /** The player view model's collector: the player's own listeners over the host's trackers. */
    constructor(
        eventSource: PlayerEventChannel,
        scope: CoroutineScope,
        dispatchers: DispatcherProvider,
        streamQuality: PlayerTracker,
        payloadFactory: PlayerAnalytics,
        contentType: (ContentType) -> String,
        client: AdController,
        adListeners: ErrorReporter,
    ) : this(
        listOf(
            NativeEventForwarder(streamQuality),
            InitErrorReporter(streamQuality),
            StartupTimingTracker(streamQuality, contentType),
            PlaybackTimingTracker(streamQuality, contentType),
            PlaybackPerformanceTracker(streamQuality, contentType),
            ResumePositionListener(payloadFactory),
            ScreenViewTracker(scope, eventSource, dispatchers),
            OmViewabilityController(client, scope, adListeners, dispatchers),
            OverlayVisibilityLogger(),
        )
    )

    /**
     * A listener that throws ends the loop, so the listeners after it do not get that event.
     */
    fun collect(event: AdSignal) = listeners.forEach { it.onSourceEvent(event) }

    /**
     * Same as collect.
     */
    fun track(event: AdSignal) = collect(event)

    fun track(uiState: PlayerUiState) = listeners.forEach { it.onUiState(uiState) }

    fun trackInteraction(interaction: PlayerInteraction) = listeners.forEach { it.onInteraction(interaction) }

    /**
     * Each call makes a new handler over the same list; handle runs the listeners one after
     * another in the caller's coroutine, without switching dispatcher.
     */
    fun eventObserver(): GenericEventHandler<PlayerEvent> =
        object : GenericEventHandler.PlayerEventHandler<PlayerEvent> {
            override suspend fun handle(event: PlayerEvent) = listeners.forEach { it.onPlayerEvent(event) }
        }

    fun uiActionObserver(): GenericEventHandler<PlayerUiAction> =
        object : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
            override suspend fun handle(event: PlayerUiAction) = listeners.forEach { it.onUiAction(event) }
        }
}
