/*
 * Turns any error from observing intents into a thrown IllegalStateException with a fixed message.
 */
package de.renmezo.pluggable.player.ui.player

internal object PlayerViewIntentsErrorThrower : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        throw IllegalStateException("Failed to observe intents for PlayerViewModel")
    }
}
