package playback.analytics

import app.radio2.MediaItemMapper
import cg.j3_2
import cg.q_2
import cg.x1_2
import radio.player.RadioChannelState
import radio.player.RadioCover
import radio.player2.RadioStateHolder

internal class PlaybackStateTracker(
  private val store: RadioStateHolder,
  private val mediaItemProvider: () -> x1_2?,
  private val playerErrorProvider: () -> q_2?,
  private val onPlaybackStopRequested: () -> Unit,
) : j3_2.d_2 {
  private fun buildMediaItemInfo(): RadioCover? =
    mediaItemProvider()?.let { mediaItem -> MediaItemMapper.toCoverModel(mediaItem) }

  /**
   * Playback states other than 1, 2 and 3 publish nothing, and no state is published while
   * mediaItemProvider returns null.
   */
  override fun B(playWhenReady: Boolean, playbackState: Int) {
    when (playbackState) {
      // idle
      1 -> {
        // While the player holds an error, idle publishes nothing, so the current state is left
        // unchanged.
        if (playerErrorProvider() == null) {
          buildMediaItemInfo()?.let { channel ->
            store.updateState(
              RadioChannelState.Stopped(
                data = channel,
              ),
            )
          }
        }
      }

      // buffering
      2 -> {
        buildMediaItemInfo()?.let { channel ->
          store.updateState(
            RadioChannelState.Loading(
              data = channel,
            ),
          )
        }
      }

      // ready
      3 -> {
        if (playWhenReady) {
          buildMediaItemInfo()?.let { channel ->
            store.updateState(
              RadioChannelState.Playing(
                data = channel,
                contentPositionMs = System.currentTimeMillis(),
              ),
            )
          }
        } else {
          buildMediaItemInfo()?.let { channel ->
            store.updateState(
              RadioChannelState.Stopped(
                data = channel,
              ),
            )
          }

          // Runs after Stopped is published, and runs even when no media item is available.
          onPlaybackStopRequested.invoke()
        }
      }
    }
  }
}
