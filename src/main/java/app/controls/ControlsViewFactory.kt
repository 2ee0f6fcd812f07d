package app.controls

import android.content.Context
import android.view.View
import app.controls.OasisControlsView.ControlsMode

/**
 * Implementations are responsible for creating new controls view instances, which should be returned in [createControls].
 * */
interface ControlsViewFactory {
    /**
     * The View in the pair may be null, so callers must check it.
     */
    fun createControls(context: Context, controlsType: ControlsMode): Pair<ControlsMode, View?>
    /**
     * Takes a lambda rather than a value, so the condition can be re-evaluated each time.
     */
    var autoHideCondition: () -> Boolean
}
