/*
 * Dispatches each vod Action to jumpControlsViewModel in a coroutine launched on the controls'
 * scope, so invoke returns immediately.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.vod.Action
import kotlinx.coroutines.launch

internal class VodAction(private val controls: OasisControlsView) : (Action) -> Unit {
    override fun invoke(event: Action) {
        controls.coroutineScope.launch {
            controls.jumpControlsViewModel.dispatch(event)
        }
    }
}
