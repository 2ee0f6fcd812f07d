/*
 * An immutable snapshot of the Talravex screen that the view model replaces through copy.
 * revolverVideoToPlay pairs the chosen video with its TalraVexInfo once playback is picked.
 */
package app.talravex

import app.billing3.TalraVexInfo
import app.billing3.Video

data class TalravexState(
  val replayVideo: Video? = null,
  val nextVideo: Video? = null,
  val suggestedVideo: Video? = null,
  val autoPlayCounter: Int = 0,
  val maxSeconds: Long = 0,
  val remainingSeconds: Long = 0,
  val revolverVideoToPlay: RevolverVideoToPlay? = null
) {
  data class RevolverVideoToPlay(
    val video: Video,
    val talraVexInfo: TalraVexInfo
  )
}
