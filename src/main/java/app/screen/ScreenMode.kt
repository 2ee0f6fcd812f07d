/*
 * Closed set of screen modes, where only the toggle case carries an orientation lock.
 */
package app.screen

import orientation.OrientationLock

sealed class ScreenMode {
    object Fullscreen : ScreenMode()
    object Windowed : ScreenMode()
    data class TogglePlayerFullscreen(val orientation: OrientationLock) : ScreenMode()
}
