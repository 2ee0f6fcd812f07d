/*
 * Implements PlayerControls by keeping state, not by driving a media player. Each control call
 * replaces the immutable playerState with a copy, the setter pushes a UiStateData snapshot to the
 * bound ui, and most calls then notify the handlers registered for the matching PlayerEvent2.
 * Instances come only from the companion's create, which reads the television flag from the
 * context. Components are bound after construction: state changes before bindComponents update
 * only the state, and bindComponents then shows the current state at once.
 */
package app.measurement.session

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.jsbridge.JsBridgeHolder
import app.measurement.config.OmidSessionTracker
import app.player.ui2.UiStateController
import app.tracking2.CoralTracker
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisplayer.config.model.Configuration
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.player_api.ContentResource
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import oasis.player.core.FullscreenCoordinator
import oasis.player.core.OasisPlayer
import oasis.player.core.PlayerControls
import oasis.support.DeviceEnvironment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A core client of one player session: it runs on the session's shared JS bridge, which it retains
 * while it lives, with the session's configuration and its open-measurement tracker (null when
 * open measurement is off). destroy ends the tracker and releases the bridge, once.
 * As the player's controls it keeps the player state, shows it on the bound ui and tells the
 * event handlers of each change.
 */
class OasisCoreClient private constructor(
    private val jsBridgeHolder: JsBridgeHolder,
    val configuration: Configuration,
    private val omidTracker: OmidSessionTracker?,
    private val isTelevision: Boolean,
) : PlayerControls {
    /**
     * Retained once at construction, so each instance holds one reference, which destroy releases.
     */
    val jsBridge: JsBridge = jsBridgeHolder.retain()

    /**
     * compareAndSet lets only the first destroy call, through either overload, run the teardown,
     * even across threads.
     */
    private val destroyed = AtomicBoolean(false)
    private val handlers = mutableMapOf<PlayerEvent2, MutableList<(Map<String, JsonElement>) -> Unit>>()
    private var ui: UiStateController? = null
    private var fullscreen: FullscreenCoordinator? = null
    private var tracker: CoralTracker? = null

    /** The feature toggle of this device's platform (tv or mobile); on unless it says otherwise. */
    val isComposeEnabled: Boolean
        get() = configuration.featureToggles?.android?.let { if (isTelevision) it.tv else it.mobile }?.useCompose ?: true

    /**
     * Every assignment, even of an equal state, redraws the ui. Callers emit their event only
     * after assigning, so handlers that read playerState see the new value.
     */
    override var playerState = OasisPlayer.PlayerState()
        set(value) {
            field = value
            showState()
        }

    override val playlistIndex: Int? get() = playerState.playlistIndex

    /**
     * A later call replaces the earlier components; the most recent ui, coordinator and tracker
     * are used.
     */
    fun bindComponents(ui: UiStateController, fullscreen: FullscreenCoordinator, tracker: CoralTracker) {
        this.ui = ui
        this.fullscreen = fullscreen
        this.tracker = tracker
        showState()
    }

    fun addEventHandlers(event: PlayerEvent2, handlers: List<(Map<String, JsonElement>) -> Unit>) {
        // The first registration for an event creates its list and later ones append, so a handler
        // added twice runs twice.
        this.handlers.getOrPut(event) { mutableListOf() } += handlers
    }

    override fun addEventListener(event: PlayerEvent2, handler: (Map<String, JsonElement>) -> Unit) {
        addEventHandlers(event, listOf(handler))
    }

    fun trackEvent(eventName: String, payload: Map<String, Any?>) {
        // Before bindComponents has supplied a tracker, events are dropped without notice.
        tracker?.track(eventName, JsonObjectWrapper(payload))
    }

    /** Leaves a showing ad for the content: the ui gets the content's state again. */
    fun skipAds() {
        // Redraws only while the ui reports an ad; otherwise nothing happens.
        if (ui?.state?.isAd == true) showState()
    }

    override fun loadContentResources(contentResources: List<ContentResource>) {
        // Loading resets to the first entry and clears the position, e.g. three resources loaded
        // after index 2 at 30.0 leave index 0 and a null position.
        playerState = playerState.copy(contentResources = contentResources, playlistIndex = 0, position = null)
        emit(PlayerEvent2.CONTENT_LOADED)
    }

    /**
     * A single resource becomes a one-item playlist and also emits CONTENT_LOADED.
     */
    override fun playContentResource(contentResource: ContentResource) = loadContentResources(listOf(contentResource))

    override fun play() {
        playerState = playerState.copy(playWhenReady = true)
        emit(PlayerEvent2.PLAYING)
    }

    override fun pause() {
        playerState = playerState.copy(playWhenReady = false)
        emit(PlayerEvent2.PAUSED)
    }

    /**
     * Mute and unmute only redraw; no event is emitted for them.
     */
    override fun mute() {
        playerState = playerState.copy(muted = true)
    }

    override fun unmute() {
        playerState = playerState.copy(muted = false)
    }

    override fun seekTo(secondsOrTimestamp: Double) {
        playerState = playerState.copy(position = secondsOrTimestamp)
        // Handlers receive the new value under the "position" key as a JSON number.
        emit(PlayerEvent2.POSITION_CHANGE, "position" to JsonPrimitive(secondsOrTimestamp))
    }

    override fun setPlaylistIndex(index: Int) {
        // An out-of-range index is ignored without an event, e.g. index 3 with three resources, or
        // any index on an empty playlist.
        if (index !in playerState.contentResources.indices) return
        playerState = playerState.copy(playlistIndex = index, position = null)
        emit(PlayerEvent2.PLAYLIST_INDEX_CHANGED, "index" to JsonPrimitive(index))
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {}

    private fun emit(event: PlayerEvent2, vararg data: Pair<String, JsonElement>) {
        // toList copies the handlers first, so handlers registered during dispatch don't join this
        // round. Each handler gets the given pairs as a map, which is empty when none are passed.
        handlers[event]?.toList()?.forEach { it(mapOf(*data)) }
    }

    private fun showState() {
        val state = playerState
        // Without a bound ui this does nothing, and without a coordinator isFullscreen is false.
        ui?.setState(
            UiStateData(
                isPlaying = state.playWhenReady,
                isPaused = !state.playWhenReady,
                isMuted = state.muted,
                isAudioOnly = state.audioOnly,
                isFullscreen = fullscreen?.isFullscreen ?: false,
                playlist = state.contentResources,
                playlistIndex = state.playlistIndex,
                position = state.position,
                duration = state.duration,
            )
        )
    }

    /**
     * The abort reason is ignored and the work is done by the non-suspending overload.
     */
    override suspend fun destroy(abortReason: String?) = destroy()

    fun destroy() {
        if (destroyed.compareAndSet(false, true)) {
            // DESTROYED goes out before the tracker ends and the bridge is released, so handlers
            // still run with the bridge retained.
            emit(PlayerEvent2.DESTROYED)
            omidTracker?.destroy()
            jsBridgeHolder.release()
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to build a client.
         */
        suspend fun create(
            context: Context,
            configuration: Configuration,
            jsBridgeHolder: JsBridgeHolder,
            omidTracker: OmidSessionTracker?,
        ): OasisCoreClient =
            OasisCoreClient(jsBridgeHolder, configuration, omidTracker, DeviceEnvironment.isTelevision(context))
    }
}
