/*
 * Listens to ExoPlayer state changes and mirrors them into a RadioStateHolder as Stopped, Loading
 * or Playing states for the current media item. The item and any current player error are read
 * through the provider lambdas at each callback, and a ready player that is not set to play also
 * triggers the stop callback.
 */
package playback.analytics

import app.radio2.toCoverModel
import com.google.android.exoplayer2.Player as j3_2
import com.google.android.exoplayer2.PlaybackException as q_2
import com.google.android.exoplayer2.MediaItem as x1_2
import radio.player.RadioChannelState
import radio.player.RadioCover
import radio.player2.RadioStateHolder

internal class PlaybackStateTracker(
  private val store: RadioStateHolder,
  private val mediaItemProvider: () -> x1_2?,
  private val playerErrorProvider: () -> q_2?,
  private val onPlaybackStopRequested: () -> Unit,
) : j3_2.Listener {
  private fun buildMediaItemInfo(): RadioCover? =
    mediaItemProvider()?.let { mediaItem -> toCoverModel(mediaItem) }

  /**
   * States 1, 2 and 3 are idle, buffering and ready; any other state, such as ended, posts
   * nothing. Every branch skips the update when no media item is available.
   */
  override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    when (playbackState) {
      // idle
      1 -> {
        // An idle caused by a player error posts nothing here.
        if (playerErrorProvider() == null) {
          buildMediaItemInfo()?.let { channel ->
            store.updateState(
              RadioChannelState.Stopped(
                radioCover = channel,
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
              radioCover = channel,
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
                radioCover = channel,
                timeStamp = System.currentTimeMillis(),
              ),
            )
          }
        } else {
          buildMediaItemInfo()?.let { channel ->
            store.updateState(
              RadioChannelState.Stopped(
                radioCover = channel,
              ),
            )
          }

          onPlaybackStopRequested.invoke()
        }
      }
    }
  }
}
