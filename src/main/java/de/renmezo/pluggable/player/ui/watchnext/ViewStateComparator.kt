package de.renmezo.pluggable.player.ui.watchnext

import de.renmezo.pluggable.player.ui.player.PlayerViewState

// States count as equal while the playback position stays the same
internal object ViewStateComparator : Function2<PlayerViewState, PlayerViewState, Boolean> {
    /**
     * Only the position is compared, so states that differ only in other fields are dropped as
     * duplicates.
     */
    override fun invoke(a: PlayerViewState, b: PlayerViewState): Boolean {
        return a.position == b.position
    }
}
