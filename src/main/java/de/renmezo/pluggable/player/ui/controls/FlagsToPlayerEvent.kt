/*
 * Turns the packed control flags into a player action: Loading when bit 0x400 is set, as in
 * 0x0403, and Idle otherwise.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object FlagsToPlayerEvent : (Int) -> PlayerAction {
    override fun invoke(flag: Int): PlayerAction {
        return if ((flag and 0x400) != 0) {
            PlayerAction.Loading
        } else {
            PlayerAction.Idle
        }
    }
}
