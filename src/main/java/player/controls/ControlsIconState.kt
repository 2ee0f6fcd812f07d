/*
 * Which overlay icon the presenter shows: none, play, pause, or loading.
 */
package player.controls

enum class ControlsIconState {
    Hidden, ShowPlay, ShowPause, ShowLoading
}
