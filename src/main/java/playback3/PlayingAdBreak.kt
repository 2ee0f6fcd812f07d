/*
 * Holds the state of an ad break: where it started, how long it runs, and its current ad and
 * player state.
 */
package playback3

data class PlayingAdBreak(
  val adBreakStartedAtPositionInMs: Long,
  private val playingForMs: Long,
  val durationInMs: Long?,
  val playingAd: PlayingAd? = null,
  val activeMode: Boolean = false,
  val videoAdEvent: PlayerState2 = PlayerState2.ErrorState,
  val adPlaybackState: playback.AdPlaybackState? = null,
)
