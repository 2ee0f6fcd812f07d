/*
 * A singleton no-op handler that ignores every app.controls ControlsAction it receives.
 */
package vod.controls

import app.controls.ControlsAction

object IgnorePlayerAction : (ControlsAction) -> Unit { override fun invoke(it: ControlsAction) {} }
