/*
 * Forwards a chosen ActionBarAction to the view's actionBarViewModel inside a coroutine launched
 * on the view's scope.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import kotlinx.coroutines.launch

internal class ActionSelectHandler(
    private val view: OasisControlsView,
) {
    fun onSelect(action: ActionBarAction) {
        // The launch returns at once, so onSelect never waits for accept to finish.
        view.coroutineScope.launch { view.actionBarViewModel.accept(action) }
    }
}
