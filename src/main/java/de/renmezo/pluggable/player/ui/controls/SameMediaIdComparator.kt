/*
 * Treats two states as the same media when their video id values match; two absent videos also
 * count as equal.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerViewState

internal object SameMediaIdComparator : (PlayerViewState, PlayerViewState) -> Boolean {
    override fun invoke(a: PlayerViewState, b: PlayerViewState): Boolean {
        return a.video?.id?.value == b.video?.id?.value
    }
}
