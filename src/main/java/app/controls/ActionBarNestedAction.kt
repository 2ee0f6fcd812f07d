/*
 * Each event goes to actionBarViewModel.accept in a coroutine launched on the controls' scope, so
 * invoke returns at once.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import kotlinx.coroutines.launch

internal class ActionBarNestedAction(private val controls: OasisControlsView) : (ActionBarAction) -> Unit {

    override fun invoke(event: ActionBarAction) {
        controls.coroutineScope.launch {
            controls.actionBarViewModel.accept(event)
        }
    }
}
