/*
 * Declares the native player operations that JavaScript can call: playback control, volume,
 * fullscreen, seeking, subtitle and audio-track selection, source loading and cut-in ads. Seeking
 * and source loading return a Deferred, so callers can await completion before acting on the new
 * position or source. AirPlay and picture-in-picture report unavailable unless an implementation
 * overrides them.
 */
package de.renmezo.oasisplayer.playback

import de.renmezo.oasisjsbridge.JsToNativeInterface
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.coroutines.Deferred

/**
 * Interface for common methods associated with the player state and UI usage
 */
interface PlaybackPlayerApi : JsToNativeInterface {

    fun getBoundingClientRect(): JsonObjectWrapper

    fun getDuration(): Double?

    fun enterFullscreen()

    fun exitFullscreen()

    fun isFullscreen(): Boolean?

    fun isStalled(): Boolean

    fun isSilentPlayback(): Boolean

    fun getVolume(): Float

    /**
     * The origin is optional here and in mute and unmute, so callers may leave it null.
     */
    fun setVolume(volume: Float, origin: String?)

    fun mute(origin: String?)

    fun unmute(origin: String?)

    fun isMuted(): Boolean

    fun seek(seekTo: Double): Deferred<Unit>

    fun seekToLive(): Deferred<Unit>

    /**
     * Takes an absolute time in milliseconds since the Unix epoch, unlike seek, which takes a
     * Double position.
     */
    fun seekToMsecsSinceEpoch(msecs: Long): Deferred<Unit>

    fun selectSubtitle(subtitle: JsonObjectWrapper)

    /**
     * Defaults to false, so implementations without AirPlay need not override it.
     */
    fun isAirPlayAvailable(): Boolean = false

    fun isPictureInPictureAvailable(): Boolean = false

    fun selectAudioTrack(audioTrack: JsonObjectWrapper)

    fun loadSource(source: JsonObjectWrapper, initialPositionSec: Double?): Deferred<Unit>

    fun getPreferredSource(sources: Array<JsonObjectWrapper>): JsonObjectWrapper

    fun play()

    fun pause()

    fun destroy()

    fun reset()

    fun isAudioOnly(): Boolean?

    fun startCutInAd(cutInAd: JsValue)

    fun stopCutInAd()

    fun getCurrentPositionInfo(): JsonObjectWrapper

    /**
     * Returns start and end seekable edges in seconds
     */
    fun getSeekableRange(): DoubleArray?
}
