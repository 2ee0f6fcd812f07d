/*
 * Declares what a player implementation offers its callers: control of content, playback, seeking,
 * volume, surfaces and subtitles, plus a nested PlayerListener through which changes are reported
 * back to listeners that are added or removed by reference. Several getters return nullable
 * values, so callers must handle an absent duration, live offset, seekable range or timestamp.
 */
package de.renmezo.oasisplayer.player

import android.view.Surface
import androidx.media3.common.Format
import androidx.media3.ui.SubtitleView
import de.renmezo.oasisplayer.error.OasisError
import java.util.Date

interface OasisPlayer {
  enum class PlayerState {
    PREPARING, PREPARED, BUFFERING, READY, PLAY, PAUSE, ENDED, RELEASED
  }

  interface PlayerListener {
    fun onFormatChanged(format: Format)
    fun onSeekTo(from: Long, to: Long)
    /**
     * This Date overload matches the value type seekToTimestamp takes, while the Long form matches
     * seekTo.
     */
    fun onSeekTo(from: Date, to: Date)
    fun onVideoSizeChanged(width: Int, height: Int)
    fun onAudioTracksChanged(audioTracks: List<OasisAudioTrack>)
    fun onSourceLoaded(jsSource: JSSource)
    fun onSubtitlesChanged(subtitles: List<Subtitle>)
    fun onEvent(type: String, data: Map<String, Any?>)
    fun onError(error: OasisError)
    fun onStateChanged(event: PlayerState)
    fun onVolumeChanged(volume: Float, isMuted: Boolean, origin: String?)
  }

  fun getSurface(): Surface?

  fun isPlayWithoutSurface(): Boolean
  fun setPlayWithoutSurface(newValue: Boolean)
  fun getBufferedPosition(): Long
  fun getCurrentPosition(): Long
  fun getCurrentTimestamp(): Date?
  fun getVolume(): Float
  fun setVolume(volume: Float, origin: String?)
  fun getLiveOffset(): Long?
  fun getDuration(): Long?
  fun getSeekableRange(): DoubleArray?
  fun isApiMuted(): Boolean
  fun setApiMuted(newValue: Boolean)
  fun setMuted(shouldMute: Boolean, origin: String?)
  fun hasPendingSeek(): Boolean
  fun isBuffering(): Boolean
  fun isPlayWhenReadyRequested(): Boolean
  fun setPlayWhenReady(newValue: Boolean)
  fun setContent(jsSource: JSSource, initialPositionMs: Long?)
  fun seekTo(positionTo: Long)
  fun seekToTimestamp(timestamp: Date)
  fun seekToLive()
  fun stop()
  fun release()
  fun releasePlayer()
  /**
   * The returned Subtitle is nullable, so callers must handle a null result.
   */
  fun setSubtitleTrack(subtitle: Subtitle): Subtitle?
  fun clearSubtitleTrack()
  fun addPlayerStateListener(playerStateListener: PlayerListener)
  fun removePlayerStateListener(playerStateListener: PlayerListener)
  fun clearListeners()

  fun setSubtitleView(subtitleView: SubtitleView?)

  fun clearSurface()

  fun setSurface(surface: Surface?)
}
