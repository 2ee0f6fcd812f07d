/*
 * Maps a Unit signal, such as a click, to PlayerAction.Close.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object HideControlsMapper : (Unit) -> PlayerAction.Close {

    override fun invoke(action: Unit) = PlayerAction.Close
}
