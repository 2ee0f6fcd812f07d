/*
 * Forwards each action to the TV controls view model in a coroutine on the view's scope; when
 * there is no such model, nothing happens.
 */
package app.controls

import kotlinx.coroutines.launch
import player.controls.ControlsAction

internal class TrackSelectHandler(
    private val view: OasisControlsView
) {
    operator fun invoke(action: ControlsAction) {
        view.coroutineScope.launch {
            view.tvControlsViewModel?.accept(action)
        }
    }
}
