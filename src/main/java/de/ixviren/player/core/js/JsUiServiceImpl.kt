/*
 * Receives UI state and action objects pushed from the JS player and relays them to native code.
 * setState decodes the JSON blob on the coroutine scope, emits mapped playback information every
 * time, and forwards the parsed state to the event channel and the state store only while ready.
 * setActions and onSetUiActions share the last stored actions, so a callback registered after JS
 * has sent actions still receives them. destroy clears ready before launching the destroy event,
 * which stops later state updates from reaching the store.
 */
package de.ixviren.player.core.js

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.threading.JsonSettings
import app.player.ui3.PlayerStateStore
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.PlayerEvent
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import player.mapping.PlaybackInformationMapper

/**
 * API to be called from JS to change playback states from native
 */
class JsUiServiceImpl(
    private val store: PlayerEventChannel,
    private val playbackInformationMapper: PlaybackInformationMapper,
    private val scope: CoroutineScope,
    private val stateManager: PlayerStateStore
) : JsPlayerContracts.UiService, UiActionsAwareUiService {
    /**
     * Last actions object received from JS, kept so a callback registered later is invoked with it
     * at once.
     */
    private var actions: JsValue? = null
    private var uiActionsCallback: ((JsValue?) -> Unit)? = null
    /**
     * Starts true and is only set false by destroy; volatile because it is read inside coroutines
     * launched on scope, which may run on another thread.
     */
    @Volatile private var ready = true

    override fun setAdContainer(adContainer: JsonObjectWrapper) {
        LoggerConfig.calls().log()
    }

    /**
     * Only the callback is dropped; the stored actions remain, so the next onSetUiActions call
     * replays them.
     */
    override fun clearUiActionsCallback() {
        uiActionsCallback = null
    }

    /**
     * Stops emitting state updates and destroys the native player
     */
    override fun destroy() {
        LoggerConfig.lifecycle().log()
        // Cleared before the launch, so any setState coroutine that checks ready afterwards skips
        // the state events, though it still emits playback information.
        ready = false
        scope.launch {
            store.handleEvent(PlayerEvent.NativeToNativePlayerEvent.DestroyNativePlayer)
        }
    }

    override fun onSetUiActions(uiActionsCallback: (JsValue?) -> Unit) {
        this@JsUiServiceImpl.uiActionsCallback = uiActionsCallback
        // Replays actions that arrived before this callback was registered.
        this@JsUiServiceImpl.actions?.let { uiActionsCallback(it) }
    }

    override fun setActions(actions: JsValue) {
        LoggerConfig.calls().log()
        this@JsUiServiceImpl.actions = actions
        // With no callback registered yet, the actions are only stored until onSetUiActions is
        // called.
        this@JsUiServiceImpl.uiActionsCallback?.invoke(actions)
    }

    /**
     * method for js to invoke to trigger message updates
     *
     */
    override fun setState(state: JsonObjectWrapper) {
        scope.launch {
            LoggerConfig.lifecycle().log()
            val json = state.jsonString

            var jsUiState: JsUiState? = null
            try {
                // On a decode failure jsUiState stays null; the error is reported as an event
                // rather than rethrown, and the coroutine carries on.
                jsUiState = Json(builderAction = JsonSettings.configuration).decodeFromString<JsUiState>(json)
            } catch (ex: SerializationException) {
                LoggerConfig.errors().log()
                store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.Error(ex))
            }

            // emit playback information
            val playbackInformation = playbackInformationMapper(jsUiState)
            // Runs even when decoding failed, in which case the mapper receives null.
            store.emitPlaybackInformation(playbackInformation)

            // if player not yet ready or state blob was not parsed do not emit any event
            if (!ready || jsUiState == null) return@launch

            // Notify about the js state change
            store.handleEvent(PlayerEvent.JsToNativePlayerEvent.JsUiStateUpdate(jsUiState))
            // The state store is updated only after the update event has been handled.
            stateManager.updateJsUiState(jsUiState)
        }
    }
}
