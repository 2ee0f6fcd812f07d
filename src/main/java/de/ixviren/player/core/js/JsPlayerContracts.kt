/*
 * Bridge contracts between Kotlin and a JavaScript player core. CoreApiService and UiActions
 * extend NativeToJsInterface, so Kotlin calls into JavaScript objects through them. UiService,
 * PlayerCommands and NativeNetworkInformationApi extend JsToNativeInterface and are implemented
 * natively for JavaScript to call. Asynchronous results travel as Deferred values awaited in a
 * coroutine, and data crosses as JsonObjectWrapper or raw JsValue handles.
 */
package de.ixviren.player.core.js

import de.renmezo.oasisjsbridge.JsToNativeInterface
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisjsbridge.NativeToJsInterface
import kotlinx.coroutines.Deferred

interface JsPlayerContracts {

    interface CoreApiService : NativeToJsInterface {

        /**
         * Event-name strings held as compile-time constants, all lowercase without separators.
         */
        companion object {
            const val ON_PLAYLIST_INDEX_CHANGED_CALLBACK_NAME = "playlistindexchanged"
            const val ON_PLAYLIST_END_CALLBACK_NAME = "playlistend"
            const val ON_ACTION_REQUIRED_CALLBACK_NAME = "actionrequired"
        }

        /**
         * These take a JsValue reference rather than serialized JSON, so a JavaScript object
         * itself is handed over.
         */
        fun setUi(ui: JsValue)
        fun addTrackingProvider(trackingProvider: JsValue)
        fun addAdViewabilityProvider(viewabilityProvider: JsValue)

        /**
         * Array<out …> also accepts arrays typed with a JsonObjectWrapper subtype; all items go
         * over in one call.
         */
        fun addContent(contentResource: Array<out JsonObjectWrapper>)
        fun play()
        fun pause()
        fun destroy(destroyOptions: JsonObjectWrapper?)
        fun setPlaylistIndex(index: Int)
        /**
         * The value is produced on the JavaScript side, so it arrives as a Deferred that must be
         * awaited.
         */
        fun getPlaylistIndex(): Deferred<Int>
        fun getPlaylist(): Deferred<JsonObjectWrapper>

        fun on(eventName: String, listener: JsValue)

        fun setUserToken(token: String)

        fun emitPlaybackEvent(name: String, payload: JsonObjectWrapper)
    }

    /**
     * JavaScript pushes state, an actions JsValue and ad container data into the native
     * implementation through these setters.
     */
    interface UiService : JsToNativeInterface {
        fun setState(state: JsonObjectWrapper)
        fun setActions(actions: JsValue)
        fun setAdContainer(adContainer: JsonObjectWrapper)
        fun destroy()
    }

    /**
     * Every action that needs arguments receives them as a single JsonObjectWrapper payload; the
     * rest take none.
     */
    interface UiActions : NativeToJsInterface {
        fun subscribe()
        fun destroy()

        fun play()
        fun pause()
        fun togglePlayPause()
        fun mute()
        fun unmute()

        fun setVolume(payload: JsonObjectWrapper)

        fun seek(payload: JsonObjectWrapper)
        fun seekEnd()
        fun seekStart()
        fun seekBackwardJump()
        fun seekForwardJump()
        fun seekTo(payload: JsonObjectWrapper)

        fun startInteractionAttempt()
        fun stopInteractionAttempt()
        fun triggerImmediateInteractionAttempt()

        fun skipToPlaylistIndex(payload: JsonObjectWrapper)
        fun skipToNextPlaylistItem()

        fun enterFullscreen()
        fun exitFullscreen()
        fun enterPictureInPicture()
        fun exitPictureInPicture()

        fun showTracksSelectionMenu()
        fun hideTracksSelectionMenu()
        fun selectAudioTrack(payload: JsonObjectWrapper)
        fun selectSubtitle(payload: JsonObjectWrapper)

        fun replay()
        fun login()
        fun hideUpNext()
        fun openAdClickThrough()

        fun enterPersonalIdentificationNumber(payload: JsonObjectWrapper)

        fun showElectronicProgramGuide()
        fun hideElectronicProgramGuide()
        fun hideNonRequiredElements()
    }


    interface PlayerCommands : JsToNativeInterface {

        /**
         * mediaId has no default yet follows defaulted parameters, so a call that skips
         * startOffset or the decryption flag must pass mediaId by name; overrides inherit these
         * defaults and cannot restate them.
         */
        fun loadSource(source: JsonObjectWrapper, startOffset: Long? = null, preferSoftwareBasedContentDecryption: Boolean? = null, mediaId: String): Deferred<Unit>

        fun getPreferredSource(sources: Array<out JsonObjectWrapper>): Deferred<JsonObjectWrapper>

        fun seekTo(seconds: Long): Deferred<Unit>

        fun seekToLive(): Deferred<Unit>

        fun play(options: JsonObjectWrapper): Deferred<Unit>

        fun pause(options: JsonObjectWrapper): Deferred<Unit>

        fun destroy(): Deferred<Unit>

        fun unload(): Deferred<Unit>

        fun mute(options: JsonObjectWrapper): Deferred<Unit>

        fun unmute(options: JsonObjectWrapper): Deferred<Unit>

        fun isMuted(): Deferred<Boolean>

        fun getVolume(): Deferred<Int>

        /**
         * Volume goes in as a Float, but getVolume yields an Int, so a round trip needs a
         * conversion.
         */
        fun setVolume(volume: Float, options: JsonObjectWrapper): Deferred<Unit>

        fun enterFullscreen(): Deferred<Unit>

        fun exitFullscreen(): Deferred<Unit>

        fun isFullscreenModeSupported(): Deferred<Boolean>

        fun enterPictureInPicture(): Deferred<Unit>

        fun exitPictureInPicture(): Deferred<Unit>

        fun enableBuffering(): Deferred<Unit>

        fun disableBuffering(): Deferred<Unit>

        /**
         * These may resolve to null, so callers must handle a missing position, duration or live
         * offset.
         */
        fun getPosition(): Deferred<Long?>

        fun getDuration(): Deferred<Long?>

        fun isLivestream(): Deferred<Boolean>

        fun getLiveOffset(): Deferred<Long?>

        fun selectAudioTrack(track: JsonObjectWrapper): Deferred<Unit>

        fun selectSubtitle(subtitle: JsonObjectWrapper): Deferred<Unit>

        fun getNetworkConnectionInformation(): Deferred<JsonObjectWrapper>

        fun getBoundingClientRect(): Deferred<JsonObjectWrapper>

    }

    /**
     * JavaScript queries connection details and usage settings through this, receiving each result
     * as a JSON object.
     */
    interface NativeNetworkInformationApi : JsToNativeInterface {
        fun getConnectionInformation(): Deferred<JsonObjectWrapper>

        fun getUsageSettings(): Deferred<JsonObjectWrapper>
    }
}
