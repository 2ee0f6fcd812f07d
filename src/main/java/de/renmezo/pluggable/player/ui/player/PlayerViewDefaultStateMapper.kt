/*
 * Maps any Unit input to PlayerAction.Dismiss, so every trigger becomes a dismiss.
 */
package de.renmezo.pluggable.player.ui.player

internal object PlayerViewDefaultStateMapper : (Unit) -> PlayerAction {
    override fun invoke(p1: Unit) = PlayerAction.Dismiss
}
