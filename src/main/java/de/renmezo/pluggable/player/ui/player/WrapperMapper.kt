/*
 * Wraps each WindowState unchanged in a WindowStateChanged change for the player view model.
 */
package de.renmezo.pluggable.player.ui.player

import app.screen.WindowState

internal object WrapperMapper : Function1<WindowState, PlayerViewModel.PlayerStateChange.WindowStateChanged> {
    override fun invoke(it: WindowState): PlayerViewModel.PlayerStateChange.WindowStateChanged =
        PlayerViewModel.PlayerStateChange.WindowStateChanged(it)
}
