/*
 * Builds the player action stream from raw player events: active seek events become Seeking
 * actions that carry their position, and every volume event becomes Buffering.
 */
package de.renmezo.pluggable.player.ui.controls

import events.PlayerEvent
import events.SeekEvent
import events.VolumeEvent
import de.renmezo.pluggable.player.ui.player.PlayerAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object PlayerIntentMerger : (Observable<PlayerEvent>) -> ObservableSource<PlayerAction> {
    override fun invoke(intents: Observable<PlayerEvent>): ObservableSource<PlayerAction> {
        val seekObservable = intents.ofType(SeekEvent::class.java)
            .filter(ActivePredicate)
            .map(SeekEventMapper)

        val volumeObservable = intents.ofType(VolumeEvent::class.java)
            .map(VolumeEventMapper)

        // Merge interleaves both streams in arrival order and completes only after both complete;
        // an error in either ends the result.
        return Observable.merge(
            seekObservable,
            volumeObservable
        )
    }
}
