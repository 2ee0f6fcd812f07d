/*
 * Bridges a JavaScript playback API to a native video player. The constructor registers this
 * object with the JS bridge, evaluates a JS expression that builds the JS-side playback API, and
 * keeps a native proxy to it in jsApi. JS calls arrive through the PlaybackPlayerApi overrides,
 * and most of them switch to the main thread before touching the player. Player callbacks flow
 * back through NativePlayerListener into emitNativeEvent and on to JS. A PlaybackState field
 * records idle, ready or stopped: a view lifecycle stop saves a StoppedState snapshot and releases
 * the player, and the next start builds a fresh player and reloads the saved source.
 */
package de.renmezo.oasisplayer.playback

import android.content.Context
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.error3.ErrorCode
import app.error3.PlayerError
import app.oasis.screen.SurfaceAttachController
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeError
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisplayer.error.OasisError
import app.player.core.ConfigJson as JsonConfig
import de.renmezo.oasisplayer.galrinia.CutInAd
import de.renmezo.oasisplayer.player.AudioTrackState
import de.renmezo.oasisplayer.player.JSSource
import de.renmezo.oasisplayer.player.OasisAudioTrack
import de.renmezo.oasisplayer.player.OasisPlayer.PlayerListener
import de.renmezo.oasisplayer.player.OasisPlayer.PlayerState as PlayerState2
import de.renmezo.oasisplayer.player.OasisPlayerImpl
import de.renmezo.oasisplayer.player.Subtitle
import de.renmezo.oasisplayer.player.SubtitleState
import de.renmezo.oasisplayer.widget.video.PlayerView
import oasis.player.core.FullscreenCoordinator
import oasis.player.core.FullscreenListener
import oasis.player.core.RepeatMode
import oasis.support.Checkpoints
import oasis.support.Logger
import player.source.JsSourceSelector
import playback.events2.PlayerEvent2
import playback.events2.PlayerEvent2.*
import playback.events2.restrictedEvents
import androidx.media3.common.Format
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.typeOf
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * Acts as its own coroutine scope, so async, launch and runOnMainSync all run under supervisorJob
 * on the main dispatcher; cancelling that job in destroy ends every coroutine started here.
 */
internal class Playback(context: Context, jsBridge: JsBridge, fullscreenCoordinator: FullscreenCoordinator) : PlaybackPlayerApi, CoroutineScope {

    companion object {
        /**
         * Used only in debug logging: incremented at the end of a successful init and decremented
         * in finalize.
         */
        private var instanceCount = 0
    }

    /**
     * IdleState at start and after any player error, ReadyState once the player reports READY,
     * StoppedState between a view lifecycle stop and the next READY.
     */
    sealed class PlaybackState {
        object IdleState : PlaybackState()
        object ReadyState : PlaybackState()

        /**
         * Snapshot taken by releasePlayer for restorePlayer: the source to reload, the position
         * info to answer JS with while no live player exists, the play and mute flags to reapply,
         * and the resume position in seconds.
         */
        class StoppedState(
            val source: JsonObjectWrapper,
            val lastPositionInfo: JsonObjectWrapper,
            val playWhenReady: Boolean,
            val muted: Boolean,
            val lastPosition: Double?
        ) : PlaybackState() {
            /**
             * Structural equality over all five fields, the same comparison a data class would
             * generate.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is StoppedState) {
                    return false
                }

                if (source != other.source) {
                    return false
                }
                if (lastPositionInfo != other.lastPositionInfo) {
                    return false
                }
                if (playWhenReady != other.playWhenReady) {
                    return false
                }
                if (muted != other.muted) {
                    return false
                }
                // Casting to Any? makes this an equals call on the boxed Double, so NaN equals NaN
                // and 0.0 differs from -0.0, which matches how Double.hashCode below behaves.
                if ((lastPosition as Any?) != (other.lastPosition as Any?)) {
                    return false
                }
                return true
            }

            /**
             * Field hashes are combined with the multiply-by-31 scheme; each boolean contributes 1
             * or 0 and a null lastPosition contributes 0.
             */
            override fun hashCode(): Int {
                var result = source.hashCode()
                result = 31 * result + lastPositionInfo.hashCode()
                result = 31 * result + (if (playWhenReady) 1 else 0)
                result = 31 * result + (if (muted) 1 else 0)
                result = 31 * result + (lastPosition?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Stopped(source=$source, lastPositionInfo=$lastPositionInfo, playWhenReady=$playWhenReady, isMuted=$muted, lastPosition=$lastPosition)"
            }
        }
    }

    /**
     * Forwarded to the player as its API-muted flag by setKeepPlaying and read back from the
     * player in isSilentPlayback.
     */
    private var keepPlaying = false

