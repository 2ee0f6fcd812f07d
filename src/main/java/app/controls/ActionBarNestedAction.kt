package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarEvent
import kotlinx.coroutines.launch

/**
 * Routes nested action bar events to the same view model as ActionBarAction.
 */
internal class ActionBarNestedAction(private val controls: OasisControlsView) : (ActionBarEvent) -> Unit {

    override fun invoke(event: ActionBarEvent) {
        controls.scope.launch {
            controls.actionBarViewModel.handle(event)
        }
    }
}
