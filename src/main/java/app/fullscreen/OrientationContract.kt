/*
 * Contract for a player store that reduces ScreenMode actions into WindowState and manages a
 * temporary orientation lock around fullscreen toggles.
 */
package app.fullscreen

import app.screen.ScreenMode
import app.screen.WindowState
import store.PlayerStore
import orientation.OrientationLock
import orientation.ScreenOrientation

interface OrientationContract : PlayerStore<ScreenMode, WindowState> {
    val lockedOrientation: ScreenOrientation?

    fun setInitialWindowMode(initialWindowMode: WindowState.ScreenMode)
    fun applyOrientationLock(currentOrientation: OrientationLock, unlockOrientation: () -> Unit)
    fun releaseOrientation()
}
