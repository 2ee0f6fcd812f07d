/*
 * Hosts a single child view and moves it between this layout and a full-screen dialog whenever
 * isFullscreen changes. The setter routes to enterFullscreen or exitFullscreen, which detach the
 * child, reparent it, show or dismiss the dialog and then call the protected hooks. Fullscreen can
 * also be driven by the device's physical orientation through OrientationListener, which runs only
 * while attached with enterFullscreenOnLandscape set, and by the dialog's back handling. With
 * enterLandscapeOnFullscreen, the hosting activity's requested orientation is locked to landscape
 * on entry and to portrait on exit.
 */
package de.renmezo.oasisplayer.widget.video

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import de.renmezo.oasisplayer.R
import app.oasis.screen.sideAngles
import app.oasis.screen.upRightAngles
import app.oasis.screen.hideSystemUi

open class FullscreenToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class ScreenOrientation { Portrait, Landscape, None }

    private val fullscreenDialog by lazy { FullscreenDialog() }
    private val orientationListener = OrientationListener(context)

    private var fullscreen = false
    private var orientation: ScreenOrientation = ScreenOrientation.None
    private var fullscreenView: View? = null

    var disableFullscreenHandling: Boolean = false
        set(value) {
            // Exiting happens before the field is set: while the flag is still false, the
            // isFullscreen setter still moves the child back. Setting the field first would make
            // that setter return early and leave the child in the dialog.
            if (value) {
                isFullscreen = false
                orientationListener.disable()
            }
            field = value
        }

    var enterFullscreenOnLandscape: Boolean = false
        set(value) {
            field = value
            // While the view is detached, only the field changes; onAttachedToWindow enables the
            // listener later from the same flags.
            if (isAttachedToWindow && !disableFullscreenHandling) {
                if (value) {
                    orientationListener.enable()
                } else {
                    orientationListener.disable()
                }
            }
        }

    var enterLandscapeOnFullscreen: Boolean = false

    /**
     * The setters run here without moving anything: isAttachedToWindow is false, and isFullscreen
     * is already false, so setting it to false is no change.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.FullscreenToggleView).apply {
            disableFullscreenHandling = getBoolean(
                R.styleable.FullscreenToggleView_disable_fullscreen_handling,
                false
            )
            enterFullscreenOnLandscape = getBoolean(
                R.styleable.FullscreenToggleView_enter_fullscreen_on_landscape,
                false
            )
            enterLandscapeOnFullscreen = getBoolean(
                R.styleable.FullscreenToggleView_enter_landscape_on_fullscreen,
                false
            )
        }.recycle()

        // Create the dialog eagerly.
        fullscreenDialog
    }

    var isFullscreen: Boolean
        get() = fullscreen
        set(value) {
            // The flag is stored even when handling is disabled or there is no child, so the
            // getter reports the requested state even though nothing moved.
            val stateChanged = fullscreen != value
            fullscreen = value

            if (!stateChanged || disableFullscreenHandling) return

            if (value) {
                enterFullscreen()
            } else {
                exitFullscreen()
            }
        }

    private fun enterFullscreen() {
        val view = fullscreenView
        if (view == null) {
            return
        }

        if(enterLandscapeOnFullscreen) {
            lockLandscape()
        }

        // Carry the view tree owners over to the view in the dialog.
        val childLifecycleOwner = view.findViewTreeLifecycleOwner()
        val childViewModelStoreOwner = view.findViewTreeViewModelStoreOwner()
        val childSavedStateRegistryOwner = view.findViewTreeSavedStateRegistryOwner()
        // The owners are read before removeView because the lookup walks up the parent chain. Once
        // the child sits in the dialog, that chain no longer reaches this layout's owners.
        removeView(view)
        fullscreenDialog.addContentView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT))
        view.setViewTreeLifecycleOwner(childLifecycleOwner)
        view.setViewTreeViewModelStoreOwner(childViewModelStoreOwner)
        view.setViewTreeSavedStateRegistryOwner(childSavedStateRegistryOwner)
        fullscreenDialog.show()
        fullscreenDialog.window?.hideSystemUi()
        onFullscreenEntered()
    }
    
    /**
     * Unwraps ContextWrapper layers until it finds an Activity. It returns null when there is
     * none, and then the orientation locks do nothing.
     */
    private fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    private fun exitFullscreen() {
        val view = fullscreenView
        if (view == null) {
            return
        }

        if (enterLandscapeOnFullscreen) {
            lockPortrait()
        }

        val parent = view.parent as ViewGroup
        parent.removeView(view)
        // This call goes through the addView override. Its one-child check passes because
        // enterFullscreen left this layout empty, and fullscreenView is set to the same view
        // again.
        addView(view)
        fullscreenDialog.dismiss()
        onFullscreenExited()
    }

    private fun lockLandscape() {
        context.findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun lockPortrait() {
        context.findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    /**
     * Called when enter fullscreen is triggered from [FullscreenToggleView.isFullscreen].
     */
    protected open fun onFullscreenEntered() {
    }

    /**
     * Called when exit fullscreen is triggered from [FullscreenToggleView.isFullscreen]
     * or by pressing the device's back button during fullscreen.
     */
    protected open fun onFullscreenExited() {
    }

    /**
     * Enforce only one child view.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Other ViewGroup.addView overloads funnel into this one, so inflated children also get
        // the single-child check and are recorded in fullscreenView. A second child throws
        // IllegalStateException.
        check(childCount < 1) { "Only one child view supported in FullscreenView" }
        fullscreenView = child
        super.addView(child, index, params)
    }

    /**
     * Return true if the touch event was handled and no default handling should be performed
     */
    open fun handleTouchEvent(event: MotionEvent): Boolean {
        return false
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (enterFullscreenOnLandscape && !disableFullscreenHandling) {
            orientationListener.enable()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        orientationListener.disable()
    }

    /**
     * Override Dialog with custom behaviour:
     * - Lock landscape whenever the system UI gets hidden
     * - Exit fullscreen when back button is pressed
     */
    private inner class FullscreenDialog : Dialog(this@FullscreenToggleView.context,
        android.R.style.Theme_Material_NoActionBar_Fullscreen) {

        init {
            window?.decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
                val isSystemUiHidden = (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) != 0
                // A set SYSTEM_UI_FLAG_FULLSCREEN bit means the status bar is hidden, and the
                // landscape lock is requested again each time that happens.
                if (isSystemUiHidden && enterLandscapeOnFullscreen) {
                    // Keep landscape while the system UI is hidden.
                    lockLandscape()
                }
            }
        }

        @SuppressLint("SourceLockedOrientationActivity")
        @Suppress("DEPRECATION")
        override fun onBackPressed() {
            // Clearing isFullscreen runs exitFullscreen, which moves the child back and dismisses
            // the dialog before the default back handling runs.
            if (isFullscreen) {
                isFullscreen = false
            }
            super.onBackPressed()
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val apply = handleTouchEvent(event)
            // A true result from handleTouchEvent consumes the event; false falls back to the
            // dialog's default handling.
            return if (!apply) {
                super.onTouchEvent(event)
            } else {
                apply
            }
        }
    }

    private inner class OrientationListener(context: Context) :
        OrientationEventListener(context) {

        override fun onOrientationChanged(orientation: Int) {
            // Both the setter and onAttachedToWindow gate enabling on this flag, so an event that
            // arrives with the flag cleared throws IllegalStateException.
            if (!enterFullscreenOnLandscape) {
                error("BUG: Orientation changed event received but listener shouldn't be enabled")
            }

            // Angles in neither range map to None, which is ignored, so the last known orientation
            // holds between ranges.
            val orientationEnum = when {
                upRightAngles.any { orientation in it } -> ScreenOrientation.Portrait
                sideAngles.any { orientation in it } -> ScreenOrientation.Landscape
                else -> ScreenOrientation.None
            }

            // Only a change toggles fullscreen. For example, Portrait to Landscape sets
            // isFullscreen to true once, further landscape readings do nothing, and returning to
            // Portrait sets it to false.
            if (orientationEnum != ScreenOrientation.None
                && orientationEnum != this@FullscreenToggleView.orientation) {
                this@FullscreenToggleView.orientation = orientationEnum

                isFullscreen = (orientationEnum == ScreenOrientation.Landscape)
            }
        }
    }
}
