/*
 * Passes each seek action to seekbarViewModel.onAction inside a coroutine launched on the
 * controls' scope, so invoke returns immediately.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.seekbar.SeekAction
import kotlinx.coroutines.launch

internal class SeekbarAction(private val controls: OasisControlsView) : (SeekAction) -> Unit {

    override fun invoke(seekAction: SeekAction) {
        controls.coroutineScope.launch {
            controls.seekbarViewModel.onAction(seekAction)
        }
    }
}
