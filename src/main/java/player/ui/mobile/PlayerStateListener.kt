/*
 * Acts as a function from the current PlayerUiState to one reaction. It either calls closePlayer
 * directly or publishes one UserInteraction. The when branches are checked in order and the first
 * match wins. The PiP lambdas are only called when no state-specific branch matched.
 */
package player.ui.mobile

import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState

internal class PlayerStateListener(
    private val publisher: (PlayerUiAction) -> Unit,
    private val closePlayer: () -> Unit,
    private val isInPipMode: () -> Boolean,
    private val canEnterPipMode: () -> Boolean,
) : (PlayerUiState) -> Unit {

    override fun invoke(state: PlayerUiState) {
        when {
            // InitialLoading and InitError skip the publisher and call closePlayer directly.
            state is PlayerUiState.InitialLoading || state is PlayerUiState.PlaybackError.InitError -> {
                closePlayer()
            }

            // InitError has already been handled above, so only the other PlaybackError cases
            // reach this branch and publish Close.
            state is PlayerUiState.PlaybackError || state is PlayerUiState.RequiredAction ->
                publisher(PlayerUiAction.UserInteraction.Close)

            state is PlayerUiState.UpNextOverlay -> publisher(PlayerUiAction.UserInteraction.HideUpNextOverlay)

            state is PlayerUiState.TrackSelectionMenu -> publisher(PlayerUiAction.UserInteraction.HideTrackSelectionMenu)

            // When the controls are fullscreen, this step only exits fullscreen. Otherwise it
            // closes the player.
            state is PlayerUiState.InteractivePlaybackControls -> {
                if (state.data.isFullscreen) publisher(PlayerUiAction.UserInteraction.ExitFullScreen)
                else publisher(PlayerUiAction.UserInteraction.Close)
            }

            // When already in PiP, the player closes. When not in PiP but PiP is allowed, entry is
            // requested. Otherwise the player closes.
            isInPipMode() -> publisher(PlayerUiAction.UserInteraction.Close)

            canEnterPipMode() -> publisher(PlayerUiAction.UserInteraction.RequestEnterPictureInPicture)

            else -> publisher(PlayerUiAction.UserInteraction.Close)
        }
    }
}
