/*
 * Ties picture-in-picture to one ComponentActivity: it decides whether PiP may start, keeps a
 * single params builder filled with aspect ratio, source rect hint and actions, and reacts when
 * the system enters or leaves PiP. attach must run first, because most methods read the lateinit
 * featureFlags and would throw before it is set. Video sizes and source rects flow into
 * updatePipParams, which crops the rect to the video ratio, publishes it on sourceRectFlow and
 * writes the builder. The builder is pushed to the system at once only while already in PiP;
 * otherwise enterPipMode uses it. Destroying the activity removes the observers and clears the
 * activity reference.
 */
package de.ixviren.player.ui.pip

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Process
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.core.app.PictureInPictureModeChangedInfo as PictureInPictureModeInfo
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.featureflags2.FlagResolver
import app.pip.PipHost
import app.pip.PipHostListener
import app.pip.PipTrigger
import app.tracking9.EventTracker
import de.ixviren.player.core.models.VideoSize
import de.ixviren.player.core.models.aspectRatio
import de.ixviren.player.core.models.isEmpty
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import flags.FeatureFlag

internal class PipActivityDelegate : PipHost {

    /**
     * Holds the cropped source rect from the last updatePipParams, without any yOffset applied.
     */
    private val mutableSourceRect = MutableStateFlow<Rect?>(null)
    val sourceRectFlow: StateFlow<Rect?> = mutableSourceRect.asStateFlow()

    /**
     * Holds canEnterPip as of its last recompute (attach, enterPipMode, mode change, fragment
     * resume), not a live value.
     */
    private val mutablePipEnabled = MutableStateFlow(false)
    override fun getPipEnabledFlow(): StateFlow<Boolean> = mutablePipEnabled.asStateFlow()

    /**
     * One builder is shared by every call and nothing resets it, so actions, ratio and hint set
     * earlier stay until overwritten.
     */
    @get:JvmName("paramsBuilderField") private val paramsBuilder by lazy(PipParamsFactory)
    private var activity: ComponentActivity? = null
    /**
     * True from entering PiP until leaving it; onPipStarted uses it to decide whether to log an
     * exit.
     */
    private var inBackground = false
    private lateinit var featureFlags: FlagResolver
    private lateinit var eventCollector: EventTracker
    private var pipAllowed: Boolean = true

    /**
     * The last uncropped rect accepted, kept so that an identical rect can be skipped.
     */
    private var sourceRect: Rect? = null

    /**
     * Stays null until onVideoSizeChanged accepts a size; while null, params get the 16:9 default
     * and the rect is not cropped.
     */
    private var videoAspectRatio: Rational? = null

    /**
     * True after enterPipMode(stayInApp = false), so the later mode change logs an APP_BACKGROUND
     * entry; cleared by a stayInApp request.
     */
    private var pipRequested = false

    override fun setPipAllowed(allowed: Boolean) {
        pipAllowed = allowed
    }

    /**
     * Ignored while in PiP, so the hint is not changed mid-PiP.
     */
    override fun setPipSourceRect(pipSourceRect: Rect) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return
        val activity = activity ?: return
        if (activity.isInPictureInPictureMode) {
            return
        }

