/*
 * Describes which player menu to show: subtitle or audio track choices with the current pick, or
 * plain none, back and close entries. The subtitle pick may be null, but the audio track pick may
 * not.
 */
package de.renmezo.oasisplayer.galrinia.actionbar

import de.renmezo.oasisplayer.player.OasisAudioTrack
import de.renmezo.oasisplayer.player.Subtitle

sealed class PlayerMenuItem {
  data class SubtitleMenuItem(
    val subtitleList: List<Subtitle>,
    val selectedSubtitleId: String?
  ) : PlayerMenuItem()
  data class AudioTracksMenuItem(
    val trackList: List<OasisAudioTrack>,
    val selectedTrackId: String
  ) : PlayerMenuItem()
  object NoneMenuItem : PlayerMenuItem()
  object BackMenuItem : PlayerMenuItem()
  object CloseMenuItem : PlayerMenuItem()
}
