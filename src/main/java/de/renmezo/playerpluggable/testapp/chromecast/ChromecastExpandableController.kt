/*
 * A Cast controller view that the user can tap or drag between a small docked height and an
 * expanded height filling the parent above the bottom navigation. Touches, button clicks and
 * seek-bar changes become PlayerAction values merged into one stream. On attach, that stream is
 * passed through the ChromecastStateStore, and each ChromecastViewState it emits is drawn by
 * applyState as a live or VOD layout. Every height change, from a drag or from the ValueAnimator,
 * goes through updateHeightTransition, which switches ConstraintSets at half height and
 * cross-fades mini and expanded elements. viewModel must be set before attach; detach disposes the
 * Cast controller, the subscriptions and the velocity tracker.
 */
package de.renmezo.playerpluggable.testapp.chromecast

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.text.format.DateUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import at.zappn.R
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.sellero.ChromecastStateStore
import app.sellero.ChromecastViewState
import app.sellero.PlayerAction
import injection.Injector
import injection.TypeKey
import app.display2.ColorResolver
import app.imageloader.loadImage
import app.imageloader.loadUrlForLongLivedImageView
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setInvisible
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrInvisible
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent as ProgressEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent as SeekEndEvent
import com.jakewharton.rxbinding3.widget.changeEvents
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.touches
import app.ui.binding.MiniControllerBinding
import de.renmezo.tracking.segment.event.ChromecastEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import tracking.events.AnalyticsTracker
import kotlin.jvm.JvmOverloads

/**
 * Must sit inside a ViewGroup, because measureHeights casts parent to ViewGroup to read its
 * measured height.
 */
class ChromecastExpandableController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseChromecastLayout(context, attrs, defStyleAttr), BindingHost<MiniControllerBinding> {
    /**
     * Read in bindCastControls from onAttachedToWindow, so it has to be assigned before the view
     * is attached or the lateinit access throws.
     */
    lateinit var viewModel: ChromecastStateStore
    /**
     * Created on each attach and disposed on detach, so one instance exists per attachment.
     */
    private var mediaController: UIMediaController? = null
    /**
     * Set at the start of animateExpansion rather than when the animation ends; it drives the
     * down-arrow hit test, collapseIfExpanded and tryCollapse.
     */
    private var isExpanded = false
    /**
     * Copied from the last applied state; while true, drags are ignored and Unmute does not
     * expand.
     */
    private var isLive = false
    /**
     * Both cached heights are reloaded by measureHeights whenever either one is still zero or
     * below.
     */
    private var bottomNavHeight = 0
    private var parentHeight = 0
    private var tintColor: Int? = null
    /**
     * Used to tint the seek-bar progress once expanded; it stays null until the first non-empty
     * state, and setProgressColor ignores null.
     */
    private var vibrantColor: Int? = null
    private var velocityTracker: VelocityTracker? = null
    /**
     * URL waiting to be loaded into the expanded image until enough of the expanded view shows;
     * see updateHeightTransition.
     */
    private var pendingImageUrl: String? = null
    /**
     * URL last requested for the expanded image; the failure callback clears it and moves it back
     * to pendingImageUrl so a later expansion retries.
     */
    private var currentImageUrl: String? = null
    /**
     * URL last requested for the mini image; it is reset on failure so the next state with the
     * same URL loads it again.
     */
    private var miniImageUrl: String? = null
    private val bindingDelegate = BindingDelegate<MiniControllerBinding>()
    /**
     * Filled in init from the inflated layout, which is the collapsed arrangement.
     */
    private val collapsedConstraints = ConstraintSet()
    /**
     * Filled in init from a separate layout resource holding only the expanded constraints.
     */
    private val expandedConstraints = ConstraintSet()
    private val paletteProvider: ColorResolver =
        Injector.global.from(this).provider(TypeKey(ColorResolver::class.java, null)).resolve(Unit) as ColorResolver
    private val eventTracker: AnalyticsTracker =
        Injector.global.from(this).provider(TypeKey(AnalyticsTracker::class.java, null)).resolve(Unit) as AnalyticsTracker
    private var disposables = CompositeDisposable()
    /**
     * One buffer reused by formatTime on every label update, so formatting does not allocate a new
     * builder each time.
     */
    private val timeBuilder = StringBuilder()
    /**
     * Lower bound of a drag and the target height when collapsing.
     */
    private val miniHeight =
        context.resources.getDimensionPixelSize(R.dimen.chromecast_mini_controller_height)
    /**
     * -1 means no VOD position has been seen yet; updateProgressLabels skips negative values, so
     * expanding before the first state leaves the labels alone.
     */
    private var lastPosition: Int = -1
    private var lastDuration: Int = -1
    /**
     * Built once in init; each subscription in bindCastControls runs its doOnNext side effects for
     * that subscription.
     */
    private val events: Observable<PlayerAction>
    /**
     * Called from applyLiveState with the state's channelId whenever that state asks to navigate.
     */
    var navigateToLiveListener: (channelId: Int?) -> Unit = {}

