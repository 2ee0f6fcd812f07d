/*
 * Converts ExoPlayer errors into a PlaybackError state in a RadioStateHolder, carrying the current
 * media item's cover and a RadioPlayerException.
 */
package playback.analytics

import app.radio2.toCoverModel
import com.google.android.exoplayer2.PlaybackException as f3_2
import com.google.android.exoplayer2.Player as j3_2
import com.google.android.exoplayer2.MediaItem as x1_2
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException as a0_2
import radio.player.RadioChannelState
import radio.player.RadioCover
import radio.player.RadioPlayerErrorType
import radio.player.RadioPlayerException
import radio.player2.RadioStateHolder

internal class PlayerErrorTracker(
  private val store: RadioStateHolder,
  private val mediaItemProvider: () -> x1_2?,
) : j3_2.Listener {
  private fun createError(error: f3_2): RadioPlayerException {
    // Only an HTTP data source exception as the direct cause counts as a network error; everything
    // else, including a null cause, is generic.
    val errorType = if (error.cause is a0_2) {
      RadioPlayerErrorType.NETWORK_CONNECTION_ERROR
    } else {
      RadioPlayerErrorType.GENERIC_ERROR
    }

    return RadioPlayerException(
      message = error.message,
      cause = error.cause,
      errorType = errorType,
    )
  }

  private fun buildMediaItemInfo(): RadioCover? =
    mediaItemProvider()?.let { mediaItem -> toCoverModel(mediaItem) }

  /**
   * Unlike the state updates, the error is posted even when no media item exists, with a null
   * cover.
   */
  override fun onPlayerError(error: f3_2) = store.updateState(
    RadioChannelState.PlaybackError(
      radioCover = buildMediaItemInfo(),
      error = createError(error),
    ),
  )
}
