/*
 * Maps paused states to PLAY and playing states to PAUSE, so a single toggle button shows; any
 * other state yields NONE.
 */
package app.pip

import de.ixviren.player.core.models.PlayerUiState

class PipButtonMapper : ButtonMapper {

    override fun mapButtons(playerUiState: PlayerUiState): List<PipButton> = when {
        playerUiState is PlayerUiState.PlaybackControls.Paused || playerUiState is PlayerUiState.PlaybackControls.SeekingWhilePaused -> listOf(PipButton.PLAY)
        // A state without playback controls counts as playing here, so it still offers PAUSE.
        playerUiState is PlayerUiState.NoPlaybackControls
                || playerUiState is PlayerUiState.PlaybackControls.Playing
                || playerUiState is PlayerUiState.PlaybackControls.SeekingWhilePlaying -> listOf(PipButton.PAUSE)

        else -> listOf(PipButton.NONE)
    }
}
