/*
 * Wraps a swappable playback client behind one stable facade: it starts with a fresh
 * PlayerController, and a coroutine in createClient awaits the core from the environment and
 * installs it through setClient. Installing a client carries over everything this class remembers:
 * lifecycle owner, PlayerView, event handlers, attached views and the previous client's
 * PlayerState. The public playback calls forward to whichever client is current at the time.
 * Teardown runs on the main thread through abort, and an atomic flag makes onAbort run at most
 * once whether destroy or finalize triggers it.
 */
package oasis.player.core

import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.player_api.ContentResource
import de.renmezo.oasisplayer.widget.video.PlayerView
import app.error3.ErrorCode
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.json.JsonElement
import app.measurement.session.OasisCoreClient
import app.measurement.session.PlayerEvent2 as PlayerEvent
import app.measurement.session.TokenKey
import oasis.support.Checkpoints
import oasis.support.DeviceEnvironment
import oasis.support.Logger
import app.tracking2.CoralTracker
import app.player.ui2.UiStateController
import app.player.ui2.UiStateListener
import de.renmezo.oasisplayer.galrinia.getCurrentResource

open class OasisPlayer(private val environment: OasisEnvironment) {

    companion object {
        private const val VERSION = "18.3.1"
    }

    /**
     * Holds the pending createClient coroutine; cancelJob clears it before a new launch and when
     * setClient installs a client.
     */
    private var job: Job? = null
    private var playerView: PlayerView? = null
    private val attachedViews = mutableListOf<View>()
    /**
     * Handlers are kept here as well as on the client so transferState can replay them onto a
     * newly installed client.
     */
    private val eventHandlers: MutableMap<PlayerEvent, MutableList<(Map<String, JsonElement>) -> Unit>> = mutableMapOf()
    /**
     * A weak reference, so the player does not keep the lifecycle owner alive; attachView only
     * logs a warning when it is empty.
     */
    private var lifecycleOwner: WeakReference<LifecycleOwner?> = WeakReference(null)
    private val scope: CoroutineScope = environment.playerCoroutineScope
    /**
     * Replaced by setClient and reset to a new PlayerController in onAbort, so calls made before
     * the core arrives or after teardown still have a target.
     */
    private var client: PlayerControls = PlayerController()
    private val interactor: UiStateController = environment.uiHolder
    private val sessionManager: FullscreenCoordinator = environment.fullscreenCoordinator
    /**
     * Set once, by compareAndSet in abort.
     */
    private val destroyed: AtomicReference<Boolean> = AtomicReference(false)
    /**
     * Once attachPlayerView sets this to false, createClient no longer overwrites the view's
     * useCompose with the core's value.
     */
    private var composeEnabled = true
    private val analytics = CoralTracker()

    init {
        Checkpoints.logCheckpoint("player initialized")
        // On a fullscreen change, the current view gets the new flag and is attached again to the
        // current client; with no view the event is ignored.
        sessionManager.addListener(object : FullscreenListener {
            override fun onFullscreenChanged(isFullscreen: Boolean) {
                val view = playerView ?: return
                view.isFullscreen = isFullscreen
                client.attachPlayerView(view, false)
            }
        })
        addEventHandler(PlayerEvent.REQUIRE_RECOMMENDATIONS) {
            requestRecommendations()
        }
        // initialize is open and runs from init, so a subclass override executes before the
        // subclass's own property initializers.
        initialize()
    }

    private val observers = CopyOnWriteArraySet<Any>()

    fun addEventHandler(event: PlayerEvent, handler: (Map<String, JsonElement>) -> Unit) {
        DeviceEnvironment.warnIfNotOnMainThread()
        // Registers on the current client now; transferState repeats this for later clients only
        // when they are an OasisCoreClient.
        eventHandlers.getOrPut(event) { mutableListOf() }.add(handler)
        client.addEventListener(event, handler)
    }

    protected fun createClient() {
        cancelJob()
        job = scope.launch {
            try {

                // Throws CancellationException if the job was cancelled before the core is
                // awaited.
                ensureActive()
                val core = environment.awaitCoreState()


                if (composeEnabled) {
                    playerView
                        ?.useCompose = core.isComposeEnabled
                }
                setClient(core)
            } catch (e: Throwable) {
                // Any throwable, cancellation included, resets the UI and publishes an error state
                // before it is rethrown.
                val error = OasisError(ErrorCode.UNKNOWN, message = e.message, cause = e)
                interactor.resetToDefaults()
                interactor.setState(UiStateData(error = error))
                throw e
            }
        }
    }

    /**
     * If already destroyed, the callback runs synchronously. Otherwise abort runs on GlobalScope
     * rather than the player's scope, because onAbort cancels that scope.
     */
    fun destroy(reason: String? = null, keepMediaSession: Boolean = false, callback: (() -> Unit)? = null) {
        if (isDestroyed) {
            callback?.invoke()
            return
        }
        if (!keepMediaSession) {
            releaseMediaSession()
        }
        GlobalScope.launch(Dispatchers.Main) {
            abort(reason)
            callback?.invoke()
        }
    }

    fun getPlaylistIndex(): Int? {
        return client.playlistIndex
    }

    val isDestroyed
        get() = destroyed.get()

    fun load(contentResource: ContentResource) {
        loadPlaylist(listOf(contentResource))
    }

    fun loadContent(contentResource: ContentResource) {
        DeviceEnvironment.warnIfNotOnMainThread()
        client.playContentResource(contentResource)
    }


    open fun loadPlaylist(contentResources: List<ContentResource>) {
        DeviceEnvironment.warnIfNotOnMainThread()
        client.loadContentResources(contentResources)
    }

    fun addUi(ui: UiStateListener) {
        DeviceEnvironment.warnIfNotOnMainThread()
        interactor.attachUi(ui)
    }


