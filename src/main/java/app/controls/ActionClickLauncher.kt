/*
 * Forwards each action bar action to the action bar view model by launching a coroutine on the
 * controls view's scope.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import kotlinx.coroutines.launch

internal class ActionClickLauncher(private val controlsView: OasisControlsView) :
    (ActionBarAction) -> Unit {

    override fun invoke(action: ActionBarAction) {
        // Returns right away; accept runs inside the launched coroutine.
        controlsView.coroutineScope.launch {
            controlsView.actionBarViewModel.accept(action)
        }
    }
}
