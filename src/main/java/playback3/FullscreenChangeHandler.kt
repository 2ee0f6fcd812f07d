/*
 * Forwards each screen mode change to the listener's onFullscreenChanged, and is usable as a plain
 * function taking a ScreenMode.
 */
package playback3

import app.screen.WindowState.ScreenMode

class FullscreenChangeHandler(
    private val receiver: PlayerEventListener
) : (ScreenMode) -> Unit {

    override fun invoke(screenMode: ScreenMode) {
        handleScreenMode(screenMode)
    }

    private fun handleScreenMode(screenMode: ScreenMode) {
        receiver.onFullscreenChanged(screenMode)
    }
}
