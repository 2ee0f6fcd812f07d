package app.talravex

import app.billing3.Video
import app.tracking.bridge.PlaybackTracker

/**
 * Actions for the Talravex view model. Set initial Talravex item with [NewTalravexItems] or move to another
 * item with [PlayNext].
 */
sealed class RevolverAction {
  data class NewTalravexItems(
    val replayVideo: Video,
    val nextVideo: Video?,
    val suggestedVideo: Video?,
    val trackingBridge: PlaybackTracker?
  ) : RevolverAction()

  /**
   * False marks an automatic advance, which increments autoPlayCounter; true resets the counter to
   * zero.
   */
  data class PlayNext(val userInteraction: Boolean) : RevolverAction()
  object PlayTeaser : RevolverAction()
  object Replay : RevolverAction()
  object StopCountdown : RevolverAction()
  object Close : RevolverAction()
}
