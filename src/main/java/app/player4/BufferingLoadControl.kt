/*
 * ExoPlayer load control with fixed buffer settings, whose loading can be paused by switching
 * isEnabled off.
 */
package app.player4

import com.google.android.exoplayer2.DefaultLoadControl as k_2
import com.google.android.exoplayer2.upstream.DefaultAllocator as q_2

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

  override fun shouldContinueLoading(
    playbackPositionUs: Long,
    bufferedDurationUs: Long,
    playbackSpeed: Float
  ): Boolean {
    // When disabled, the default buffering decision is skipped and loading stops whatever the
    // buffered amount.
    return isEnabled && super.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)
  }
}
