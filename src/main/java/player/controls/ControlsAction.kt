/*
 * Player control commands: pause, play, or toggle between the two.
 */
package player.controls

sealed class ControlsAction {
    object PauseAction : ControlsAction()
    object PlayAction : ControlsAction()
    object ToggleAction : ControlsAction()
}