        // An empty rect falls back to the decor view bounds; if those are unavailable too, nothing
        // changes.
        val newRect = pipSourceRect.takeUnless { it.isEmpty } ?: getDecorRect() ?: return
        if (sourceRect == newRect) {
            return
        }
        sourceRect = newRect
        updatePipParams()
    }

    /**
     * Actions are stored in the shared builder and reach the system at once only in PiP, otherwise
     * on the next enter or params push.
     */
    override fun setRemoteActions(remoteActions: List<RemoteAction>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return
        val activity = activity ?: return
        getParamsBuilder().setActions(remoteActions)
        if (activity.isInPictureInPictureMode) {
            activity.setPictureInPictureParams(getParamsBuilder().build())
        }
    }

    /**
     * Brings the parent activity forward, if one is declared, before finishing this task; an exit
     * is logged only while inBackground is set.
     */
    override fun onPipStarted() {
        activity?.run {
            if (inBackground) PipTracker.trackEvent(PipTrackingEvent.PipPlayerExit, eventCollector)
            parentActivityIntent?.let { launchParentActivity(intent = it) }
            finishAndRemoveTask()
        }
    }

    /**
     * Lets a fragment's resume refresh the pipEnabled flow.
     */
    override fun Fragment.attachToFragment() {
        lifecycle.addObserver(fragmentLifecycleObserver)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return
        if (activity == null) return
        // Sizes at or outside the ratio bounds are dropped, so the previous ratio stays in effect.
        if (videoSize.isEmpty() || videoSize.aspectRatio <= 0.5f || videoSize.aspectRatio >= 2.39f) {
            return
        }
        videoAspectRatio = Rational(videoSize.width, videoSize.height)
        updatePipParams()
    }

    override fun onPipStopped() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return
        val activity = activity ?: return
        if (activity.isInPictureInPictureMode) {
            activity.finishAndRemoveTask()
        }
    }

    /**
     * Returns false when the flag is off, no activity is attached, canEnterPip fails or the PiP
     * app op is not allowed; otherwise it returns the system's answer.
     */
    override fun enterPipMode(stayInApp: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return false
        val activity = activity ?: return false
        // Written before the check so collectors see the current result even when entry is
        // refused.
        mutablePipEnabled.value = canEnterPip()
        if (!mutablePipEnabled.value || !isPipAppOpAllowed()) return false

        // A click request following an earlier background request first brings the parent activity
        // to front.
        if (stayInApp && pipRequested) {
            activity.parentActivityIntent?.let { launchParentActivity(intent = it) }
        }

        // Click entries are logged here; background entries are logged in onPipModeChanged once
        // the mode actually changes.
        pipRequested = !stayInApp
        if (stayInApp) {
            PipTracker.trackEvent(
                PipTrackingEvent.PipPlayerEntered(trigger = PipTrigger.CLICK_ENTER_PIP),
                eventCollector = eventCollector,
            )
        }

        return activity.enterPictureInPictureMode(getParamsBuilder().build())
    }

    /**
     * Must be called before any other method. The lifecycle observer and the recents exclusion are
     * set up regardless of the flag; the PiP mode listener is registered only if the flag is on at
     * this moment.
     */
    fun ComponentActivity.attach(
        featureFlags: FlagResolver,
        eventCollector: EventTracker,
    ) {
        this@PipActivityDelegate.featureFlags = featureFlags
        this@PipActivityDelegate.eventCollector = eventCollector
        activity = this
        mutablePipEnabled.value = canEnterPip()

        lifecycle.addObserver(lifecycleObserver)
        findAppTask()?.setExcludeFromRecents(true)
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return

        addOnPictureInPictureModeChangedListener(pipModeListener)
    }

    /**
     * While in PiP, restarts the activity's own intent with REORDER_TO_FRONT to bring it forward.
     */
    override fun resetPipState() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return
        val activity = activity ?: return
        if (activity.isInPictureInPictureMode) {
            activity.startActivity(
                activity.intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
            )
        }
    }

    /**
     * yOffset shifts only the hint given to the system, not the rect published on sourceRectFlow.
     */
    fun refreshPipParams(yOffset: Int) {
        updatePipParams(yOffset)
    }

    private fun updatePipParams(yOffset: Int = 0) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return
        val activity = activity ?: return
        val ratio = videoAspectRatio ?: DEFAULT_ASPECT_RATIO
        // Without a source rect nothing is applied, not even the aspect ratio. The cropper resizes
        // a copy, so sourceRect keeps the uncropped bounds.
        val croppedRectHint = sourceRect?.let { cropper.cropRect(Rect(it), videoAspectRatio?.toFloat()) } ?: return
        // Published before the offset, so observers see the cropped rect in its own coordinates.
        mutableSourceRect.value = croppedRectHint
        getParamsBuilder().apply {
            setAspectRatio(ratio)
            setSourceRectHint(
                Rect(croppedRectHint).apply {
                    offset(0, yOffset)
                },
            )
        }
        // Outside PiP the params are only stored and used by the next enterPipMode.
        if (activity.isInPictureInPictureMode) {
            activity.setPictureInPictureParams(getParamsBuilder().build())
        }
    }

    private fun launchParentActivity(intent: Intent) {
        activity?.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    /**
     * False while already in PiP, so pipEnabled reads false for the whole PiP session.
     */
    private fun canEnterPip(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) return false
        return activity?.let {
            it.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                !it.isInPictureInPictureMode &&
                pipAllowed
        } ?: false
    }

    /**
     * Spans from the origin to the decor view's right and bottom edges; null if any link in the
     * chain is missing.
     */
    private fun getDecorRect(): Rect? {
        val currentActivity = activity ?: return null
        val window = currentActivity.window ?: return null
        val view = window.decorView ?: return null
        return Rect(0, 0, view.right, view.bottom)
    }

    private val Activity.activityManager: ActivityManager?
        get() = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

    /**
     * Finds the task whose base activity is the parent activity's component; null when no parent
     * intent is declared or no task matches.
     */
    private fun findAppTask(): ActivityManager.AppTask? {
        val activity = activity ?: return null
        val parentActivityIntent = activity.parentActivityIntent ?: return null
        return activity.activityManager?.appTasks?.find {
            it.taskInfo.baseActivity == parentActivityIntent.component
        }
    }
    private fun getParamsBuilder(): PictureInPictureParams.Builder = paramsBuilder

    /**
     * A missing AppOpsManager yields false, since a null result never equals MODE_ALLOWED; Q and
     * later use unsafeCheckOpNoThrow, older releases the deprecated checkOpNoThrow.
     */
    private fun isPipAppOpAllowed(): Boolean {
        val currentActivity = activity ?: return false
        val appOps = currentActivity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps?.unsafeCheckOpNoThrow(
                "android:picture_in_picture",
                Process.myUid(),
                currentActivity.packageName,
            ) == AppOpsManager.MODE_ALLOWED
        } else {
            @Suppress("DEPRECATION")
            appOps?.checkOpNoThrow(
                "android:picture_in_picture",
                Process.myUid(),
                currentActivity.packageName,
            ) == AppOpsManager.MODE_ALLOWED
        }
    }

    /**
     * On entry, the task becomes visible in recents and inBackground is set. On exit, the task is
     * hidden again and an exit is logged. If the activity is at least STARTED, the host listener
     * is told and params are reapplied; otherwise the task is finished. pipEnabled is recomputed
     * in both cases.
     */
    private fun onPipModeChanged(info: PictureInPictureModeInfo) {
        if (info.isInPictureInPictureMode) {
            findAppTask()?.setExcludeFromRecents(false)
            inBackground = true
            if (pipRequested) {
                PipTracker.trackEvent(
                    PipTrackingEvent.PipPlayerEntered(trigger = PipTrigger.APP_BACKGROUND),
                    eventCollector = eventCollector,
                )
            }
        } else {
            activity?.let {
                findAppTask()?.setExcludeFromRecents(true)

                val inPipMode = it.lifecycle.currentState >= Lifecycle.State.STARTED
                PipTracker.trackEvent(PipTrackingEvent.PipPlayerExit, eventCollector = eventCollector)
                if (inPipMode) {
                    (it as? PipHostListener)?.onPipClosed()

                    updatePipParams()
                } else {
                    it.finishAndRemoveTask()
                }
            }
            inBackground = false
        }
        mutablePipEnabled.value = canEnterPip()
    }

    /**
     * Kept as a field so the same instance can be removed in onDestroy.
     */
    private val pipModeListener = Consumer<PictureInPictureModeInfo> {
        onPipModeChanged(it)
    }

    /**
     * Makes the task visible in recents again, removes both registrations and drops the activity,
     * after which most methods return early.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            findAppTask()?.setExcludeFromRecents(false)
            activity?.lifecycle?.removeObserver(this)
            activity?.removeOnPictureInPictureModeChangedListener(pipModeListener)
            activity = null
        }
    }

    /**
     * One instance is shared by all attached fragments; each fragment's destroy removes only its
     * own registration.
     */
    private val fragmentLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }

        override fun onResume(owner: LifecycleOwner) {
            mutablePipEnabled.value = canEnterPip()
        }
    }

    companion object {
        private val DEFAULT_ASPECT_RATIO = Rational(16, 9)
        private val cropper = AspectCropper()
    }

    /**
     * Stateless, so one shared instance in the companion serves every call.
     */
    private class AspectCropper {

        fun cropRect(rect: Rect, aspectRatio: Float?): Rect {
            return rect.applyAspectRatio(aspectRatio)
        }

        // Shrinks the rect in place, centred, so that it matches the given aspect ratio.
        private fun Rect.applyAspectRatio(aspectRatio: Float?): Rect {
            if (aspectRatio == null || aspectRatio == 0f) {
                return this
            }

            val currentRatio = width().toFloat() / height().toFloat()
            if (currentRatio == aspectRatio) {
                return this
            }

            // Too narrow: trims top and bottom. A 1080x1080 rect with target 16/9 gives offset
            // (1080 − 607.5)/2 = 236.25, rounded to 236, leaving a height of 608.
            if (currentRatio < aspectRatio) {
                val offset = (height() - (height() * currentRatio / aspectRatio)) / 2
                set(left, top + offset.roundToInt(), right, bottom - offset.roundToInt())
            } else {
                // Too wide: trims left and right. A 1920x1080 rect with target 1.0 gives offset
                // (1920 − 1080)/2 = 420, leaving a width of 1080.
                val offset = (width() - (width() * aspectRatio / currentRatio)) / 2
                set(left + offset.roundToInt(), top, right - offset.roundToInt(), bottom)
            }
            return this
        }
    }
}