    companion object {}

    /**
     * The local vars below are captured by the touch lambda and hold gesture state across the
     * events of one gesture.
     */
    init {
        bindViewBinding(MiniControllerBinding.inflate(LayoutInflater.from(context), this))
        setBackgroundColor(ContextCompat.getColor(context, R.color.chromecast_mini_controller_background_color))
        setProgressColor(Color.WHITE)
        var startHeight = 0
        // Height seen at the previous drag step, so updateHeightTransition can tell when the drag
        // crosses half height.
        var lastHeight = height
        var touchStartX = 0f
        var touchStartY = 0f
        var lastRawY = 0f
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // Direction of the latest significant drag movement; it picks the outcome on finger up.
        var expandCollapseState: ExpandCollapseState = ExpandCollapseState.EXPANDING
        val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
        var velocity = 0f

        // Starting alphas match a fully collapsed view: height 0 gives alpha 0, bgAlpha 255 and an
        // up-arrow alpha of 255 / 2 = 127, while controlAlpha 0 hides the down arrow.
        binding.chromecastExpandedControllerDown.imageAlpha = 0
        binding.chromecastMiniControllerUp.imageAlpha = 127

        // The store reads these gestures as: Unmute expands, Pause collapses, Skip asks for the audio
        // dialog, Back ends a seek, Dismiss toggles mute; it ignores Mute, so that stands for no action.
        events = Observable.mergeArray<PlayerAction>(
            touches().map<PlayerAction> {
                // Each MotionEvent yields exactly one action; events that need no handling also
                // produce one.
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The tracker is recycled on up or cancel, so a new gesture usually
                        // obtains a fresh one; clear covers a tracker left over from an unfinished
                        // gesture.
                        velocityTracker?.clear()
                        velocityTracker = (velocityTracker ?: VelocityTracker.obtain()).apply {
                            addMovement(it)
                        }
                        touchStartX = it.rawX
                        touchStartY = it.rawY
                        lastRawY = touchStartY
                        // Height during the drag is computed from this start height plus the total
                        // finger travel, not by adding up per-event deltas.
                        startHeight = height
                        PlayerAction.Mute
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Live sessions cannot be resized by dragging.
                        if (isLive) return@map PlayerAction.Mute
                        // Positive means the finger moved up since the last direction change. With
                        // touchSlop 8, moving up 10 px gives 10 > 8, so the state becomes
                        // EXPANDING and lastRawY moves to the new point.
                        val calculatedDiffY = lastRawY - it.rawY
                        val startTouchDiffY = Math.abs(touchStartY - it.rawY)
                        // Height does not change until total travel passes the slop, so a tap
                        // never resizes the view.
                        if (startTouchDiffY > touchSlop) {
                            if (Math.abs(calculatedDiffY) > touchSlop) {
                                expandCollapseState =
                                    if (calculatedDiffY > 0) ExpandCollapseState.EXPANDING else ExpandCollapseState.COLLAPSING
                                lastRawY = it.rawY
                            }
                            val layoutParams = this.layoutParams
                            // Clamped between miniHeight and expandedHeight. Example: start 150,
                            // finger up 400 px, expanded 1800 gives min(max(550, 150), 1800) =
                            // 550.
                            layoutParams.height = Math.min(
                                Math.max(
                                    (startHeight + (touchStartY - it.rawY)).toInt(), miniHeight
                                ), expandedHeight
                            )
                            // Called before setLayoutParams with the previous height, so the
                            // threshold check sees both the old and the new height.
                            updateHeightTransition(layoutParams.height, lastHeight)
                            lastHeight = layoutParams.height
                            setLayoutParams(layoutParams)
                        }
                        // computeCurrentVelocity(1000) gives pixels per second; a negative Y
                        // velocity means an upward fling.
                        velocityTracker?.apply {
                            val pointerId: Int = it.getPointerId(it.actionIndex)
                            addMovement(it)
                            computeCurrentVelocity(1000)
                            velocity = this.getYVelocity(pointerId)
                        }
                        PlayerAction.Mute
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Drags longer than 1/12 of the expanded height count as decisive.
                        // Example: expanded 1800 gives a threshold of 150 px.
                        val collapseThreshold: Int = expandedHeight / 12
                        val deltaY = touchStartY - it.rawY
                        val deltaX = touchStartX - it.rawX
                        val playerAction: PlayerAction =
                            when {
                                // Movement under the slop on both axes is a tap. A tap on the down
                                // arrow of an expanded view collapses; any other tap expands.
                                Math.abs(deltaY) < touchSlop &&
                                    Math.abs(deltaX) < touchSlop -> {
                                    // touch event
                                    if (isTouchOnDownArrow(touchStartX, touchStartY)) {
                                        PlayerAction.Pause
                                    } else {
                                        PlayerAction.Unmute
                                    }
                                }
                                // Drag event
                                isLive -> PlayerAction.Mute
                                // Long or fast drags finish in their last direction. Short, slow
                                // ones snap back: a short EXPANDING drag yields Pause and
                                // collapses again.
                                Math.abs(deltaY) > collapseThreshold || Math.abs(velocity) > minFlingVelocity -> when (expandCollapseState) {
                                    ExpandCollapseState.EXPANDING -> PlayerAction.Unmute
                                    ExpandCollapseState.COLLAPSING -> PlayerAction.Pause
                                }
                                else -> when (expandCollapseState) {
                                    ExpandCollapseState.EXPANDING -> PlayerAction.Pause
                                    ExpandCollapseState.COLLAPSING -> PlayerAction.Unmute
                                }
                            }
                        // The tracker is recycled at the end of every gesture and obtained again
                        // on the next ACTION_DOWN.
                        resetVelocityTracker()
                        playerAction
                    }
                    else -> PlayerAction.Mute
                }
            }.doOnNext {
                // The view animates itself here in addition to dispatching to the store. Pause
                // collapses even when live, but Unmute is ignored then.
                when (it) {
                    is PlayerAction.Unmute -> if (!isLive) {
                        animateExpansion(true)
                        trackExpand()
                    }
                    is PlayerAction.Pause -> {
                        animateExpansion(false)
                        trackCollapse()
                    }
                    else -> {}
                }
            },
            binding.chromecastExpandedControllerVolume.clicks().map {
                PlayerAction.Dismiss
            }.doOnNext {
                // Flips the icon at once, before any state comes back; the next VOD state sets it
                // from state.isMute.
                toggleMute()
            },
            binding.chromecastExpandedControllerAudioSelector.clicks().map {
                PlayerAction.Skip
            },
            binding.chromecastExpandedControllerForwardButton.clicks().flatMap {
                Observable.just<PlayerAction>(
                    PlayerAction.Seeking(
                        binding.chromecastMiniControllerSeekbar.progress + 10
                    ), PlayerAction.Back
                )
            },
            binding.chromecastExpandedControllerRewindButton.clicks().flatMap {
                Observable.just<PlayerAction>(
                    PlayerAction.Seeking(
                        binding.chromecastMiniControllerSeekbar.progress - 10
                    ), PlayerAction.Back
                )
            },
            binding.chromecastMiniControllerSeekbar.changeEvents().skipInitialValue().publish { seekEvents ->
                Observable.merge<PlayerAction>(
                    seekEvents.ofType(ProgressEvent::class.java).filter { event -> event.fromUser }.map { event ->
                        PlayerAction.Seeking(
                            event.progress
                        )
                    },
                    seekEvents.ofType(SeekEndEvent::class.java).map {
                        PlayerAction.Back
                    }
                )
            }
        )

        // The collapsed bar has no thumb; updateHeightTransition adds one when the view expands
        // past half height.
        binding.chromecastMiniControllerSeekbar.thumb = null
        // Must run after inflation so the clone captures the children's inflated constraints as
        // the collapsed layout.
        collapsedConstraints.clone(this)
        expandedConstraints.clone(context, R.layout.chromecast_expanded_controller_constraint_set)
    }

    /**
     * Tints layer 1 of the progress LayerDrawable with SRC_IN; a null color leaves the current
     * tint unchanged.
     */
    private fun setProgressColor(color: Int?) {
        val progressDrawable = binding.chromecastMiniControllerSeekbar.progressDrawable as LayerDrawable
        val foregroundProgressDrawable = progressDrawable.getDrawable(1)
        color?.let {
            foregroundProgressDrawable.setColorFilter(
                it,
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Example: 3725 s gives "1:02:05"; under an hour it prints minutes and seconds only.
     */
    private fun formatTime(timeInSec: Int) =
        DateUtils.formatElapsedTime(timeBuilder, timeInSec.toLong())

    private fun measureHeights() {
        // Looked up by name among the app's resources. If it is missing the height stays 0, and
        // expandedHeight then measures again on every access.
        val nameIdentifier =
            context.resources.getIdentifier(
                "design_bottom_navigation_height",
                "dimen",
                context.packageName
            )
        val resolvedIdentifier: Int? = nameIdentifier.takeIf { it > 0 }
        bottomNavHeight = resolvedIdentifier?.let {
            context.resources.getDimensionPixelSize(it)
        } ?: 0
        // Reads 0 until the parent has been measured, which also makes expandedHeight measure
        // again next time.
        parentHeight = (parent as ViewGroup).measuredHeight
    }

    /**
     * Only counts while expanded, because the down arrow is faded out when collapsed.
     */
    private fun isTouchOnDownArrow(touchStartX: Float, touchStartY: Float) =
        isPointInView(binding.chromecastExpandedControllerDown, touchStartX, touchStartY) && isExpanded

    /**
     * Compares screen coordinates with rawX and rawY; the strict comparisons exclude points on the
     * view's edges.
     */
    private fun isPointInView(view: View, x: Float, y: Float): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]

        // point is inside view bounds
        return x > viewX &&
            y > viewY &&
            x < viewX + view.width &&
            y < viewY + view.height
    }

    private fun resetVelocityTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /**
     * A null vasId clears the UI. Otherwise the shared bindings run first, then the live or VOD
     * branch; the local isLive shadows the field until it is stored.
     */
    private fun applyState(state: ChromecastViewState) {
        setVisibleOrGone(state.shouldShowChromecastMiniController)
        when (val isLive = state.vasId?.isLive) {
            null -> clearState()
            else -> {
                // The overlay's image is reset on every non-empty state; only its background
                // carries the tint.
                binding.chromecastMiniControllerColorOverlay.setImageResource(R.color.transparent)
                val vibrantColorOrDefault = paletteProvider.resolveColor(state.vibrantColor)
                bindMiniControllerState(
                    isLive = isLive,
                    state = state,
                    vibrantColorOrDefault = vibrantColorOrDefault
                )
                this.isLive = isLive
                when {
                    isLive -> applyLiveState(state)
                    else -> applyVodState(state = state)
                }
            }
        }
    }

    private fun bindMiniControllerState(
        isLive: Boolean,
        state: ChromecastViewState,
        @ColorInt vibrantColorOrDefault: Int
    ) {
        // The default color is replaced by black before the alpha is applied
        val semiTransparentColor = vibrantColorOrDefault
            .takeIf { it != paletteProvider.getDefaultColor() }
            ?: Color.BLACK
        val tintColorWithTransparency =
            ColorUtils.setAlphaComponent(
                semiTransparentColor,
                136
            )
        binding.chromecastMiniControllerColorOverlay.setBackgroundColor(
            tintColorWithTransparency
        )
        tintColor = tintColorWithTransparency
        vibrantColor = vibrantColorOrDefault
        binding.chromecastMiniControllerLiveBrand.setVisibleOrGone(isLive)
        binding.chromecastMiniControllerChannelsList.setVisibleOrGone(isLive)
        binding.chromecastExpandedControllerVolume.setVisibleOrInvisible(state.shouldShowMuteButton)
        // The selector shows only when expanded with playback controls. Visibility is written into
        // expandedConstraints as well as the view, because a later applyTo would otherwise restore
        // the visibility stored in the set.
        if (state.isMiniControllerExpanded &&
            state.showsPlaybackControls
        ) {
            expandedConstraints.setVisibility(binding.chromecastExpandedControllerAudioSelector.id, View.VISIBLE)
            binding.chromecastExpandedControllerAudioSelector.makeVisible()
            binding.chromecastExpandedControllerAudioSelector.isEnabled = true
        } else {
            expandedConstraints.setVisibility(binding.chromecastExpandedControllerAudioSelector.id, View.GONE)
            binding.chromecastExpandedControllerAudioSelector.setGone()
            binding.chromecastExpandedControllerAudioSelector.isEnabled = false
        }
        // An empty title moves the subtitle up to the first line. The second line appears only
        // when it differs from the title: title "A" with subtitle "A" shows only "A", in bold.
        val primaryText = if (state.title.isNullOrEmpty()) state.subtitle else state.title
        val secondaryText =
            if (!state.title.isNullOrEmpty() && state.title != state.subtitle) state.subtitle else null
        // Two lines use the book font for the title; a single line uses bold.
        if (!secondaryText.isNullOrEmpty()) {
            binding.chromecastMiniControllerSubtitle.makeVisible()
            val font = ResourcesCompat.getFont(context, R.font.campton_book)
            binding.chromecastMiniControllerTitle.typeface = font
        } else {
            binding.chromecastMiniControllerSubtitle.setGone()
            val fontBold = ResourcesCompat.getFont(context, R.font.campton_bold)
            binding.chromecastMiniControllerTitle.typeface = fontBold
        }
        binding.chromecastMiniControllerTitle.text = primaryText
        binding.chromecastMiniControllerSubtitle.text = secondaryText
        binding.chromecastExpandedControllerDeviceInfo.text = state.deviceInfo
    }

    /**
     * Runs when nothing is cast. currentImageUrl is kept, so the expanded image is not reloaded
     * for the same URL later.
     */
    private fun clearState() {
        binding.chromecastMiniControllerTitle.text = null
        binding.chromecastMiniControllerSubtitle.text = null
        binding.chromecastMiniControllerPlayPauseToggleContainer.setInvisible()
        binding.chromecastExpandedControllerAudioSelector.setGone()
        pendingImageUrl = null
        miniImageUrl = null
    }

    /**
     * Clearing every URL makes a following VOD state load both images again. The seek bar shows a
     * 0–100 percentage and takes no touches.
     */
    private fun applyLiveState(state: ChromecastViewState) {
        pendingImageUrl = null
        currentImageUrl = null
        miniImageUrl = null
        binding.chromecastMiniControllerPlayPauseToggleContainer.setInvisible()

        state.brandLogoUrl?.let { logoUrl ->
            binding.chromecastMiniControllerLiveBrand.loadImage(logoUrl)
        }
        with(binding.chromecastMiniControllerSeekbar) {
            max = 100
            progress = state.liveProgressPercentage
            secondaryProgress = 0
            // Returning true consumes every touch, so the user cannot seek a live stream.
            setOnTouchListener { _, _ -> true }
            thumb = null
        }
        binding.chromecastMiniControllerImage.setInvisible()
        binding.chromecastMiniControllerUp.setGone()
        setProgressColor(Color.WHITE)
        // Triggered on every live state that carries the flag, not just once.
        if (state.shouldNavigateToLiveTab) {
            navigateToLiveListener.invoke(state.channelId)
        }
    }

    private fun applyVodState(state: ChromecastViewState) {
        binding.chromecastMiniControllerUp.makeVisible()
        if (!state.isMiniControllerExpanded) {
            binding.chromecastMiniControllerColorOverlay.setImageResource(R.color.transparent)
        }
        binding.chromecastMiniControllerPlayPauseToggleContainer.makeVisible()
        // The mini image loads right away. The expanded image loads only at full expanded height;
        // otherwise its URL waits in pendingImageUrl until updateHeightTransition loads it during
        // expansion.
        state.imageUrl?.let {
            if (!state.isMiniControllerExpanded) {
                binding.chromecastMiniControllerImage.makeVisible()
            }
            if (miniImageUrl != it) {
                miniImageUrl = it
                binding.chromecastMiniControllerImage.loadUrlForLongLivedImageView(
                    it,
                    loadingFailedListener = { miniImageUrl = null },
                    alphaMaskResourceId = R.drawable.chromecast_mini_controller_gradient_mask
                )
            }

            // Exact equality, so a view stopped partway through a drag defers the load.
            if (height == expandedHeight) {
                if (currentImageUrl != it) {
                    currentImageUrl = it
                    binding.chromecastExpandedControllerImage.loadUrlForLongLivedImageView(
                        it,
                        loadingFailedListener = {
                            pendingImageUrl = currentImageUrl
                            currentImageUrl = null
                        }
                    )
                }
                pendingImageUrl = null
            } else {
                pendingImageUrl = it
            }
        } ?: run {
            pendingImageUrl = null
            miniImageUrl = null
        }
        // While the user is seeking, the seek head is shown so incoming play positions do not pull
        // the thumb back.
        val position = if (state.isUserSeeking) {
            state.seekHeadPosition
        } else {
            state.playHeadPosition
        }
        with(binding.chromecastMiniControllerSeekbar) {
            max = state.duration
            progress = position
            secondaryProgress = 0
            if (state.isSeekingEnabled) {
                // A null listener restores the SeekBar's own touch handling; the other branch
                // consumes touches and blocks seeking.
                setOnTouchListener(null)
            } else {
                setOnTouchListener { _, _ -> true }
            }
        }
        binding.chromecastExpandedControllerForwardButton.isEnabled = state.isSeekingEnabled
        binding.chromecastExpandedControllerRewindButton.isEnabled = state.isSeekingEnabled
        // The state's mute flag overrides any local flip made by toggleMute.
        setMuteDrawableRes(state.isMute)
        updateProgressLabels(
            position,
            state.duration,
            state.isMiniControllerExpanded
        )
    }

    /**
     * Play/pause and the loading indicator share one size, taken from the expanded or the mini
     * dimension.
     */
    private fun resizeButtons(isExpanded: Boolean) {
        val buttonSize = if (isExpanded) {
            context.resources.getDimensionPixelSize(R.dimen.chromecast_expanded_controller_button_size)
        } else {
            context.resources.getDimensionPixelSize(R.dimen.chromecast_mini_controller_button_size)
        }

        with(binding.chromecastMiniControllerPlayPauseToggle) {
            val lp = layoutParams
            lp.height = buttonSize
            lp.width = buttonSize
            layoutParams = lp
        }

        with(binding.chromecastMiniControllerLoadingIndicator) {
            val lp = layoutParams
            lp.height = buttonSize
            lp.width = buttonSize
            layoutParams = lp
        }
    }

    /**
     * The latest non-negative values are stored even while collapsed, so an expansion can lay out
     * the labels from them. Negative values leave everything unchanged.
     */
    private fun updateProgressLabels(position: Int, duration: Int, isExpanded: Boolean) {
        when {

            position >= 0 && duration >= 0 -> {

                lastPosition = position

                lastDuration = duration

                if (isExpanded) {
                    // Leaves early because a max of 0 or less cannot be used as the divisor below.
                    if (binding.chromecastMiniControllerSeekbar.max <= 0) return
                    val seekbar = binding.chromecastMiniControllerSeekbar
                    val positionLabel = binding.chromecastExpandedControllerPositionLabel
                    val durationLabel = binding.chromecastExpandedControllerDurationLabel
                    val start = formatTime(position)
                    val end = formatTime(duration)
                    // Pixel length of the filled track. Example: width 1000, padding 40 on each
                    // side, position 300, max 1200 gives 920 * 300 / 1200 = 230.
                    val progressWidth =
                        (seekbar.width - seekbar.paddingStart - seekbar.paddingEnd) * position / seekbar.max
                    val progressTouchX = seekbar.x + seekbar.paddingStart
                    // Centers the position label over the end of the progress fill.
                    val startLabelX = progressWidth + progressTouchX - positionLabel.width / 2
                    // The position label counts as overlapping once it comes within 1.25 of its
                    // own widths of the duration label's left edge.
                    val endLabelX = durationLabel.x - (positionLabel.width * 1.25)
                    // endLabelX is 0.0 when the duration label's x and the position label's width
                    // are both 0, as before layout; the position ratio is then used as an
                    // estimate.
                    val labelsShouldOverlap: Boolean = if (endLabelX == 0.0) {
                        // Estimate if duration label and position label will overlap
                        duration > 0 && position.toFloat() / duration.toFloat() > 0.8
                    } else {
                        endLabelX < startLabelX
                    }
                    // If they overlap, one combined "position / duration" style string goes in the
                    // duration label and the position label is hidden.
                    if (labelsShouldOverlap) {
                        positionLabel.setInvisible()
                        val text = context.getString(R.string.video_position_duration, start, end)
                        durationLabel.text = text
                    } else {
                        positionLabel.makeVisible()
                        // Keeps the label from starting left of the track's start.
                        positionLabel.x = kotlin.math.max(progressTouchX, startLabelX)
                        positionLabel.text = start
                        durationLabel.text = end
                    }
                }
            }
        }
    }

    /**
     * Parent height minus the bottom navigation height, measured lazily. Example: 2000 - 168 =
     * 1832; a result below 0 becomes 0.
     */
    private val expandedHeight: Int
        get() {
            if (parentHeight <= 0 || bottomNavHeight <= 0) {
                measureHeights()
            }
            // never negative
            return kotlin.math.max(0, parentHeight - bottomNavHeight)
        }

    private fun updateHeightTransition(height: Int, lastHeight: Int) {
        // Share of the full expanded height on a 0–255 scale. Example: 900 of 1800 gives 127. The
        // local expandedHeight below is half the height, while this.expandedHeight is the full
        // value.
        val alpha = (height * 255) / expandedHeight
        val expandedHeight = expandedHeight / 2
        if (height >= lastHeight) { // expanding
            // Layout switches only when the height crosses half. Example: half 900, last 880, new
            // 920 applies the expanded constraints once; later steps above 900 skip this block.
            if (lastHeight <= expandedHeight && expandedHeight < height) {
                // Sets the top margin of the volume and audio-selector buttons to the full
                // expanded height minus the combined height of the controls.
                expandedConstraints.setMargin(
                    R.id.chromecast_expanded_controller_volume,
                    ConstraintSet.TOP,
                    this.expandedHeight -
                        context.resources.getDimensionPixelSize(R.dimen.chromecast_expanded_controller_control_elements_combined_height)
                )
                expandedConstraints.setMargin(
                    R.id.chromecast_expanded_controller_audio_selector,
                    ConstraintSet.TOP,
                    this.expandedHeight -
                        context.resources.getDimensionPixelSize(R.dimen.chromecast_expanded_controller_control_elements_combined_height)
                )
                expandedConstraints.applyTo(this)
                with(binding.chromecastMiniControllerSeekbar) {
                    setOnTouchListener(null)
                    thumb = resources.getDrawable(R.drawable.psdpp_seek_bar_thumb, null)
                    setProgressColor(vibrantColor)
                }
                // Lays out the labels with the remembered values, since they are not positioned
                // while collapsed.
                updateProgressLabels(
                    lastPosition,
                    lastDuration,
                    true
                )
                resizeButtons(true)

                val title =
                    context.resources.getDimension(R.dimen.chromecast_title_text_size_enlarged)
                binding.chromecastMiniControllerSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, title)
                val padding =
                    context.resources.getDimensionPixelOffset(R.dimen.chromecast_expanded_controller_image_padding)
                val verticalPadding =
                    context.resources.getDimensionPixelOffset(R.dimen.chromecast_expanded_controller_seekbar_vertical_padding)
                binding.chromecastMiniControllerSeekbar.setPadding(padding, verticalPadding, padding, verticalPadding)
                binding.chromecastMiniControllerTitle.setPadding(padding, 0, padding, 0)
                binding.chromecastMiniControllerSubtitle.setPadding(padding, 0, padding, 0)
                val infoPadding =
                    context.resources.getDimensionPixelOffset(R.dimen.chromecast_expanded_controller_device_info_padding)
                binding.chromecastExpandedControllerDeviceInfo.setPadding(infoPadding, 0, infoPadding, 0)
            }

            // Loads the deferred image once alpha passes 180, which is about 71% of the expanded
            // height, and only if it differs from the image already shown.
            if (alpha > 180 && pendingImageUrl?.let { currentImageUrl != it } == true) {
                currentImageUrl = pendingImageUrl
                pendingImageUrl = null
                binding.chromecastExpandedControllerImage.loadUrlForLongLivedImageView(
                    currentImageUrl!!,
                    loadingFailedListener = {
                        pendingImageUrl = currentImageUrl
                        currentImageUrl = null
                    }
                )
            }
        } else { // collapsing
            // Mirror of the expanding branch: restores the collapsed constraints, a touch-blocking
            // bar without a thumb, a white progress color and mini sizes once the height drops
            // below half.
            if (height <= expandedHeight && expandedHeight < lastHeight) {
                collapsedConstraints.applyTo(this)
                with(binding.chromecastMiniControllerSeekbar) {
                    setOnTouchListener { _, _ -> true }
                    thumb = null
                    setProgressColor(Color.WHITE)
                }
                resizeButtons(false)

                val title =
                    context.resources.getDimension(R.dimen.chromecast_title_text_size_default)

                binding.chromecastMiniControllerSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, title)
                binding.chromecastMiniControllerSeekbar.setPadding(0, 0, 0, 0)
                binding.chromecastMiniControllerTitle.setPadding(0, 0, 0, 0)
                binding.chromecastMiniControllerSubtitle.setPadding(0, 0, 0, 0)
            }
        }

        // Alpha is calculated from 0 to 255 and reverse at middle height
        val bgAlpha = kotlin.math.max(0, 255 - alpha * 2)
        // Example: alpha 64 gives bg 127, control 0, text ≈0.5; alpha 128 gives bg 0, control 1;
        // alpha 200 gives bg 0, control 145. Shared text fades out near half height and back in.
        val controlAlpha = kotlin.math.max(0, alpha - (255 - alpha))
        val textAlpha = kotlin.math.max(bgAlpha, controlAlpha).toFloat() / 255.0f

        // A local copy reads the binding once instead of going through the delegate for every line
        // below.
        val binding = binding
        binding.chromecastExpandedControllerImage.alpha = controlAlpha.toFloat() / 255.0f
        binding.chromecastMiniControllerImage.imageAlpha = bgAlpha
        binding.chromecastMiniControllerPlayPauseToggle.alpha = textAlpha
        binding.chromecastMiniControllerColorOverlay.alpha = bgAlpha.toFloat() / 255.0f
        binding.chromecastMiniControllerSeekbar.alpha = textAlpha
        binding.chromecastExpandedControllerVolume.imageAlpha = controlAlpha
        binding.chromecastExpandedControllerAudioSelector.imageAlpha = controlAlpha
        binding.chromecastExpandedControllerPositionLabel.alpha = controlAlpha.toFloat() / 255.0f
        binding.chromecastExpandedControllerDurationLabel.alpha = controlAlpha.toFloat() / 255.0f
        binding.chromecastExpandedControllerImage.imageAlpha = controlAlpha
        binding.chromecastExpandedControllerDeviceInfo.alpha = controlAlpha.toFloat() / 255.0f
        binding.chromecastExpandedControllerForwardButton.imageAlpha = controlAlpha
        binding.chromecastExpandedControllerRewindButton.imageAlpha = controlAlpha
        binding.chromecastExpandedControllerOverlay.alpha = controlAlpha.toFloat() / 255.0f
        binding.chromecastExpandedControllerDown.imageAlpha = controlAlpha
        // Example: the up arrow reaches at most 127, when bgAlpha is 255.
        binding.chromecastMiniControllerUp.imageAlpha = bgAlpha / 2
        // Visibility is set again after the constraint sets are applied, because applyTo also
        // writes the visibility stored in each set.
        binding.chromecastMiniControllerLiveBrand.setVisibleOrGone(isLive)
        binding.chromecastMiniControllerChannelsList.setVisibleOrGone(isLive)

        binding.chromecastMiniControllerTitle.alpha = textAlpha
        binding.chromecastMiniControllerSubtitle.alpha = textAlpha
    }

    private fun bindCastControls() {
        // The activity comes from the global injector because UIMediaController needs an Activity,
        // not this view's context.
        val activity =
            Injector.global.from(this).provider(TypeKey(Activity::class.java, null)).resolve(Unit) as Activity
        mediaController = UIMediaController(activity).apply {
            bindImageViewToPlayPauseToggle(
                binding.chromecastMiniControllerPlayPauseToggle,
                ContextCompat.getDrawable(context, R.drawable.ic_play_28dp)!!,
                ContextCompat.getDrawable(context, R.drawable.ic_pause_28dp)!!,
                ContextCompat.getDrawable(context, R.drawable.transparent_button_background)!!,
                binding.chromecastMiniControllerLoadingIndicator,
                true
            )
        }
        // compose hands the action stream to the store, which returns states; the subscription
        // ends when detach clears disposables.
        disposables += events.compose(viewModel).subscribe { applyState(it) }
    }

    private fun animateExpansion(expanded: Boolean) {
        isExpanded = expanded
        // The new state is recorded before the animation starts, so a quick second call sees the
        // target state.
        val newHeight = if (expanded) expandedHeight else miniHeight
        val expansionDelta = Math.abs(newHeight - height)
        if (expansionDelta > 0) {
            val animation: ValueAnimator = ValueAnimator
                .ofInt(height, newHeight)
            val expHeight = expandedHeight - miniHeight
            // Duration scales with distance. Example: expanded 1800, mini 150, span 1650; going
            // from 900 to 1800 gives 100 * 900 / 1650 = 54, so 500 * 54 / 100 = 270 ms.
            val percentage = 100 * expansionDelta / expHeight
            animation.duration = 500L * percentage / 100
            var lastHeight = height
            animation.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                // Each animation frame uses the same transition as a drag, so the half-height swap
                // and the image loading happen here too.
                updateHeightTransition(value, lastHeight)
                val layoutParams = layoutParams
                layoutParams.height = value
                setLayoutParams(layoutParams)
                lastHeight = value
            }
            animation.start()
        }
    }

    /**
     * Dispatches Pause to the store directly, because this path skips the touch stream that would
     * otherwise send it.
     */
    fun collapseIfExpanded() {
        if (isExpanded) {
            viewModel.dispatch(PlayerAction.Pause)
            animateExpansion(false)
            trackCollapse()
        }
    }

    /**
     * @return true, if the view was collapsed, or false, if it wasn't collapsed
     */
    fun tryCollapse(): Boolean {
        // Returns whether a collapse started; the animation itself is not finished when this
        // returns.
        if (isExpanded) {
            collapseIfExpanded()
            return true
        }
        return false
    }

    private fun toggleMute() {
        // Tag -1 marks muted, so any other tag, including the initial null, makes the first click
        // show the muted icon.
        setMuteDrawableRes(binding.chromecastExpandedControllerVolume.tag != -1)
    }

    private fun setMuteDrawableRes(isMute: Boolean) {
        val newResId: Int = if (isMute) {
            R.drawable.ic_volume_mute_28dp
        } else {
            R.drawable.ic_volume_unmute_28dp
        }
        binding.chromecastExpandedControllerVolume.setImageResource(newResId)
        // The tag records the icon now shown so that toggleMute can flip it without reading the
        // state.
        binding.chromecastExpandedControllerVolume.tag = if (isMute) -1 else -2
    }

    private fun trackCollapse() {
        // A collapse is recorded against the expanded controller screen, and an expand against the
        // mini controller screen.
        eventTracker.trackSegmentEvent(
            ChromecastEvent(
                ChromecastEvent.ElementAction.CLICK,
                ChromecastEvent.ElementName.COLLAPSE,
                ChromecastEvent.ScreenName.EXPANDED_CONTROLLER
            )
        )
    }

    private fun trackExpand() {
        eventTracker.trackSegmentEvent(
            ChromecastEvent(
                ChromecastEvent.ElementAction.CLICK,
                ChromecastEvent.ElementName.EXPAND,
                ChromecastEvent.ScreenName.MINI_CONTROLLER
            )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach creates a new media controller and subscribes to the events again.
        bindCastControls()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaController?.dispose()
        // clear rather than dispose, so the same composite accepts new subscriptions on the next
        // attach.
        disposables.clear()
        resetVelocityTracker()
    }

    /**
     * Resolves the binding stored by bindViewBinding in init through the shared delegate.
     */
    override val BindingHost<MiniControllerBinding>.binding: MiniControllerBinding
        get() = bindingDelegate.getBinding(this)

    override fun BindingHost<MiniControllerBinding>.bindViewBinding(viewBinding: MiniControllerBinding): MiniControllerBinding =
        bindingDelegate.bindViewBinding(this, viewBinding)
}
