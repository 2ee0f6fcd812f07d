/*
 * Connects a JavaScript player UI to a native UI listener in both directions. JS state values are
 * parsed into UiState objects on a coroutine scope and pushed to the attached UiStateListener.
 * Native user actions arrive at the inner PlayerControlsBridge and are forwarded to the registered
 * JS actions interface. The bridge and setState share lastState, the ad callback and the seeking
 * flag, which holds back incoming states while a seek is sent.
 */
package de.renmezo.oasisplayer.galrinia

import app.error3.createExceptionHandler
import app.measurement.session.OasisCoreClient
import app.player.ui2.PlayerActions
import de.renmezo.oasisplayer.galrinia.isNotAd
import app.player.ui2.UiStateListener
import app.tracking2.TrackingEvent2 as TrackingEvent
import de.renmezo.oasisjsbridge.JsBridgeError
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisplayer.player.OasisAudioTrack
import de.renmezo.oasisplayer.player.Subtitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import oasis.support.Logger.log
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.typeOf

internal class UiInterfaceProviderImpl(
    coroutineContext: CoroutineContext,
    client: OasisCoreClient
) : UiInterfaceProvider {

    /**
     * Every coroutine launched here runs with the given context plus a handler named for this
     * provider, so failures in launched work go to that handler.
     */
    private val scope: CoroutineScope = CoroutineScope(coroutineContext + createExceptionHandler("UiInterfaceProvider"))
    /**
     * Held weakly, so this provider does not keep the client alive; once the client is collected,
     * tracking and ad skipping do nothing.
     */
    private val clientRef = WeakReference(client)

    var ui: UiStateListener? = null
        set(value) {
            field = value
            // A newly attached listener gets the bridge and the latest state at once, without
            // waiting for the next JS update.
            value?.actions = actions
            lastState?.let {
                value?.setState(it)
            }
        }
    var uiState: UiState = UiStateData()

    /**
     * Latest state of any kind, ads included, unlike uiState, which only takes non-ad states; it
     * feeds new listeners and seek previews.
     */
    private var lastState: UiState? = uiState
    /**
     * Non-null only while the latest state is an ad; onReset invokes it.
     */
    private var adBreakCallback : (() -> Unit)? = null
    private val actions = PlayerControlsBridge()

    /**
     * Written by seekTo and read by setState, which may run on different threads.
     */
    @Volatile
    private var seeking  = false

    init {
        instanceCount += 1
        log("UiInterfaceProviderImpl INIT - ${instanceCount} instances")
    }

    protected fun finalize(){
        instanceCount -= 1
        log("UiInterfaceProviderImpl FINALIZE - ${instanceCount} instances")
    }

    override fun setActions(value: JsValue?) {
        scope.launch {
            var uaji: UiActionsJsInterface? = null
            value?.apply {
                // A value whose interpreter is gone throws inside the coroutine, so uiActions
                // keeps its previous interface.
                val bridge = this.jsBridge ?: throw JsBridgeError.NativeToJsRegistrationError(
                    UiActionsJsInterface::class,
                    cause = null,
                    customMessage = "Cannot map JS value to native object because the JS interpreter has been destroyed"
                )
                uaji = bridge.registerNativeToJsInterfaceBlocking(value, UiActionsJsInterface::class, false, null) as UiActionsJsInterface
            }
            // A null value stores null here, which turns every JS-forwarding control into a no-op.
            actions.uiActions = uaji
        }
    }

    override fun setState(state: JsValue) {
        // while seeking the window event listeners were not handled
        if (seeking){
            return
        }

        scope.launch {
            // Without a bridge or a JSON result, nothing below runs and all state stays unchanged.
            val _state = state.jsBridge?.evaluate<JsonObjectWrapper>(
                """$state""",
                typeOf<JsonObjectWrapper>(),
                true
            )

            _state?.jsonString?.also { json ->
                val pi = UiState.parse(json)
                lastState = pi
                if (pi.isNotAd) {
                    uiState = pi
                }
                ui?.setState(pi)
                // For an ad state, the callback later calls adClick on that same JS state; any
                // non-ad state clears it.
                adBreakCallback = if (pi.isAd) {
                    {
                        scope.launch {
                            state.jsBridge?.evaluate<Unit>(
                                    """$state.adClick()""",
                                    typeOf<Unit>(),
                                    true
                            )
                        }
                    }
                } else {
                    null
                }
            }
        }
    }

    inner class PlayerControlsBridge : PlayerActions {
        var uiActions: UiActionsJsInterface? = null

        /**
         * Controls wrap their arguments in small JSON objects; for example, onItemSelected(3)
         * sends playlistIndex 3.
         */
        override fun onItemSelected(index: Int) {
            uiActions?.skipToPlaylistIndex(
                JsonObjectWrapper("playlistIndex" to index)
            )
        }

        override fun onTrackChanged(index: Int, isAuto: Boolean) {
            uiActions?.playRecommendationIndex(
                JsonObjectWrapper("recommendationIndex" to index, "isAuto" to isAuto)
            )
        }

        override fun onAudioTrackChanged(audioTrack: OasisAudioTrack) {
            uiActions?.selectAudioTrack(
                JsonObjectWrapper("id" to audioTrack?.id, "label" to audioTrack?.label, "language" to audioTrack?.language)
            )
        }

        /**
         * Reset is not sent to the JS actions; it only fires the ad callback if an ad state is
         * current.
         */
        override fun onReset() {
            adBreakCallback?.invoke()
        }

        override fun onSubtitleChanged(subtitle: Subtitle?) {
            uiActions?.selectSubtitle(
                JsonObjectWrapper("id" to subtitle?.id, "label" to subtitle?.label, "language" to subtitle?.language)
            )
        }

        override fun enterFullscreen() {
            uiActions?.enterFullscreen()
        }

        override fun exitFullscreen() {
            uiActions?.exitFullscreen()
        }

        override fun onAutoPlayChanged(isAuto: Boolean) {
            uiActions?.skipToNextTeaser(JsonObjectWrapper("isAuto" to isAuto))
        }

        /**
         * Only reported to the client as a tracking event, not forwarded to JS.
         */
        override fun onAutoModeChanged(isAuto: Boolean) {
            clientRef.get()?.trackEvent(
                TrackingEvent.SKIP_TO_TEASER.eventName,
                mapOf("isAuto" to isAuto)
            )
        }
        /**
         * Reached through releaseIfPlayerActions.
         */
        fun releaseClient() {
            clientRef.get()?.skipAds()
        }

        override fun pause() {
            uiActions?.pause()
        }

        override fun play() {
            uiActions?.play()
        }

        override fun seekEnd() {
            uiActions?.seekEnd()
        }

        override fun seekStart() {
            uiActions?.seekStart()
        }

        override fun seekTo(position: Double) {
            // Raised synchronously, so setState rejects states even before the coroutine starts.
            seeking = true
            scope.launch {
                // dispatch immediately to the ui to reprint the player bar
                (lastState as? UiStateData)?.also {
                    // Only a UiStateData can be copied; for example, seekTo(42.0) shows position
                    // 42.0 with isSeeking true before the engine reports back.
                    ui?.setState(it.copy(
                            isSeeking = true,
                            position = position
                        )
                    )
                }
                // and also to the player engine.
                // note that we need to keep seeking=true until this is processed!
                uiActions?.seekTo(
                    JsonObjectWrapper("position" to position)
                )
                // Cleared only after the JS call returns, letting engine states through again.
                seeking = false
            }

        }

        override fun skipToNextVideo() {
            uiActions?.skipToNextVideo()
        }

        override fun skipToPreviousVideo() {
            uiActions?.skipToPreviousVideo()
        }

    }
}
