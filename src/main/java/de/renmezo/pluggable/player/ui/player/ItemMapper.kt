/*
 * Turns a fullscreen-toggle action into the screen-mode command, passing its orientation through
 * unchanged.
 */
package de.renmezo.pluggable.player.ui.player

import app.screen.ScreenMode

internal object ItemMapper : Function1<PlayerAction.ToggleFullscreen, ScreenMode.TogglePlayerFullscreen> {
    override fun invoke(it: PlayerAction.ToggleFullscreen): ScreenMode.TogglePlayerFullscreen =
        ScreenMode.TogglePlayerFullscreen(it.orientation)
}
