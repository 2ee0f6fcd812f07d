/*
 * Stores each TvControlType reported by the seek bar in controlTypeState, then sends Forward
 * through onAction, but only when canNavigate is set.
 */
package vod.controls

import androidx.compose.runtime.MutableState
import app.controls.ControlsAction
import galrinia.tv.TvControlType

// Wraps one of the seek bar callbacks
internal class SeekStateChangeLambda(
        private val canNavigate: Boolean,
        private val onAction: (ControlsAction) -> Unit,
        private val controlTypeState: MutableState<TvControlType>
) : (TvControlType) -> Unit {
    override operator fun invoke(type: TvControlType) {
        controlTypeState.value = type
        if (canNavigate) onAction(ControlsAction.Forward)
    }
}
