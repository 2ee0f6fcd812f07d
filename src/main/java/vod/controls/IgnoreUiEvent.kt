/*
 * A singleton no-op handler that ignores every player.controls ControlsAction it receives.
 */
package vod.controls

import player.controls.ControlsAction

object IgnoreUiEvent : (ControlsAction) -> Unit { override fun invoke(it: ControlsAction) {} }
