package de.renmezo.oasisplayer.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.GestureDetectorCompat
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.SubtitleView
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.CutInBlock
import app.controls.OasisControlsView
import app.binding.PlayerViewBinding
import app.oasis.screen.KeepScreenOnController
import ui.image2.FitMode
import oasis.player.core.OasisPlayer
import transition.beginCutinTransition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.reflect.typeOf

/**
 * PlayerView is intended to use together with OasisPlayer.
 */

class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FullscreenToggleView(context, attrs, defStyleAttr), CoroutineScope {

    private val job = SupervisorJob()

    /**
     * The SupervisorJob keeps one failed click-through coroutine from cancelling the others. The
     * IO dispatcher runs the JavaScript evaluation off the main thread.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO

    /**
     * This is assigned only in onAttachedToWindow, so touch handling relies on the view having
     * been attached first. Each attach builds a new detector.
     */
    private lateinit var gestureDetector: GestureDetectorCompat

    private val defaultConstraints = ConstraintSet()
    private val hiddenConstraints = ConstraintSet()

    private val keepScreenOnController = KeepScreenOnController(this)

    /**
     * Flag for defining if the screen must be kept on during playback.
     */
    var keepScreenOnDuringPlayback: Boolean = false

    /**
     * Instance of the underlying [OasisPlayer]
     *
     * When a player is set, the previous player gets the screen-on controller removed and the new one
     * gets it added. If [keepScreenOnDuringPlayback] is set, the screen-on flag is cleared first.
     *
     * When a set of null is performed the having instance is removed and unassigned.
     * See [OasisPlayer.addUi] for further details.
     */
    var oasisPlayer: OasisPlayer? = null
        internal set(value) {
            // The screen-on flag is cleared before the player is switched, so a flag set by the
            // old player's playback does not outlive it.
            if (keepScreenOnDuringPlayback) {
                setKeepScreenOn(false)
            }
            field?.removeUi(keepScreenOnController)
            value?.addUi(keepScreenOnController)
            // The field is updated only after the old and new players have been handled, so both
            // the old and new values are available above.
            field = value
            // UI must also get the new reference
            defaultUi?.oasisPlayer = value
        }

    /**
     * Default ui used for controlling the player.
     * This instance is automatically added when [showDefaultUi] is set to true.
     */
    var defaultUi: OasisControlsView? = null
        private set

    /**
     * Flag defining if Compose should be used in [defaultUi].
     */
    internal var useCompose = true
        set(value) {
            // The value is stored before the existing controls are updated, so controls created
            // later by showDefaultUi get the same setting.
            field = value
            defaultUi?.useCompose = value
        }

    /**
     * Defines if default controls should be used to control playback.
     */
    var showDefaultUi: Boolean
        get() = defaultUi != null
        set(value) {
            // Returning early avoids creating a second controls view or removing one that isn't
            // there.
            if (value == showDefaultUi) return
            if (value) createDefaultUi(useCompose) else removeDefaultUi()
        }

    private val contentContainer: FrameLayout
    internal val videoContainer: AspectRatioFrameLayout

    private val leftCutin: ImageView
    private val bottomCutin: ImageView
    internal val cutinContainer: ConstraintLayout

    internal lateinit var subtitleView: SubtitleView
        private set

    internal val playerSurfaceView: OasisPlayerSurfaceView

    private val binding: PlayerViewBinding

    init {
        // Inflating with this view as the parent attaches the layout's children directly to it.
        binding = PlayerViewBinding.inflate(LayoutInflater.from(context), this)
        contentContainer = binding.playerViewContentContainer
        playerSurfaceView = binding.surfaceView
        videoContainer = binding.videoContainer
        leftCutin = binding.left
        bottomCutin = binding.bottom
        cutinContainer = binding.cutinContainer

        setBackgroundResource(R.color.black)

        // The subtitle view is created here so that the lateinit subtitleView is set before any
        // other member can read it.
        createSubtitleView()

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerView)
        val defaultUi = typedArray.getBoolean(R.styleable.PlayerView_show_default_controls, false)
        keepScreenOnDuringPlayback = typedArray.getBoolean(R.styleable.PlayerView_keep_screen_on_during_playback, keepScreenOnDuringPlayback)
        // Without the attribute, video is fitted inside the container.
        typedArray.getInteger(R.styleable.PlayerView_resize_mode, AspectRatioFrameLayout.RESIZE_MODE_FIT)
            .let { videoContainer.setResizeMode(it) }
        typedArray.recycle()
        // This runs after the containers are bound because createDefaultUi adds the controls to
        // contentContainer and listens on videoContainer.
        showDefaultUi = defaultUi

