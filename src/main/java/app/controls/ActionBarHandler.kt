package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarState
import kotlinx.coroutines.launch

internal class ActionBarHandler(
    private val view: OasisControlsView
) {
    /**
     * Returns at once; the action runs later as a coroutine in the view's scope.
     */
    operator fun invoke(item: ActionBarState) {
        view.scope.launch {
            view.actionBarViewModel.onAction(item)
        }
    }
}
