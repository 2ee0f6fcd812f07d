/*
 * Hands each action bar item to the action bar view model in a coroutine on the view's scope, so
 * invoke does not wait for it to be accepted.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import kotlinx.coroutines.launch

internal class ActionBarHandler(
    private val view: OasisControlsView
) {
    operator fun invoke(item: ActionBarAction) {
        view.coroutineScope.launch {
            view.actionBarViewModel.accept(item)
        }
    }
}
