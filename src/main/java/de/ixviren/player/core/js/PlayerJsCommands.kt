/*
 * Bridges player commands from JavaScript to the native ExoPlayer: each method logs the call and
 * returns a Deferred started in the injected scope. Commands that change playback are turned into
 * PlayerEvent values and handed to the store. Their JSON arguments are decoded with
 * kotlinx.serialization first, and a decode failure becomes a NativeToJsPlayerEvent.Error event
 * instead of a command. Getters that read the player run on the main dispatcher and turn
 * milliseconds into whole seconds. The buffering toggles flip the load control's enabled flag,
 * seekToLive asks the throttler before seeking, and several commands complete with no effect or a
 * fixed value.
 */
package de.ixviren.player.core.js

import app.player4.BufferingLoadControl
import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.models.JsVideoSource
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.js.JsOptions
import de.ixviren.player.core.models.js.JsSubtitle
import de.ixviren.player.core.models.js.JsTrack
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import app.logging2.LoggerConfig.log
import com.google.android.exoplayer2.ExoPlayer as VideoPlayer
import app.player.threading.DispatcherProvider
import app.player.threading.JsCommandThrottler
import app.player.threading.JsonSettings

/**
 * Holds no mutable state of its own; every result comes from the injected store, player, load
 * control or throttler, and every command runs as a coroutine in the given scope.
 */
