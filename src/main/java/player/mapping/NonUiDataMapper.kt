/*
 * Combines the native player state and the JS UI state into a NonUiData snapshot. Only the
 * picture-in-picture flag comes from the native side; everything else is read from the JS state.
 */
package player.mapping

import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.NonUiData

class NonUiDataMapper :
    suspend (NativePlayerState, JsUiState) -> NonUiData {

    private
    fun buildNonUiData(
        nativePlayerState: NativePlayerState,
        jsUiState: JsUiState
    ): NonUiData {
        val saveJumpForward =
            jsUiState
                .isSeekForwardJumpPossible
        val saveJumpBackward =
            jsUiState
                .isSeekBackwardJumpPossible
        // Null or negative durations become 0f, so consumers never see a negative length.
        val totalTimeSec =
            jsUiState
                .durationInSeconds
                ?.takeIf { duration ->
                    duration >= 0f
                }
                ?: 0f
        // Content counts as live if the livestream flag is set or the current playlist entry is
        // typed Live. A null index, or one outside the playlist such as index 3 in a 2-item list,
        // gets null from getOrNull, and null == Live is false.
        val isLiveContent =
            jsUiState.isLivestream ||
                jsUiState
                    .playlistIndex
                    ?.toInt()
                    ?.let { playlistIndex ->
                        jsUiState
                            .playlist
                            .getOrNull(
                                index = playlistIndex
                            )
                    }
                    ?.contentType ==
                ContentType
                    .Live
        val inPIPMode =
            nativePlayerState.isInPipMode
        return NonUiData(
            durationInSeconds = totalTimeSec,
            isRewindEnabled = saveJumpBackward,
            isForwardEnabled = saveJumpForward,
            isLivestream = isLiveContent,
            isInPipMode = inPIPMode,
        )
    }

    override
    /**
     * This is marked suspend because of the function type it implements, though the body only
     * calls the plain builder.
     */
    suspend fun invoke(
        playerState : NativePlayerState,
        jsUiState: JsUiState
    ): NonUiData {
        return buildNonUiData(
            nativePlayerState = playerState,
            jsUiState = jsUiState,
        )
    }
}
