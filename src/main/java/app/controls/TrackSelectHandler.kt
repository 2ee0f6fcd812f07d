package app.controls

import kotlinx.coroutines.launch
import player.controls.NavigationAction

internal class TrackSelectHandler(
    private val view: OasisControlsView
) {
    operator fun invoke(action: NavigationAction) {
        view.scope.launch {
            // If tvNavigator is null, the navigation action is dropped without error.
            view.tvNavigator?.onAction(action)
        }
    }
}