internal class PlayerJsCommands(
    private val store: PlayerEventChannel,
    private val player: VideoPlayer,
    private val scope: CoroutineScope,
    private val loadControl: BufferingLoadControl,
    private val dispatcherProvider: DispatcherProvider,
    private val jsCommandsDebouncer: JsCommandThrottler,
) : JsPlayerContracts.PlayerCommands {

    /**
     * The Deferred completes after the Destroy event has been passed to the store; the player is
     * not touched here.
     */
    override fun destroy(): Deferred<Unit> {
        log.debugLazily { "destroy" }
        return scope.async {
            store.handleEvent(PlayerEvent.JsToNativePlayerEvent.Destroy)
        }
    }

    /**
     * Runs in the scope's own context, not the main dispatcher, and only sets the load control's
     * enabled flag.
     */
    override fun disableBuffering(): Deferred<Unit> {
        log.debugLazily { "disableBuffering" }
        return scope.async {
            loadControl.isEnabled = false
        }
    }

    override fun enableBuffering(): Deferred<Unit> {
        log.debugLazily { "enableBuffering" }
        return scope.async {
            loadControl.isEnabled = true
        }
    }

    /**
     * Fullscreen and picture-in-picture commands complete at once with Unit and change nothing.
     */
    override fun enterFullscreen(): Deferred<Unit> {
        log.debugLazily { "enterFullscreen" }
        return scope.async {
            // no op
        }
    }

    override fun enterPictureInPicture(): Deferred<Unit> {
        log.debugLazily { "enterPictureInPicture" }
        return scope.async {
            // no op
        }
    }

    override fun exitFullscreen(): Deferred<Unit> {
        log.debugLazily { "exitFullscreen" }
        return scope.async {
            // no op
        }
    }

    override fun exitPictureInPicture(): Deferred<Unit> {
        log.debugLazily { "exitPictureInPicture" }
        return scope.async {
            // no op
        }
    }

    /**
     * Always answers Undefined, as getNetworkConnectionInformation does below.
     */
    override fun getBoundingClientRect(): Deferred<JsonObjectWrapper> {
        log.debugLazily { "getBoundingClientRect" }
        return scope.async {
            JsonObjectWrapper.Undefined
        }
    }

    /**
     * ExoPlayer must be used from its application thread, so the read runs on the main dispatcher.
     * Conversion truncates: 125,900 ms becomes 125 s. An unknown duration is negative in
     * ExoPlayer, which takeIf maps to null.
     */
    override fun getDuration(): Deferred<Long?> {
        log.debugLazily { "getDuration" }
        return scope.async(dispatcherProvider.mainDispatcher) {
            val duration = TimeUnit.MILLISECONDS.toSeconds(player.duration).takeIf { it >= 0 }
            log.debugLazily { "getDuration -> $duration" }
            duration
        }
    }

    /**
     * When the item is not live, ExoPlayer reports an unset, negative offset, so JavaScript
     * receives null.
     */
    override fun getLiveOffset(): Deferred<Long?> {
        log.debugLazily { "getLiveOffset" }
        return scope.async(dispatcherProvider.mainDispatcher) {
            val liveOffset = TimeUnit.MILLISECONDS.toSeconds(player.currentLiveOffset).takeIf { it >= 0 }
            log.debugLazily { "getLiveOffset -> $liveOffset" }
            liveOffset
        }
    }

    override fun getNetworkConnectionInformation(): Deferred<JsonObjectWrapper> {
        log.debugLazily { "getNetworkConnectionInformation" }
        return scope.async {
            JsonObjectWrapper.Undefined
        }
    }

    /**
     * For a live item the result is wall-clock milliseconds since the epoch, not a player
     * position; otherwise it is the position in whole seconds, or null if negative.
     */
    override fun getPosition(): Deferred<Long?> {
        log.debugLazily { "getPosition" }

        return scope.async(dispatcherProvider.mainDispatcher) {
            val position = if (player.isCurrentMediaItemLive) {
                System.currentTimeMillis()
            } else {
                TimeUnit.MILLISECONDS.toSeconds(player.currentPosition).takeIf { it >= 0 }
            }
            log.debugLazily { "getPosition -> $position" }
            position
        }
    }

    /**
     * Ignores every source but the first; an empty array makes the Deferred fail with an index
     * error.
     */
    override fun getPreferredSource(sources: Array<out JsonObjectWrapper>): Deferred<JsonObjectWrapper> {
        log.debugLazily { "getPreferredSource" }
        return scope.async {
            sources[0]
        }
    }

    /**
     * Player volume is a float from 0 to 1; scaling truncates, so 0.755 becomes 75.
     */
    override fun getVolume(): Deferred<Int> {
        log.debugLazily { "getVolume" }
        return scope.async(dispatcherProvider.mainDispatcher) {
            (player.volume * 100).toInt().also {
                log.debugLazily { "getVolume -> $it" }
            }
        }
    }

    override fun isFullscreenModeSupported(): Deferred<Boolean> {
        log.debugLazily { "isFullscreenModeSupported" }
        return scope.async(dispatcherProvider.mainDispatcher) {
            true
        }
    }

    override fun isLivestream(): Deferred<Boolean> {
        log.debugLazily { "isLivestream" }
        return scope.async(dispatcherProvider.mainDispatcher) {
            player.isCurrentMediaItemLive.also {
                log.debugLazily { "isLivestream -> $it" }
            }
        }
    }

    /**
     * Only an exact volume of 0f counts as muted; 0.001 gives false.
     */
    override fun isMuted(): Deferred<Boolean> {
        log.debugLazily { "isMuted" }
        return scope.async(dispatcherProvider.mainDispatcher) {
            (player.volume == 0f).also {
                log.debugLazily { "isMuted -> $it" }
            }
        }
    }

    /**
     * A malformed source is logged and reported as an Error event, and the null result skips
     * LoadSources entirely. A null preferSoftwareBasedContentDecryption is sent as false, while
     * startOffset is passed on as given, null included.
     */
    override fun loadSource(
        source: JsonObjectWrapper,
        startOffset: Long?,
        preferSoftwareBasedContentDecryption: Boolean?,
        mediaId: String,
    ): Deferred<Unit> {
        log.debugLazily { "loadSource" }
        return scope.async {
            val videoSource = try {
                JsonSettings.stableJsonFormat.decodeFromString<JsVideoSource>(source.jsonString)
            } catch (e: SerializationException) {
                log.warnLazy { e.localizedMessage }
                store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.Error(e))
                null
            }
            videoSource?.also { store.handleEvent(PlayerEvent.JsToNativePlayerEvent.LoadSources(it, mediaId, startOffset, preferSoftwareBasedContentDecryption ?: false)) }
        }
    }

    override fun mute(options: JsonObjectWrapper): Deferred<Unit> {
        log.debugLazily { "mute" }
        return scope.async {
            // no op
        }
    }

    /**
     * Options that fail to decode raise an Error event, yet PausePlayback is still sent, with null
     * options; play behaves the same way.
     */
    override fun pause(options: JsonObjectWrapper): Deferred<Unit> {
        log.debugLazily { "pause" }

        return scope.async {
            log.debugLazily { "pause" }
            val parsedOptions = parseOptions(store, options)
            store.handleEvent(PlayerEvent.JsToNativePlayerEvent.PausePlayback(options = parsedOptions))
        }
    }

    override fun play(options: JsonObjectWrapper): Deferred<Unit> {
        log.debugLazily { "play" }

        return scope.async {
            log.debugLazily { "play" }
            val parsedOptions = parseOptions(store, options)
            store.handleEvent(PlayerEvent.JsToNativePlayerEvent.PlayPlayback(options = parsedOptions))
        }
    }

    /**
     * Seconds are passed to the store unchanged, with no range check here.
     */
    override fun seekTo(seconds: Long): Deferred<Unit> {
        log.debugLazily { "seekTo" }
        return scope.async {
            val event = PlayerEvent.JsToNativePlayerEvent.SeekTo(seconds)
            log.debugLazily { "seekTo($seconds)" }
            store.handleEvent(event)
        }
    }

    /**
     * The throttler is queried on the default dispatcher before the live check, whether or not the
     * item is live. The seek itself runs on the main dispatcher, and seekToDefaultPosition moves
     * to the item's default position, which for a live stream is near the live edge.
     */
    override fun seekToLive(): Deferred<Unit> {
        log.debugLazily { "seekToLive" }
        return scope.async(dispatcherProvider.mainDispatcher) {
            val canExecute = withContext(dispatcherProvider.defaultDispatcher) {
                jsCommandsDebouncer.canExecute(SeekMode.SeekToLive)
            }
            log.debugLazily { "seekToLive -> canExecute: $canExecute}" }
            if (player.isCurrentMediaItemLive && canExecute) {
                player.seekToDefaultPosition()
            }
        }
    }

    /**
     * Same decode pattern as loadSource: a failure sends an Error event and no selection; success
     * forwards only the id and origin.
     */
    override fun selectAudioTrack(track: JsonObjectWrapper): Deferred<Unit> {
        log.debugLazily { "selectAudioTrack" }
        return scope.async {
            val parsedTrack = try {
                JsonSettings.stableJsonFormat.decodeFromString<JsTrack>(track.jsonString)
            } catch (e: SerializationException) {
                log.warnLazy { e.localizedMessage }
                store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.Error(e))
                null
            }
            parsedTrack?.also {
                store.handleEvent(PlayerEvent.JsToNativePlayerEvent.SelectAudioTrack(id = parsedTrack.id, origin = parsedTrack.origin))
            }
        }
    }

    /**
     * Uses the format that fills in default values, unlike the other decoders here, so fields
     * missing from the subtitle JSON can still decode. The exception is kept in a Result so
     * success and failure each take their own branch.
     */
    override fun selectSubtitle(subtitle: JsonObjectWrapper): Deferred<Unit> {
        log.debugLazily { "selectSubtitle" }
        return scope.async {
            val parsedSubtitle: Result<JsSubtitle> = try {
                Result.success(JsonSettings.jsonWithDefaultValuesFormat.decodeFromString<JsSubtitle>(subtitle.jsonString))
            } catch (e: SerializationException) {
                log.warnLazy { e.localizedMessage }
                Result.failure(e)
            }
            parsedSubtitle.onSuccess { data ->
                store.handleEvent(PlayerEvent.JsToNativePlayerEvent.SelectSubtitle(id = data.id, origin = data.origin))
            }
            parsedSubtitle.onFailure { error ->
                PlayerEvent.NativeToJsPlayerEvent.Error(error)
                    .also { store.handleEvent(it) }
            }
        }
    }

    override fun setVolume(volume: Float, options: JsonObjectWrapper): Deferred<Unit> {
        log.debugLazily { "setVolume" }
        return scope.async {
            // no op
        }
    }

    /**
     * Only notifies the store that playback stopped; unlike destroy, it sends no Destroy event.
     */
    override fun unload(): Deferred<Unit> {
        log.debugLazily { "unload" }
        return scope.async {
            store.handleEvent(PlayerEvent.JsToNativePlayerEvent.NotifyStopped)
        }
    }

    override fun unmute(options: JsonObjectWrapper): Deferred<Unit> {
        log.debugLazily { "unmute" }
        return scope.async {
            // no op
        }
    }

    /**
     * A null wrapper or a null jsonString gives null silently; only JSON that fails to decode logs
     * a warning and sends an Error event through the passed store.
     */
    private suspend fun parseOptions(store: PlayerEventChannel, options: JsonObjectWrapper?): JsOptions? {
        return options?.let { wrapper ->
            wrapper.jsonString?.let {
                try {
                    JsonSettings.stableJsonFormat.decodeFromString<JsOptions>(it)
                } catch (e: SerializationException) {
                    log.warnLazy { e.localizedMessage }
                    store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.Error(e))
                    null
                }
            }
        }
    }

    /**
     * Keys the throttler so that repeated seekToLive calls can be limited; SeekToLive is the only
     * mode.
     */
    enum class SeekMode {

        SeekToLive,
    }

    /**
     * Describes whether commands pass straight through or are debounced by a fixed interval held
     * in Debounce.
     */
    sealed interface DebounceStrategy {

        object NoDebounce : DebounceStrategy

        data class Debounce(val debounceInterval: Long) : DebounceStrategy
    }
}
