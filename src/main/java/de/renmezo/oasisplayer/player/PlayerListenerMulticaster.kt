/*
 * Forwards each PlayerListener callback to every listener held by the inherited ListenerSet,
 * passing the arguments on unchanged in the order getListeners yields them. Because it is itself a
 * PlayerListener, a single instance can stand wherever one listener is expected while many are
 * registered behind it.
 */
package de.renmezo.oasisplayer.player

import androidx.media3.common.Format
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.player.OasisPlayer.PlayerListener
import de.renmezo.oasisplayer.player.OasisPlayer.PlayerState
import oasis.support.ListenerSet
import java.util.Date

internal class PlayerListenerMulticaster: ListenerSet<PlayerListener>(), PlayerListener {

  override fun onFormatChanged(format: Format) {
    getListeners().forEach { it.onFormatChanged(format) }
  }

  override fun onSeekTo(from: Long, to: Long) {
    getListeners().forEach { it.onSeekTo(from, to) }
  }

  override fun onSeekTo(from: Date, to: Date) {
    getListeners().forEach { it.onSeekTo(from, to) }
  }

  override fun onVideoSizeChanged(width: Int, height: Int) {
    getListeners().forEach { it.onVideoSizeChanged(width, height) }
  }

  override fun onAudioTracksChanged(audioTracks: List<OasisAudioTrack>) {
    getListeners().forEach { it.onAudioTracksChanged(audioTracks) }
  }

  override fun onSourceLoaded(jsSource: JSSource) {
    getListeners().forEach { it.onSourceLoaded(jsSource) }
  }

  override fun onSubtitlesChanged(subtitles: List<Subtitle>) {
    getListeners().forEach { it.onSubtitlesChanged(subtitles) }
  }

  override fun onEvent(type: String, data: Map<String, Any?>) {
    getListeners().forEach { it.onEvent(type, data) }
  }

  /**
   * Nothing here catches exceptions, so a listener that throws stops delivery to those after it
   * and propagates to the caller; every method in this class behaves the same way.
   */
  override fun onError(error: OasisError) {
    getListeners().forEach { it.onError(error) }
  }

  override fun onStateChanged(event: PlayerState) {
    getListeners().forEach { it.onStateChanged(event) }
  }

  override fun onVolumeChanged(volume: Float, isMuted: Boolean, origin: String?) {
    getListeners().forEach { it.onVolumeChanged(volume, isMuted, origin) }
  }
}
