/*
 * Maps a Unit signal to a source that emits PlayerAction.Replay, then PlayerAction.Share, then
 * completes, suited to flatMap.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object ShowControlsMapper : (Unit) -> (ObservableSource<out PlayerAction>) {

    override fun invoke(action: Unit): ObservableSource<out PlayerAction> =
        Observable.just(PlayerAction.Replay, PlayerAction.Share)
}
