/*
 * Possible states of the play/pause control, including a replay option.
 */
package player.controls

enum class ControlsVisibility {
    Hidden,
    ShowPlay,
    ShowPause,
    ShowLoading,
    ShowReplay
}