        // The inflated layout is captured as the visible cut-in state that showCutin restores
        // later.
        defaultConstraints.clone(cutinContainer)
        hiddenConstraints.load(context, R.layout.player_view_cutin_contstraint_set)
    }

    internal fun hideCutin() {
        // The transition must start before the constraints are applied, or the change would not
        // animate.
        cutinContainer.beginCutinTransition()
        hiddenConstraints.applyTo(cutinContainer)
    }

    private fun createSubtitleView() {
        val subtitleContainer = binding.subtitleContainer
        val view = SubtitleView(context)
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        subtitleContainer.addView(view)
        subtitleView = view
    }

    private fun createDefaultUi(useCompose: Boolean) {
        val ui = OasisControlsView(context)
        ui.useCompose = useCompose
        ui.oasisPlayer = this.oasisPlayer
        videoContainer.setAspectRatioListener { targetAspectRatio, naturalAspectRatio, aspectRatioMismatch ->
            val containerAspectRatio = width / targetAspectRatio
            ui.setContentSize(width, containerAspectRatio.toInt())
        }
        contentContainer.addView(ui)
        this.defaultUi = ui
    }

    private fun removeDefaultUi() {
        val ui = this.defaultUi
        if (ui != null) {
            // The player is detached from the controls before they leave the hierarchy.
            ui.oasisPlayer = null
            contentContainer.removeView(ui)
        }
        this.defaultUi = null
    }

    fun setCutin(left: CutInBlock, bottom: CutInBlock, cutinAdJsValue: JsValue) {
        // Each call creates a fresh loader, so its count of ready images starts at zero.
        CutinImageLoader(showCutinAction = ::showCutin).load(left.imageUrl, bottom.imageUrl, this, bottomCutin, leftCutin)

        bottomCutin.setOnClickListener {
            launch {
                cutinAdJsValue.jsBridge?.evaluate<Unit>("""$cutinAdJsValue.bottom.clickThrough();""", typeOf<Unit>(), true)
            }
        }
        leftCutin.setOnClickListener {
            launch {
                cutinAdJsValue.jsBridge?.evaluate<Unit>("""$cutinAdJsValue.left.clickThrough();""", typeOf<Unit>(), true)
            }
        }
    }

    override fun handleTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    override fun onFullscreenEntered() {
        super.onFullscreenEntered()
        // Playback may continue in the background only while in fullscreen.
        oasisPlayer?.setBackgroundPlayback(true)
    }

    override fun onFullscreenExited() {
        super.onFullscreenExited()
        oasisPlayer?.setBackgroundPlayback(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val swipeListener = SwipeGestureListener(context) {
            if (!disableFullscreenHandling) {
                defaultUi?.resetControls()
            }
        }
        gestureDetector = GestureDetectorCompat(context, swipeListener)
    }

    /**
     * Sets aspect ratio for video display.
     * When controls express a video content size, aspect ratio setting is not effective.
     *
     * @param aspectRatio ratio between screen width and height (width / height)
     */
    internal fun setAspectRatio(aspectRatio: Float) {
        // in case of controls reporting content size setting screen ratio is not effective:
        if (defaultUi?.isReadyForPlayback2 == true) {
            // Once the controls report a content size, an explicit ratio is ignored.
            return
        }
        videoContainer.setAspectRatio(aspectRatio)
    }

    /**
     * Sets resize mode for video display.
     *
     * @param resizeMode see [FitMode]
     */
    fun setResizeMode(resizeMode: FitMode) {
        val resizeModeValue = when (resizeMode) {
            FitMode.Fit -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            FitMode.FixedWidth -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            FitMode.FixedHeight -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        }
        videoContainer.setResizeMode(resizeModeValue)
    }

    fun showCutin() {
        cutinContainer.beginCutinTransition()
        defaultConstraints.applyTo(cutinContainer)
    }
}
