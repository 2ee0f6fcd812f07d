package app.player4

import cg.k_2
import di.q_2

class BufferingLoadControl : k_2(
  q_2(true, 65536),
  50000,
  180000,
  2500,
  5000,
  -1,
  false,
  0,
  false
) {

  var isEnabled = true

  override fun h(
    playbackPositionUs: Long,
    bufferedDurationUs: Long,
    playbackSpeed: Float
  ): Boolean {
    // Returns false whenever isEnabled is off, whatever the superclass returns.
    return isEnabled && super.h(playbackPositionUs, bufferedDurationUs, playbackSpeed)
  }
}
