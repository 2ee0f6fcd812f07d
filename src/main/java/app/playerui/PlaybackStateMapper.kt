/*
 * Reduces the player core's two families of UI control states to the three-value PlaybackState
 * used by the UI layer.
 */
package app.playerui

import de.ixviren.player.core.models.PlayerUiState

fun PlayerUiState.InteractivePlaybackControls.fromInteractive(): PlaybackState {
    // The when has no else branch, so adding a new control subtype forces this mapping to be
    // updated before it compiles.
    return when (this) {
        is PlayerUiState.InteractivePlaybackControls.InteractiveStreamLoading -> PlaybackState.Loading
        is PlayerUiState.InteractivePlaybackControls.InteractiveStreamPaused -> PlaybackState.Paused
        is PlayerUiState.InteractivePlaybackControls.InteractiveStreamPlaying -> PlaybackState.Playing
    }
}

fun PlayerUiState.PlaybackControls.fromControls(): PlaybackState {
    // Seeking reports the state it started from: seeking while paused counts as Paused, and
    // seeking while playing counts as Playing.
    return when (this) {
        is PlayerUiState.PlaybackControls.Loading -> PlaybackState.Loading
        is PlayerUiState.PlaybackControls.Paused,
        is PlayerUiState.PlaybackControls.SeekingWhilePaused,
        -> PlaybackState.Paused
        is PlayerUiState.PlaybackControls.Playing,
        is PlayerUiState.PlaybackControls.SeekingWhilePlaying,
        -> PlaybackState.Playing
    }
}
