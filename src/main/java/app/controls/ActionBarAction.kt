package app.controls

import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarEvent
import kotlinx.coroutines.launch

/**
 * Forwards action bar events to the action bar view model.
 */
internal class ActionBarAction(private val controls: OasisControlsView) : (ActionBarEvent) -> Unit {

    override fun invoke(event: ActionBarEvent) {
        // The event is handled later inside controls.scope, not during this call.
        controls.scope.launch {
            controls.actionBarViewModel.handle(event)
        }
    }
}
