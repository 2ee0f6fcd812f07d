/*
 * Window screen-mode state, defaulting to fullscreen; its nested ScreenMode is separate from
 * app.screen.ScreenMode.
 */
package app.screen

data class WindowState(val screenMode: ScreenMode = ScreenMode.Fullscreen) {
    sealed class ScreenMode {
        object Fullscreen : ScreenMode()
        object Windowed : ScreenMode()
    }
}