    fun removeUi(ui: UiStateListener) {
        DeviceEnvironment.warnIfNotOnMainThread()
        interactor.detachUi(ui)
    }

    fun play() {
        DeviceEnvironment.warnIfNotOnMainThread()
        client.play()
    }

    fun pause() {
        DeviceEnvironment.warnIfNotOnMainThread()
        client.pause()
    }

    fun mute() {
        DeviceEnvironment.warnIfNotOnMainThread()
        client.mute()
    }

    fun unmute() {
        DeviceEnvironment.warnIfNotOnMainThread()
        client.unmute()
    }

    fun seekTo(seconds: Double) {
        DeviceEnvironment.warnIfNotOnMainThread()
        client.seekTo(seconds)
    }

    open fun selectPlaylistItem(index: Int) {
        DeviceEnvironment.warnIfNotOnMainThread()
        client.setPlaylistIndex(index)
    }

    fun setBackgroundPlayback(value: Boolean) =
        sessionManager.setFullscreen(value)

    fun attachView(playerView: PlayerView?) {
        DeviceEnvironment.warnIfNotOnMainThread()
        if (this.lifecycleOwner.get() == null)
            Logger.warn("No lifecycle owner has been set for the player. Please set OasisPlayer.lifecycleOwner to ensure that the player can properly handle lifecycle changes")
        attachPlayerView(playerView, true)
    }


    /**
     * Garbage-collection fallback; destroy then schedules abort on the main thread.
     */
    protected fun finalize() {
        if (!isDestroyed) {
            Logger.warn("OasisPlayer instance has been garbage-collected but was not properly destroyed. Destroying it now...")
            destroy()
        }
    }

    protected fun setClient(newClient: PlayerControls) {
        // Reinstalling the same instance would cancel the job and transfer state for nothing, so
        // it returns early.
        if (client === newClient) return

        cancelJob()

        val oldClient = client
        // The state is read before the swap so the new client starts where the old one stopped.
        val prevState = oldClient.playerState
        client = newClient

        transferState(newClient, prevState)
        // The old client is destroyed on Main after the swap; a PlayerController is simply
        // dropped.
        if (oldClient !is PlayerController) {
            GlobalScope.launch(Dispatchers.Main) {
                oldClient.destroy()
            }
        }
    }

    /**
     * playerState is assigned last, after the view, handlers and attached views are in place on
     * the client.
     */
    protected open fun transferState(client: PlayerControls, state: PlayerState) {
        (client as? OasisCoreClient)?.bindComponents(interactor, sessionManager, analytics)
        client.setLifecycleOwner(lifecycleOwner.get())
        playerView?.let { client.attachPlayerView(it) }
        eventHandlers.forEach { (client as? OasisCoreClient)?.addEventHandlers(it.key, it.value) }
        attachedViews.forEach { client.attachView(it) }
        client.addEnhancement(null)
        client.playerState = state
    }

    protected open fun initialize() {
        createClient()
    }

    private fun attachPlayerView(
        playerView: PlayerView?,
        releaseCurrentSurfaceView: Boolean
    ) {
        // Compared by identity, so attaching the current view again does nothing.
        if (this.playerView === playerView) return
        client.releasePlayer(releaseCurrentSurfaceView)
        // Clears the back-reference on the previous view before replacing it.
        this.playerView?.oasisPlayer = null
        this.playerView = playerView
        if (playerView == null) return

        val config = environment.playerConfiguration
        val composeFlags = config.composeFlags()
        // For example, flags (false, true) set composeEnabled to false and useCompose to true, and
        // a later core cannot change that.
        if (!composeFlags.first) {
            composeEnabled = false
            playerView.useCompose = composeFlags.second
        }

        // A view owned by another OasisPlayer is first detached from it, so each view points to
        // one player.
        playerView.oasisPlayer?.attachPlayerView(null, false)
        playerView.oasisPlayer = this@OasisPlayer
        client.attachPlayerView(playerView)
    }

    private fun requestRecommendations() {
        // Only reads the current resource; the result is not used further
        interactor.state.getCurrentResource()
    }

    protected open suspend fun onAbort(abortReason: String?) {
        Logger.debug("OasisPlayer DESTROY")

        // Listeners and UIs are detached before the client is destroyed, so no callbacks reach a
        // half-torn-down player.
        sessionManager.clearListeners()
        interactor.detachAll()

        playerView?.oasisPlayer = null
        playerView = null
        client.destroy(abortReason)
        client = PlayerController()

        attachedViews.clear()
        eventHandlers.clear()
        // Cancelling the scope also cancels any createClient job still waiting for the core.
        scope.cancel()
    }

    protected fun getClient(): PlayerControls = client

    fun getEnvironment(): OasisEnvironment = environment

    suspend fun abort(reason: String?) {
        withContext(Dispatchers.Main) {
            // compareAndSet lets only the first abort call run onAbort; later calls do nothing.
            if (destroyed.compareAndSet(false, true)) {
                onAbort(reason)
            }
        }
    }

    fun releaseMediaSession() {
    }


    private fun cancelJob() {
        job?.cancel()
        job = null
    }

    /**
     * Parcelable snapshot that setClient takes from the old client and assigns to the new one.
     */
    @Parcelize
    data class PlayerState(
        val playWhenReady: Boolean = false,
        val audioOnly: Boolean = false,
        val muted: Boolean = false,
        val contentResources: List<ContentResource> = listOf(),
        val playlistIndex: Int? = null,
        val silentPlayback: Boolean = false,
        val position: Double? = null,
        val duration: Double? = null,
        val tokenCallback: (() -> Map<TokenKey, Any>)? = null
    ) : Parcelable
}
