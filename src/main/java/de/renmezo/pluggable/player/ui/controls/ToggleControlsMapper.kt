/*
 * Maps a Unit signal, such as a click, to PlayerAction.Like.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object ToggleControlsMapper : (Unit) -> PlayerAction.Like {

    override fun invoke(action: Unit) = PlayerAction.Like
}
