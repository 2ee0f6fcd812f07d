/*
 * Turns player settings and controls state into a PlaylistState for the playlist navigation
 * buttons, and passes playlist actions back to the controls view model. The state flow combines
 * the settings' playlist-button flag with the controls state, so it emits again only when the
 * flag, the index or the playlist itself changes. The buttons are visible only when the flag is on
 * and the playlist holds more than one item.
 */
package de.renmezo.oasisplayer.galrinia.vod

import app.controls.ControlsAction
import app.controls.ControlsViewModel
import app.player.ui2.ActionSink
import app.player.ui2.PlayerConfigStore
import app.player5.PlaylistState
import de.renmezo.oasisplayer.galrinia.UiState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class VodControlsPresenter(private val controlsViewModel: ControlsViewModel,
                           configurationHolder: PlayerConfigStore
): ActionSink<PlaylistPosition, PlaylistState> {

    // Recomputed only when the playlist toggle or the playlist position/content changes
    override val state = combine(
        configurationHolder.stateFlow.distinctUntilChangedBy { it.showPlaylistButtons },
        controlsViewModel
            .getState2()
            .distinctUntilChanged(areEquivalent = { old, new -> old.playlistIndex == new.playlistIndex && old.playlist == new.playlist })
    )
    { confState, playerState ->
        PlaylistState(
            isVisible = confState.showPlaylistButtons && playerState.playlist.size > 1,
            hasNext = hasNext(playerState),
            hasPrevious = hasPrevious(playerState)
        )
    }

    /**
     * True only when an index is set and lies below the last index; for example, index 1 in a
     * three-item playlist gives true, and index 2 gives false.
     */
    private fun hasNext(it: UiState) =
        it.playlistIndex != null && it.playlist.isNotEmpty() && (it.playlistIndex ?: 0) < it.playlist.lastIndex

    /**
     * Needs a non-null index above zero, so index 0 or a missing index gives false.
     */
    private fun hasPrevious(it: UiState) =
        it.playlistIndex != null && it.playlist.isNotEmpty() && (it.playlistIndex?.let { it > 0 } == true)

    override fun accept(action: PlaylistPosition) {
        when (action) {
            is PlaylistPosition.PlayIndex -> {
                controlsViewModel.onAction(ControlsAction.SkipToPlaylistIndex(action.index))
            }

            PlaylistPosition.Idle -> {
                controlsViewModel.onAction(ControlsAction.Hide)
            }

            PlaylistPosition.Finished -> {
                controlsViewModel.onAction(ControlsAction.Show)
            }
        }
    }
}
