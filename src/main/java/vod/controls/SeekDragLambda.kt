/*
 * Handles the seek bar's Boolean focus callback. Losing focus sends ToggleAction and puts back the
 * snapshot captured at construction into tripleState. Gaining focus sends Retry only when
 * canNavigate is set.
 */
package vod.controls

import androidx.compose.runtime.MutableState
import app.controls.ControlsAction
import player.controls.ControlsAction as ControlsEvent

// Wraps one of the seek bar callbacks
internal class SeekDragLambda(
        private val onControlsAction: (ControlsEvent) -> Unit,
        private val snapshot: Triple<Boolean, Boolean, Boolean>,
        private val canNavigate: Boolean,
        private val onAction: (ControlsAction) -> Unit,
        private val tripleState: MutableState<Triple<Boolean, Boolean, Boolean>>
) : (Boolean) -> Unit {
    override operator fun invoke(focused: Boolean) {
        if (!focused) {
            onControlsAction(ControlsEvent.ToggleAction)
            tripleState.value = snapshot
        } else {
            if (canNavigate) onAction(ControlsAction.Retry)
        }
    }
}
