/*
 * A no-op ControlsAction handler, used as a default that drops every action.
 */
package live.controls

import app.controls.ControlsAction

internal object IgnoreEvent {
    fun handleEvent(it: ControlsAction) = Unit
}
