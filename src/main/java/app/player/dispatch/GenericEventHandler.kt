/*
 * Two handler contracts share one contravariant marker type: one reacts to an event alone, the
 * other also receives the Player to act on.
 */
package app.player.dispatch

import com.google.android.exoplayer2.Player

interface GenericEventHandler<in T : Any> {
    interface PlayerEventHandler<in T : Any> : GenericEventHandler<T> {
        suspend fun handle(event: T)
    }

    interface PlayerCommandHandler<in T : Any> : GenericEventHandler<T> {
        suspend fun handle(player: Player, event: T)
    }
}