    /**
     * Forwarded to the player as its play-without-surface flag by setSessionMuted.
     */
    private var sessionMuted = false
    /**
     * Set only when the player reports PREPARED and cleared at the start of each loadSource; the
     * seek methods drop requests while it is false.
     */
    private var isPlayerPrepared = false
    /**
     * Separates buffering before PREPARED, which is only logged, from buffering after it, which is
     * reported to JS as a stall; loadSource and reset clear it.
     */
    private var isSourceLoaded = false

    /**
     * Awaited by the coroutine returned from loadSource and completed by the PREPARED callback.
     * Cancelling it from a new load, an error or releasePlayer ends the waiting load silently.
     */
    private var sourceLoadDeferred: CompletableDeferred<Unit>? = null
    /**
     * Last source passed to loadSource; releasePlayer saves it into the snapshot only when
     * playback had reached ReadyState.
     */
    private var currentSource: JsonObjectWrapper? = null
    private val appContext: Context = context
    private var fullscreenCoordinator: FullscreenCoordinator = fullscreenCoordinator

    private val supervisorJob = SupervisorJob()
    /**
     * Evaluated on each access rather than at construction, so it picks up exceptionHandler even
     * though that field is declared further down. The supervisor job keeps one failed child from
     * cancelling the others.
     */
    override val coroutineContext: CoroutineContext
        get() = supervisorJob + Dispatchers.Main + exceptionHandler

    /**
     * Held weakly so this object does not keep a removed view alive; getPlayerView returns null
     * once the view is collected.
     */
    private var playerViewRef: WeakReference<PlayerView?> = WeakReference(null)
    private val surfaceManager = SurfaceAttachController()
    private var captionMode = RepeatMode.Off
    /**
     * Held weakly as well; setLifecycleOwner reads it to remove the observer from the previous
     * owner.
     */
    private var lifecycleOwnerRef: WeakReference<LifecycleOwner?> = WeakReference<LifecycleOwner?>(null)

    /**
     * Replaced by a new instance in restorePlayer after releasePlayer released the old one, so
     * code must always read this var rather than keep its own reference.
     */
    private var player = OasisPlayerImpl(context, "oasisExoPlayer")
    private val playerEventListener = NativePlayerListener()
    private var playbackState: PlaybackState = PlaybackState.IdleState

    /**
     * Turns any uncaught coroutine failure into an INTERNAL OasisError and routes it through the
     * same onError path as player errors, so JS receives ON_ERROR and a waiting load is cancelled.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                reportCoroutineError(context, exception)
            }
        }

    /**
     * Observes the whole app process, so foreground and background events reach JS independently
     * of any single screen.
     */
    private val processObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            Logger.debug("### process lifecycle observer onStart")
            emitNativeEvent(ON_APP_FOREGROUNDED)
        }

