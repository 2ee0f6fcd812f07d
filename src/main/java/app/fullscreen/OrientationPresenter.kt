/*
 * Reduces screen-mode actions into a WindowState stream and, on phones, locks the screen to the
 * orientation that matches a fullscreen toggle until a reading from the device confirms it. The
 * init block forwards every listener reading to orientationCallback, which stays null until
 * applyOrientationLock installs one. setInitialWindowMode must run before any state is emitted.
 * reduceState sets lockedOrientation and the pending flag. The installed callback then clears the
 * lock on a matching reading, or unlocks and detaches itself when nothing is pending.
 */
package app.fullscreen

import app.imageloader.OrientationListener
import app.platform.DeviceType2
import io.reactivex.subjects.BehaviorSubject
import app.screen.ScreenMode
import app.screen.WindowState
import store.BaseViewModel
import io.reactivex.Observable
import orientation.OrientationLock
import orientation.ScreenOrientation

class OrientationPresenter(
    private val orientationEventListener: OrientationListener,
    deviceType: DeviceType2
) : BaseViewModel<ScreenMode, WindowState>(), OrientationContract {
    private val stateSubject: BehaviorSubject<WindowState> = BehaviorSubject.create()
    /**
     * Any device type other than PHONE or TABLET throws while the presenter is being constructed.
     */
    private val isPhone: Boolean = when (deviceType) {
        DeviceType2.PHONE -> true
        DeviceType2.TABLET -> false
        else -> error("Unsupported deviceType $deviceType")
    }

    /**
     * Null until installOrientationListener sets it; the listener callback only invokes it when it
     * is non-null, so clearing it stops all lock handling.
     */
    private var orientationCallback: ((orientation: Int) -> Unit)? = null
    private var orientationChangePending = false
    private var lastOrientationAngle: Int? = null

    override var lockedOrientation: ScreenOrientation? = null

    init {
        orientationEventListener.setOrientationCallback { orientation ->
            lastOrientationAngle = orientation
            orientationCallback?.invoke(orientation)
        }

        orientationEventListener.enable()
    }

    override fun observeState(): Observable<WindowState> = stateSubject
            .distinctUntilChanged()

    /**
     * Each call subscribes a new scan to actions(), seeded with the given mode. On phones,
     * Fullscreen and Windowed actions produce the opposite screen mode, while on tablets they
     * leave the state unchanged.
     */
    override fun setInitialWindowMode(initialWindowMode: WindowState.ScreenMode) {
        actions()
            .scan(
                WindowState(initialWindowMode),
                { state, action ->
                    when (action) {
                        is ScreenMode.TogglePlayerFullscreen ->
                            state.reduceState(action.orientation)
                        ScreenMode.Fullscreen ->
                            if (isPhone) state.copy(screenMode = WindowState.ScreenMode.Windowed)
                            else state
                        ScreenMode.Windowed ->
                            if (isPhone) state.copy(screenMode = WindowState.ScreenMode.Fullscreen)
                            else state
                        else -> error("Unexpected action received: $action")
                    }
                }
            )
            .subscribe(stateSubject)
    }

    /**
     * Toggles the screen mode; on phones, also flips the locked orientation
     * between landscape and portrait.
     */
    private fun WindowState.reduceState(currentOrientation: OrientationLock): WindowState {
        if (screenMode == WindowState.ScreenMode.Windowed) {
            if (isPhone && currentOrientation.value == ScreenOrientation.Landscape) {
                val newOrientation = ScreenOrientation.Portrait
                currentOrientation.apply(newOrientation)
                lockedOrientation = newOrientation
                // The change stays pending unless the last recorded reading is already 1, the
                // value the callback treats as confirming Portrait; when no reading has been
                // recorded yet it also stays pending.
                orientationChangePending = lastOrientationAngle?.let { it != 1 } ?: true
            }

            return copy(screenMode = WindowState.ScreenMode.Fullscreen)
        }

        if (isPhone && currentOrientation.value == ScreenOrientation.Portrait) {
            val newOrientation = ScreenOrientation.Landscape
            currentOrientation.apply(newOrientation)
            lockedOrientation = newOrientation
            // The same rule applies for Landscape: if the last reading was already 2, nothing is
            // pending, so the callback's next invocation unlocks instead of waiting.
            orientationChangePending = lastOrientationAngle?.let { it != 2 } ?: true
        }

        return copy(screenMode = WindowState.ScreenMode.Windowed)
    }

    override fun applyOrientationLock(currentOrientation: OrientationLock, unlockOrientation: () -> Unit) {
        /*
         * when no orientation is locked, dispatch the screen mode that
         * matches the current orientation.
         */
        if (lockedOrientation == null) {
            dispatch(
                if (currentOrientation.value is ScreenOrientation.Landscape) {
                    ScreenMode.Fullscreen
                } else {
                    ScreenMode.Windowed
                }
            )
        }

        installOrientationListener(unlockOrientation)
    }

    /**
     * try to determine if an async call to lock to a given orientation
     * was successfully completed, based on the angle of the orientation
     * passed to the orientation event listener callback.
     */
    private fun installOrientationListener(unlockOrientation: () -> Unit) {
        orientationCallback = { orientation ->
            val lockedOrientation = lockedOrientation

            // we have set a locked orientation, but a call has yet to set that orientation.
            if (lockedOrientation != null && orientationChangePending) {
                // A matching reading only clears lockedOrientation and leaves the callback
                // installed, so the next reading takes the else branch and unlocks. For example,
                // with Portrait pending a reading of 2 is ignored, and a reading of 1 clears the
                // lock.
                if ((1 == orientation && lockedOrientation == ScreenOrientation.Portrait)
                    || (2 == orientation && lockedOrientation == ScreenOrientation.Landscape)
                ) {
                    this.lockedOrientation = null
                }
            // no pending orientation change -- unlock and stop listening.
            } else {
                // This branch is also taken with a lock still set when orientationChangePending is
                // false, for example when the device already reported the target value, so the
                // lock is released on the next reading.
                unlockOrientation.invoke()
                orientationCallback = null
                orientationChangePending = false
                this.lockedOrientation = null
            }
        }
    }

    override fun releaseOrientation() {
        // Only detaches the callback: lockedOrientation and the pending flag keep their values,
        // and the listener stays enabled until finalize runs.
        orientationCallback = null
    }

    protected fun finalize() {
        orientationEventListener.disable()
    }
}
