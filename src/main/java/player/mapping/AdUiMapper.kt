package player.mapping

import de.ixviren.player.core.models.AdUiData
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.NativePlayerState

/**
 * Mapper for ad UI data, combining time formatting, livestream mapping, and PiP mode.
 */
class AdUiMapper(
  private val timeFormatter: (Float) -> String,
) : suspend (NativePlayerState, JsUiState) -> AdUiData {

  override suspend fun invoke(
    nativePlayerState: NativePlayerState,
    jsUiState: JsUiState,
  ): AdUiData {
    // Use the reported remaining time, else derive it from duration and position
    val remainingTime = jsUiState.remainingTimeInSeconds
      ?.takeIf { it >= 0 }
      ?: run {
        // A missing or negative duration or position counts as 0. Duration 30 and position 12 give
        // 18, and a position past the duration gives 0 rather than a negative time.
        val duration = jsUiState.durationInSeconds?.takeIf { it >= 0 } ?: 0f
        val position = jsUiState.positionInSeconds?.takeIf { it >= 0 } ?: 0f
        (duration - position).takeIf { it >= 0 } ?: 0f
      }

    val formattedTime = timeFormatter(remainingTime)
    // The state's flag is enough on its own. Otherwise, a null or out-of-range playlistIndex
    // leaves isLiveStream false.
    val isLiveStream = jsUiState.isLivestream ||
      jsUiState.playlistIndex?.let { idx ->
        jsUiState.playlist.getOrNull(idx.toInt())?.contentType == ContentType.Live
      } == true
    return AdUiData(
      remainingTime = formattedTime,
      isLivestream = isLiveStream,
      isInPipMode = nativePlayerState.isInPipMode,
    )
  }
}
