/*
 * Maps each Unit emission to the single PlayerAction.Restart object.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object UnitToRestartAction : (Unit) -> PlayerAction.Restart {
    override fun invoke(p: Unit): PlayerAction.Restart {
        return PlayerAction.Restart
    }
}