        override fun onStop(owner: LifecycleOwner) {
            Logger.debug("### process lifecycle observer onStop")
            emitNativeEvent(ON_APP_BACKGROUNDED)
        }
    }

    /**
     * Attached to the owner given to setLifecycleOwner: each stop snapshots and releases the
     * player, each start rebuilds it from the snapshot, and pause and resume do nothing.
     */
    private val viewLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
        }

        override fun onResume(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
            restorePlayer()
        }

        override fun onStop(owner: LifecycleOwner) {
            releasePlayer()
        }
    }

    /**
     * Forwards every fullscreen change reported by the coordinator to JS as an entered or exited
     * event.
     */
    private val fullscreenListener = object : FullscreenListener {
        override fun onFullscreenChanged(isFullscreen: Boolean) {
            val event = when (isFullscreen) {
                true -> ON_FULLSCREEN_ENTERED
                false -> ON_FULLSCREEN_EXITED
            }
            emitNativeEvent(event)
        }
    }

    private var playbackApiValue: JsValue? = null

    /**
     * A null value marks this instance as destroyed: destroy then returns early and
     * emitNativeEvent sends nothing.
     */
    private var jsApi: PlaybackJsApi? = null

    init {
        player.addPlayerStateListener(playerEventListener)
        this.fullscreenCoordinator.addListener(fullscreenListener)
        ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver)
        // This object is exposed to JS first, because the expression below passes the returned
        // handle to the JS factory as nativePlayerApi.
        val nativePlayerApi = jsBridge.registerJsToNativeInterface(Playback::class, this)
        playbackApiValue = JsValue(jsBridge, "oasisNative.createPlaybackApi({nativePlayerApi: $nativePlayerApi})")
        val apiValue = playbackApiValue!!
        // A missing bridge on the freshly built value means the interpreter is gone, so
        // construction fails with a registration error instead of leaving jsApi null.
        val apiJsBridge = apiValue.jsBridge
            ?: throw JsBridgeError.NativeToJsRegistrationError(
                PlaybackJsApi::class,
                null,
                "Cannot map JS value to native object because the JS interpreter has been destroyed"
            )
        // Blocks until the JS object is mapped to a PlaybackJsApi proxy, so events can be emitted
        // as soon as the constructor returns.
        val api = apiJsBridge.registerNativeToJsInterfaceBlocking(apiValue, PlaybackJsApi::class, false, null)
        Logger.debug("Registered Playback nativeToJs API, JS value = $playbackApiValue")
        jsApi = api
        Logger.debug("Playback INIT - ${++instanceCount} instances")
    }

    /**
     * The failing coroutine context is not used; only the throwable is attached as the cause.
     */
    private fun reportCoroutineError(context: CoroutineContext, e: Throwable) {
        val oasisError = OasisError(ErrorCode.INTERNAL, PlayerError.UnhandledCoroutineError("Playback"), e)
        playerEventListener.onError(oasisError)
    }

    /**
     * Order matters: the snapshot is taken while the old player can still answer position queries,
     * and it is stored before teardown. In any state other than ReadyState with a known source,
     * playbackState is left unchanged.
     */
    private fun releasePlayer() {
        Logger.debug("### release()")
        when {
            playbackState is PlaybackState.ReadyState && currentSource != null -> {
                // playbackState is still ReadyState at this point, so this reads live values from
                // the player rather than an older snapshot.
                val lastPositionInfo = getCurrentPositionInfo()
                // Player positions are in milliseconds; 12345 ms becomes 12.345 seconds.
                val lastPosition = player.getCurrentPosition() / 1000.0
                playbackState = PlaybackState.StoppedState(
                    currentSource!!, lastPositionInfo, player.isPlayWhenReadyRequested(), player.isMuted(), lastPosition
                )
            }
        }
        // Ends a load still waiting for PREPARED, since the released player will not report it.
        sourceLoadDeferred?.cancel()
        reset()
        // Removing the listener keeps callbacks from the old player away from JS; restorePlayer
        // adds it to the new player.
        player.removePlayerStateListener(playerEventListener)
        player.release()
        surfaceManager.clear()
    }

    /**
     * Acts only on a StoppedState. It reapplies the listener, flags and mute state to a new
     * player, reattaches the remembered view without releasing its previous surface, and reloads
     * the saved source at the saved position. playbackState stays StoppedState until the new
     * player reports READY, so loadSource reads playWhenReady from the snapshot and only events in
     * restrictedEvents reach JS meanwhile.
     */
    private fun restorePlayer() {
        Logger.debug("### restore()")
        when (val state = playbackState) {
            is PlaybackState.StoppedState -> {
                player = OasisPlayerImpl(appContext, "oasisExoPlayer")
                player.addPlayerStateListener(playerEventListener)
                player.setApiMuted(keepPlaying)
                player.setPlayWithoutSurface(sessionMuted)
                player.setMuted(state.muted, null)
                getPlayerView()?.let {
                    attachPlayerView(it, false)
                }
                // The returned Deferred is not awaited; the load continues as a coroutine in this
                // scope.
                loadSource(state.source, state.lastPosition)
            }
            else -> {}
        }
    }

    /**
     * Runs the block inline on the main thread; on any other thread it blocks the caller until the
     * block has run on the main dispatcher, then returns its value. JS getters that may arrive on
     * any thread use it to read player state.
     */
    private fun <T> runOnMainSync(block: () -> T): T {
        return if (Thread.currentThread() == Looper.getMainLooper().thread) {
            block()
        } else {
            runBlocking(coroutineContext) {
                block()
            }
        }
    }

    /**
     * Non-blocking variant: from another thread the block is launched on the main dispatcher and
     * the caller returns at once. After destroy has cancelled supervisorJob, such launches never
     * run their block.
     */
    private fun runOnMainThread(block: () -> Unit) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            block()
        } else {
            launch {
                block()
            }
        }
    }

    private fun emitNativeEvent(
        nativePlayerEvent: PlayerEvent2,
        payload: JsonObjectWrapper = JsonObjectWrapper.Undefined
    ) {
        // While playback is stopped, only events from the allowed set are forwarded
        if (playbackState is PlaybackState.StoppedState && nativePlayerEvent !in restrictedEvents) {
            Logger.debug("Suppressing event $nativePlayerEvent because playback is stopped")
            return
        }

        // Nothing is sent once destroy has cleared jsApi.
        jsApi?.emitNativePlayerEvent(nativePlayerEvent.eventName, payload)
    }

    fun isSessionMuted() = sessionMuted
    fun getPlaybackApiValue() = playbackApiValue
    fun getPlayerView() = playerViewRef.get()
    fun isKeepPlaying() = keepPlaying

    /**
     * True while the player still has a seek pending; also included in the position info sent to
     * JS.
     */
    fun isSeeking(): Boolean {
        return player.hasPendingSeek()
    }

    /**
     * Detaches the view and releases its surface before releasing the player; unlike destroy it
     * keeps the listeners, observers and JS registrations.
     */
    fun releaseResources() {
        detachPlayerView(true)
        surfaceManager.clear()
        player.release()
    }

    fun setSessionMuted(value: Boolean) {
        sessionMuted = value
        player.setPlayWithoutSurface(value)
    }

    fun setPlaybackApiValue(value: JsValue?) {
        playbackApiValue = value
    }

    /**
     * Moves the view observer from the old owner to the new one, so only one owner drives release
     * and restore; null just detaches it. An owner that is already started delivers onStart on
     * registration, which triggers restorePlayer at once.
     */
    fun setLifecycleOwner(value: LifecycleOwner?) {
        lifecycleOwnerRef.get()?.lifecycle?.removeObserver(viewLifecycleObserver)
        lifecycleOwnerRef = WeakReference(value)
        value?.lifecycle?.addObserver(viewLifecycleObserver)
    }

    fun setPlayerView(newPlayerView: PlayerView?) {
        playerViewRef = WeakReference(newPlayerView)
        // Any non-null view sends ON_READY to JS; clearing the view sends nothing.
        newPlayerView?.let { emitNativeEvent(ON_READY) }
    }

    fun setKeepPlaying(value: Boolean) {
        keepPlaying = value
        player.setApiMuted(value)
    }

    /**
     * Teardown runs in GlobalScope because this object's own job is the one being cancelled and
     * joined. The jsApi check covers calls after teardown finished, and the isActive check covers
     * a second call whose coroutine runs after the first has cancelled the job.
     */
    override fun destroy() {
        if (jsApi == null) {
            return // already destroyed
        }
        Logger.debug("Playback DESTROY")
        GlobalScope.launch(Dispatchers.Main) {
            if (!supervisorJob.isActive) {
                Logger.debug("Playback won't be destroyed because the main coroutine Job is not active")
                return@launch
            }
            // Cancel all running coroutines and wait for them to finish
            supervisorJob.cancelAndJoin()
            // Do the synchronous teardown
            ProcessLifecycleOwner.get().lifecycle.removeObserver(processObserver)
            lifecycleOwnerRef.get()?.lifecycle?.removeObserver(viewLifecycleObserver)
            fullscreenCoordinator.removeListener(fullscreenListener)
            setPlayerView(null)
            player.removePlayerStateListener(playerEventListener)
            player.release()
            jsApi = null
            setPlaybackApiValue(null)
        }
    }

    override fun enterFullscreen() {
        runOnMainThread {
            Logger.debug("enterFullscreen()")
            fullscreenCoordinator.setFullscreen(true)
        }
    }

    override fun exitFullscreen() {
        runOnMainThread {
            Logger.debug("exitFullscreen()")
            fullscreenCoordinator.setFullscreen(false)
        }
    }

    /**
     * Called by the JVM garbage collector; here it only logs the decremented instance count.
     */
    @Suppress("unused")
    protected fun finalize() {
        Logger.debug("Playback FINALIZE - ${--instanceCount} instances")
    }

    /**
     * Width and height come from the view in pixels, both 0 when no view is set or it has been
     * collected.
     */
    override fun getBoundingClientRect(): JsonObjectWrapper {
        return runOnMainSync {
            val playerView = playerViewRef.get()
            JsonObjectWrapper(
                "width" to (playerView?.width ?: 0),
                "height" to (playerView?.height ?: 0)
            )
        }
    }

    /**
     * In StoppedState there is no live player, so JS gets the snapshot saved by releasePlayer;
     * otherwise values are read from the player and converted from milliseconds to seconds.
     */
    override fun getCurrentPositionInfo(): JsonObjectWrapper {
        return runOnMainSync {
            Logger.debug("getCurrentPositionInfo $playbackState")
            when (val state = playbackState) {
                is PlaybackState.StoppedState -> state.lastPositionInfo
                else -> {
                    val position = player.getCurrentPosition() / 1000.0
                    val bufferedPosition = player.getBufferedPosition() / 1000.0

                    val msecsSinceEpoch = player.getCurrentTimestamp()?.time
                    // A single buffered range runs from the current to the buffered position;
                    // 10000 ms and 25000 ms give [[10.0, 25.0]].
                    val bufferedTimeRanges = arrayOf(arrayOf(position, bufferedPosition))
                    val distanceToLive = player.getLiveOffset()?.let { it / 1000.0 }
                    // A missing timestamp or live offset is sent as JsonObjectWrapper.Undefined
                    // rather than null.
                    JsonObjectWrapper(
                        "position" to position,
                        "msecsSinceEpoch" to (msecsSinceEpoch ?: JsonObjectWrapper.Undefined),
                        "distanceToLive" to (distanceToLive ?: JsonObjectWrapper.Undefined),
                        "isSeeking" to isSeeking(),
                        "bufferedTimeRanges" to bufferedTimeRanges
                    )
                }
            }
        }
    }

    override fun getDuration(): Double? {
        return runOnMainSync {
            Logger.debug("getDuration()")
            // A negative duration is treated as unknown and yields null; otherwise milliseconds
            // become seconds, so 90500 gives 90.5.
            player.getDuration()?.toDouble()?.takeIf { it >= 0.0 }?.let { it / 1000.0 }
        }
    }

    /**
     * Every JSON source is decoded into JSSource first, so one malformed entry fails the whole
     * call before selection, and an empty array throws explicitly. The chosen source is encoded
     * back to JSON for JS.
     */
    override fun getPreferredSource(sources: Array<JsonObjectWrapper>): JsonObjectWrapper {
        return runOnMainSync {
            Logger.debug("Available sources: ${sources.joinToString { it.toJsonString() }}")
            val jsSources = sources.map { JsonConfig.json().decodeFromString<JSSource>(it.jsonString) }.toTypedArray()

            if (jsSources.isEmpty()) {
                throw Exception("Cannot select preferred source in Playback: source array is empty!")
            }

            val preferredSource = JsSourceSelector.selectSource(jsSources)
            JsonObjectWrapper(JsonConfig.json().encodeToString(preferredSource))
        }
    }

    override fun getSeekableRange(): DoubleArray {
        return runOnMainSync {
            // An empty array is returned when the player reports no seekable range.
            val seekableRange = player.getSeekableRange() ?: doubleArrayOf()
            Logger.debug("getSeekableRange -> [${seekableRange.getOrNull(0)?.let { "$it, " }} ${seekableRange.getOrNull(1)}]")
            seekableRange
        }
    }

    override fun getVolume(): Float {
        return runOnMainSync {
            Logger.verbose("getVolume()")
            player.getVolume()
        }
    }

    /**
     * Uses the interface's default answer.
     */
    override fun isAirPlayAvailable(): Boolean = super.isAirPlayAvailable()

    override fun isAudioOnly(): Boolean? {
        return runOnMainSync {
            player.isAudioOnly()
        }
    }

    override fun isFullscreen(): Boolean? {
        return runOnMainSync {
            val isFullscreen: Boolean = fullscreenCoordinator.isFullscreen
            Logger.debug("isFullscreen() = $isFullscreen")
            isFullscreen
        }
    }

    override fun isMuted(): Boolean {
        return runOnMainSync {
            Logger.debug("isMuted()")
            player.isMuted()
        }
    }

    override fun isPictureInPictureAvailable(): Boolean = super.isPictureInPictureAvailable()

    /**
     * Reads the flag set by setKeepPlaying directly from the player, without switching to the main
     * thread.
     */
    override fun isSilentPlayback(): Boolean {
        val isSilentPlayback = player.isApiMuted()
        Logger.debug("isSilentPlayback() = $isSilentPlayback")
        return isSilentPlayback
    }

    override fun isStalled(): Boolean {
        return runOnMainSync {
            Logger.debug("isStalled()")
            player.isBuffering()
        }
    }

    /**
     * The returned Deferred completes only when the player reports PREPARED. Cancellation of the
     * wait ends it quietly with Unit; any other failure is sent to JS as ON_ERROR and rethrown, so
     * it also fails the Deferred.
     */
    override fun loadSource(source: JsonObjectWrapper, initialPositionSec: Double?): Deferred<Unit> = async {
        Logger.debug("loading source ${source.jsonString} - initialPositionSec = $initialPositionSec")
        currentSource = source
        // playWhenReady comes from the snapshot during a restore and is false for a fresh load, so
        // new content starts paused until play is called; the same value is applied again after
        // setContent.
        player.setPlayWhenReady((playbackState as? PlaybackState.StoppedState)?.playWhenReady ?: false)
        isPlayerPrepared = false
        isSourceLoaded = false
        // We wait for the callback from the player to get back to this coroutine to resolve sourceLoadDeferred.
        try {
            emitNativeEvent(ON_SOURCE_LOAD)
            val jsSource = JsonConfig.json().decodeFromString<JSSource?>(source.jsonString)
                ?: throw Exception("Cannot parse source")
            // Seconds become milliseconds truncated toward zero: 12.3456 gives 12345. A null
            // position is passed to the player as null.
            player.setContent(jsSource, initialPositionSec?.let { (it * 1000.0).toLong() })
            player.setPlayWhenReady((playbackState as? PlaybackState.StoppedState)?.playWhenReady ?: false)
            // Any load still waiting is cancelled first, so its coroutine ends silently and only
            // the newest load waits for PREPARED.
            sourceLoadDeferred?.cancel()
            sourceLoadDeferred = CompletableDeferred()
            sourceLoadDeferred?.await()
        } catch (e: CancellationException) {
            // Cancellation is not reported
        } catch (e : Exception) {
            sourceLoadDeferred?.cancel()
            emitNativeEvent(ON_ERROR, JsonObjectWrapper("message" to e.toString()))
            Logger.logThrowable(e)
            throw e
        }
    }

    override fun mute(origin: String?) {
        runOnMainThread {
            Logger.debug("mute() with origin=$origin")
            player.setMuted(true, origin)
        }
    }

    /**
     * pause and play only change the player's playWhenReady flag and emit nothing themselves.
     */
    override fun pause() {
        runOnMainThread {
            Logger.debug("pause()")
            player.setPlayWhenReady(false)
        }
    }

    override fun play() {
        runOnMainThread {
            Logger.debug("play()")
            player.setPlayWhenReady(true)
        }
    }

    /**
     * Stops the player and clears isSourceLoaded, so the next BUFFERING before PREPARED counts as
     * initial buffering; playbackState and isPlayerPrepared are left unchanged.
     */
    override fun reset() {
        runOnMainThread {
            Logger.debug("reset()")
            player.stop()
            isSourceLoaded = false
        }
    }

    /**
     * Seconds to milliseconds, so 75.5 becomes 75500. Before the first PREPARED the request is
     * dropped, not queued; otherwise ON_SEEK goes out before the seek and ON_SEEKED follows from
     * the listener's onSeekTo.
     */
    override fun seek(seekTo: Double) = async {
        Logger.debug("seek($seekTo) - isPlayerPrepared = $isPlayerPrepared")
        val position = (seekTo * 1000.0).toLong()
        if (isPlayerPrepared) {
            emitNativeEvent(ON_SEEK)
            player.seekTo(position)
        } else {
            Logger.warn("Playback.seek() was called before the player has been prepared and will be ignored.")
        }
    }

    override fun seekToLive() = async {
        Logger.debug("seekToLive() - isPlayerPrepared = $isPlayerPrepared")
        if (isPlayerPrepared) {
            emitNativeEvent(ON_SEEK)
            player.seekToLive()
        } else {
            Logger.warn("Playback.seekToLive() was called before the player has been prepared and will be ignored.")
        }
    }

    override fun seekToMsecsSinceEpoch(msecs: Long) = async {
        Logger.debug("seekToMsecsSinceEpoch($msecs) - isPlayerPrepared = $isPlayerPrepared")
        // Epoch milliseconds are wrapped in a Date for the player; the matching ON_SEEKED carries
        // msecsSinceEpoch instead of a position.
        val timestamp = Date(msecs)
        if (isPlayerPrepared) {
            emitNativeEvent(ON_SEEK)
            player.seekToTimestamp(timestamp)
        } else {
            Logger.warn("Playback.seekTo() was called before the player has been prepared and will be ignored.")
        }
    }

    /**
     * Runs on the calling thread. Only label and language reach the player; the JS origin is
     * echoed back in the ON_AUDIO_TRACK_SELECTED payload along with the track id. Any decoding or
     * selection error is logged and nothing is emitted.
     */
    override fun selectAudioTrack(audioTrack: JsonObjectWrapper) {
        Logger.debug("AudioTrack selected($audioTrack)")
        try {
            val bridgedAudioTrack: AudioTrackState = JsonConfig.json().decodeFromString<AudioTrackState>(audioTrack.jsonString)
            val internalAudioTrack = OasisAudioTrack(bridgedAudioTrack.label, bridgedAudioTrack.language)
            player.setAudioTrack(internalAudioTrack)
            val nativePlayerPayload =
                JsonObjectWrapper(
                    "id" to internalAudioTrack.id,
                    "label" to internalAudioTrack.label,
                    "language" to internalAudioTrack.language,
                    "origin" to bridgedAudioTrack.origin
                )
            emitNativeEvent(ON_AUDIO_TRACK_SELECTED, nativePlayerPayload)
        } catch (e: Exception) {
            Logger.logError(e, "Could not parse selected audio track")
        }
    }

    /**
     * Decoding runs on the calling thread, while the track change and the event are launched on
     * the main thread. The catch blocks cover only decoding; failures inside the launched
     * coroutine go to exceptionHandler.
     */
    override fun selectSubtitle(subtitle: JsonObjectWrapper) {
        Logger.debug("Subtitle selected($subtitle)")
        try {
            val subtitleJSState: SubtitleState = JsonConfig.json().decodeFromString<SubtitleState>(subtitle.jsonString)
            val subtitleToSet = Subtitle(subtitleJSState.label, subtitleJSState.language)
            launch(Dispatchers.Main) {
                val currentSubtitle: Subtitle? = when (subtitleToSet.language) {
                    // A null language clears the subtitle track, and the event then carries only
                    // the origin.
                    null -> {
                        player.clearSubtitleTrack()
                        null
                    }
                    else -> {
                        val selection = Subtitle(subtitleToSet.label, subtitleToSet.language)
                        // The Subtitle returned by the player supplies the id for the payload.
                        player.setSubtitleTrack(selection)
                    }
                }
                val nativePayload = if (currentSubtitle != null) {
                    JsonObjectWrapper(
                        "id" to currentSubtitle.id,
                        "label" to currentSubtitle.label,
                        "language" to currentSubtitle.language,
                        "origin" to subtitleJSState.origin
                    )
                } else {
                    JsonObjectWrapper(
                        "origin" to subtitleJSState.origin
                    )
                }
                emitNativeEvent(ON_SUBTITLE_SELECTED, nativePayload)
            }
        } catch (e: SerializationException) {
            Logger.logError(e, "Could not parse selected subtitle")
        } catch (e: IllegalArgumentException) {
            Logger.logError(e, "Could not parse selected subtitle: incompatible type")
        }
    }

    /**
     * Only logs; the volume is not changed and no event is emitted.
     */
    override fun setVolume(volume: Float, origin: String?) {
        runOnMainThread {
            Logger.debug("[no-op] setVolume($volume) with origin=$origin")
        }
    }

    /**
     * Evaluates the JS ad object on the IO dispatcher and decodes it. The cut-in is placed on the
     * view only when both left and bottom are present, with the view change posted to the main
     * thread. Any failure is logged, not sent to JS.
     */
    override fun startCutInAd(cutInAd: JsValue) {
        launch(Dispatchers.IO) {
            try {
                val cutInJsBridge = cutInAd.jsBridge
                    ?: throw JsBridgeError.JsValueEvaluationError(
                        cutInAd.associatedJsName,
                        null,
                        "Cannot evaluate JS value because the JS interpreter has been destroyed"
                    )
                val evaluated = cutInJsBridge.evaluateJsValue(cutInAd, typeOf<JsonObjectWrapper>(), true) as JsonObjectWrapper
                val ad = JsonConfig.json().decodeFromString<CutInAd>(evaluated.jsonString)
                val leftNonNull = ad.left
                val bottomNonNull = ad.bottom
                if (leftNonNull != null && bottomNonNull != null) {
                    runOnMainThread {
                        getPlayerView()?.setCutin(leftNonNull, bottomNonNull, cutInAd)
                    }
                } else Logger.error("Left and/or bottom cutin missing.")
            } catch (e: Exception) {
                Logger.logError(e, "Could not parse cutIn ad")
            }
        }
    }

    override fun stopCutInAd() {
        runOnMainThread {
            getPlayerView()?.hideCutin()
        }
    }

    override fun unmute(origin: String?) {
        runOnMainThread {
            Logger.debug("unmute() with origin=$origin")
            player.setMuted(false, origin)
        }
    }

    fun attachPlayerView(playerView: PlayerView, releasePreviousSurfaceView: Boolean) {
        // Setting the view first sends ON_READY before the surface controller binds it to the
        // current player.
        setPlayerView(playerView)
        surfaceManager.attach(playerView, player, releasePreviousSurfaceView)
    }

    fun detachPlayerView(releaseSurfaceView: Boolean) {
        // The view reference is cleared before the current player's surface is detached.
        setPlayerView(null)
        surfaceManager.detach(player, releaseSurfaceView)
    }

    /**
     * Receives callbacks from whichever player is current; releasePlayer removes it from the old
     * player and restorePlayer adds it to the new one.
     */
    private inner class NativePlayerListener : PlayerListener {
        override fun onSourceLoaded(jsSource: JSSource) {
        }

        override fun onVolumeChanged(volume: Float, isMuted: Boolean, origin: String?) {
            Logger.debug("emitting ON_VOLUME_CHANGED with volume=$volume, isMuted=$isMuted, origin=$origin")
            emitNativeEvent(
                ON_VOLUME_CHANGED,
                JsonObjectWrapper(
                    "volume" to volume.toDouble(),
                    "isMuted" to isMuted,
                    "origin" to origin
                )
            )
        }

        override fun onAudioTracksChanged(audioTracks: List<OasisAudioTrack>) {
            val audioTracksPayload = JsonConfig.json().encodeToString(audioTracks)
            emitNativeEvent(
                ON_AUDIO_TRACKS_UPDATED,
                JsonObjectWrapper(
                    "audioTracks" to JsonObjectWrapper(audioTracksPayload)
                )
            )
        }

        /**
         * Dropping to IdleState lifts event suppression and means a later stop saves no snapshot.
         * The message starts at e.cause, so e's own message is left out: for a cause A whose cause
         * is B, the text is A's message, B's message, then A's frames, then B's frames.
         */
        override fun onError(e: OasisError) {
            val causes = StringBuilder()
            // Cancel the pending source load and report the error to JS
            sourceLoadDeferred?.cancel()
            playbackState = PlaybackState.IdleState
            // The sequence is lazy and is walked once for each loop below.
            val allCauses = generateSequence(e.cause) { it.cause }
            allCauses.forEach {
                causes.append(it.message).append("\n")
            }
            allCauses.forEach {
                causes.append("\n").append(formatStackTrace(it))
            }
            emitNativeEvent(
                ON_ERROR,
                JsonObjectWrapper(
                    "code" to e.code,
                    "type" to e.type.jsName,
                    "message" to causes.toString()
                )
            )
        }

        /**
         * Takes at most the top three frames and stops early on a shorter trace; a two-frame trace
         * gives the header plus two lines.
         */
        private fun formatStackTrace(cause: Throwable): String {
            val stackTrace = cause.stackTrace
            val s = StringBuilder("Stacktrace:\n")
            for (i in 0..2) {
                val ste = stackTrace.getOrNull(i) ?: break
                s.append("- ").append(ste).append("\n")
            }
            return s.toString()
        }

        /**
         * Maps player states to JS events. PREPARED also completes the waiting load, and READY
         * sets ReadyState, which ends a StoppedState after a restore.
         */
        override fun onStateChanged(event: PlayerState2) {
            Logger.verbose("onPlayerEvent: $event")
            when (event) {
                PlayerState2.PREPARING -> {
                    Checkpoints.logCheckpoint("player preparing (source fetched)")
                }
                PlayerState2.PREPARED -> {
                    isPlayerPrepared = true
                    Checkpoints.logCheckpoint("player prepared (source loaded)")
                    sourceLoadDeferred?.complete(Unit)
                    sourceLoadDeferred = null
                    isSourceLoaded = true
                }
                PlayerState2.BUFFERING -> {
                    // Buffering before the first PREPARED of a load is only logged; each later
                    // BUFFERING is reported as a stall.
                    if (isSourceLoaded) {
                        emitNativeEvent(ON_STALL_STARTED)
                    } else {
                        Checkpoints.logCheckpoint("initial buffering (source loaded)")
                    }
                }
                PlayerState2.READY -> {
                    Checkpoints.logCheckpoint("player ready (buffered enough to play)")
                    // Sent on every READY, including ones not preceded by a reported stall.
                    emitNativeEvent(ON_STALL_ENDED)
                    playbackState = PlaybackState.ReadyState
                }
                PlayerState2.PLAY -> emitNativeEvent(ON_PLAYING)
                PlayerState2.PAUSE -> emitNativeEvent(ON_PAUSED)
                PlayerState2.ENDED -> emitNativeEvent(ON_PLAYBACK_FINISHED)
                else -> {}
            }
        }

        override fun onEvent(
            type: String,
            data: Map<String, Any?>
        ) {
            Logger.debug("Metadata received(type: $type, data: $data)")
            // start and end are sent as the literal string "undefined"; the raw data map is
            // wrapped as a nested object.
            emitNativeEvent(
                ON_METADATA_RECEIVED,
                JsonObjectWrapper(
                    "start" to "undefined",
                    "end" to "undefined",
                    "type" to type,
                    "data" to JsonObjectWrapper(data)
                )
            )
        }

        override fun onSubtitlesChanged(subtitles: List<Subtitle>) {
            val subtitlesPayload = JsonConfig.json().encodeToString(subtitles)
            emitNativeEvent(
                ON_SUBTITLES_UPDATED,
                JsonObjectWrapper(
                    "subtitles" to JsonObjectWrapper(subtitlesPayload)
                )
            )
        }

        /**
         * Only the target is sent, in seconds: 30000 ms becomes 30.0.
         */
        override fun onSeekTo(from: Long, to: Long) {
            emitNativeEvent(
                ON_SEEKED,
                JsonObjectWrapper(
                    "position" to (to / 1000.0)
                )
            )
        }

        override fun onSeekTo(from: Date, to: Date) {
            emitNativeEvent(
                ON_SEEKED,
                JsonObjectWrapper(
                    "msecsSinceEpoch" to to.time
                )
            )
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            playerViewRef.get()?.let {
                // Height 0 falls back to 1, which avoids dividing by zero: 1920x1080 gives about
                // 1.778, and any zero height gives 1.0.
                val aspectRatio = if (height == 0) 1f else width / height.toFloat()
                Logger.debug("Updating aspect ratio: $aspectRatio")
                it.setAspectRatio(aspectRatio)
            }
        }

        /**
         * Only the bitrate of the new format is sent, as Format reports it, including
         * Format.NO_VALUE when it is unset.
         */
        override fun onFormatChanged(format: Format) {
            emitNativeEvent(
                ON_VIDEO_PLAYBACK_QUALITY_CHANGED,
                JsonObjectWrapper(
                    "bitrate" to format.bitrate
                )
            )
        }
    }
}
