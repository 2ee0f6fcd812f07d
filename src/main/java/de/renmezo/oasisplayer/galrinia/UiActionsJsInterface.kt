package de.renmezo.oasisplayer.galrinia

import de.renmezo.oasisjsbridge.JsToNativeInterface
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisjsbridge.NativeToJsInterface

/** The player script's UI actions as the native controls call them (payloads are the script's JSON objects). */
interface UiActionsJsInterface : NativeToJsInterface {
    fun play()
    fun pause()
    fun seekTo(payload: JsonObjectWrapper)
    fun seekStart()
    fun seekEnd()
    fun enterFullscreen()
    fun exitFullscreen()
    fun selectAudioTrack(payload: JsonObjectWrapper)
    fun selectSubtitle(payload: JsonObjectWrapper)
    fun skipToPlaylistIndex(payload: JsonObjectWrapper)
    fun playRecommendationIndex(payload: JsonObjectWrapper)
    fun skipToNextTeaser(payload: JsonObjectWrapper)
    fun skipToNextVideo()
    fun skipToPreviousVideo()
}

/** What the player script calls on the native UI: it hands over its UI actions and each new UI state. */
interface UiInterfaceProvider : JsToNativeInterface {
    fun setActions(value: JsValue?)
    fun setState(state: JsValue)
}
