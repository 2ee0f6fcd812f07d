/*
 * Forwards each action-bar event to actionBarViewModel.accept inside a coroutine launched on the
 * controls' scope.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import kotlinx.coroutines.launch

internal class ActionBarAction(private val controls: OasisControlsView) : (ActionBarAction) -> Unit {

    override fun invoke(event: ActionBarAction) {
        // invoke is not a suspend function, so the call to the view model runs in its own launched
        // coroutine and invoke returns at once.
        controls.coroutineScope.launch {
            controls.actionBarViewModel.accept(event)
        }
    }
}
