/*
 * Forwards an ActionBarAction chosen from the audio controls to the view's actionBarViewModel in a
 * coroutine on the view's scope.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import kotlinx.coroutines.launch

internal class AudioActionSelectHandler(
    private val view: OasisControlsView,
) {
    fun onSelect(action: ActionBarAction) {
        view.coroutineScope.launch { view.actionBarViewModel.accept(action) }
    }
}
