package de.renmezo.playerpluggable.testapp.live

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import tracking.events.AnalyticsTracker
import app.sellero.ChromecastStateStore
import app.sellero.ChromecastViewState
import app.sellero.PlayerAction
import app.display2.ColorResolver
import app.connectivity2.ConnectivityState
import app.ui.binding.LivePageBinding
import de.renmezo.pluggable.player.ui.player.PlayerView
import de.renmezo.tracking.segment.event.LiveStreamPlaybackRequestedEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import di.Injection
import di.TypeKey
import app.error2.ErrorPresentation
import app.error2.NoInternetConnectionException
import app.imageloader.getStringRes
import app.imageloader.loadImage
import app.imageloader.loadImageWithBlur
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import orientation.OrientationLock
import io.reactivex.rxkotlin.plusAssign
import schedulers.UiSchedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Live page view. Displays a still image or the player view when playing back
 * the live stream
 *
 */
class LivePage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_LivePage(context, attrs, defStyleAttr), BindingHost<LivePageBinding> by BindingDelegate<LivePageBinding>() {
    /**
     * Resolved once, when the view is constructed, from the injection resolver for this view. It
     * sends the segment event when play is pressed and the screen event when the mobile data toast
     * is shown.
     */
    private val eventTracker: AnalyticsTracker =
        Injection.resolver.from(this).provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker
    /**
     * Turns the state's vibrant color into the tint for the Chromecast bottom gradient and the
     * progress bar. Its default color is treated as "no tint".
     */
    private val pluginConfig: ColorResolver =
        Injection.resolver.from(this).provider(TypeKey(ColorResolver::class.java, null)).get(Unit) as ColorResolver
    /**
     * Read when each play click emits, so the online check reflects connectivity at that moment,
     * not at attach time.
     */
    private val playerSessionHolder: ConnectivityState =
        Injection.resolver.from(this).provider(TypeKey(ConnectivityState::class.java, null)).get(Unit) as ConnectivityState
    private val isTablet: Boolean = resources.getBoolean(at.zappn.R.bool.is_tablet)
    /**
     * Filled in onAttachedToWindow and cleared, not disposed, in onDetachedFromWindow. The same
     * container can therefore take new subscriptions if the view is attached again.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Read in renderState to decide the tablet gradient overlay, so it must be injected before the
     * first renderState call.
     */
    @Inject
    lateinit var orientation: OrientationLock
    /**
     * Last LoadedState passed to renderState, kept so the play button click can build its tracking
     * event. It stays null until the first LoadedState, and the event then gets an empty channel
     * and null title and duration.
     */
    private var lastState: ViewState.LoadedState? = null
    private val intentsSubject = PublishSubject.create<PlaybackState>()
    /**
     * Read-only view of intentsSubject for whoever drives playback. A play click while online
     * emits ReadyState then PreparePlayback. The mobile data toast emits MutedState.
     */
    val intentsObservable: Observable<PlaybackState> = intentsSubject
    /**
     * Pixel blur radius used only when a still image is loaded while casting live.
     */
    private val blurRadius = resources.getDimensionPixelSize(at.zappn.R.dimen.chromecast_live_page_blur_radius)

    @Inject
    lateinit var chromecastViewStateProvider: ChromecastStateStore

    // View Lifecycle
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each Chromecast state is applied on the main thread to the label, the mute icon and the
        // audio selector visibility.
        disposables += chromecastViewStateProvider.stateStream
            .observeOn(UiSchedulers.main())
            .subscribe { updateChromecastControls(it) }
        // A volume click dispatches PlayerAction.Dismiss to the Chromecast store. It flips the
        // icon first from the view's own tag, so the icon changes before any new state arrives.
        disposables += binding.liveChromecastVolume.clicks()
            .map { PlayerAction.Dismiss }
            .observeOn(UiSchedulers.main())
            .subscribe {
                toggleMuteIcon()
                chromecastViewStateProvider.dispatch(it)
            }
        // An audio selector click dispatches PlayerAction.Skip to the Chromecast store.
        disposables += binding.liveChromecastAudioSelector.clicks()
            .map { PlayerAction.Skip }
            .observeOn(UiSchedulers.main())
            .subscribe { chromecastViewStateProvider.dispatch(it) }

        // The tracking event is built and sent inside flatMap, so it is sent on every click,
        // including when offline. Both emitted states then carry the same event object.
        disposables += binding.livePlayButton.clicks()
            .flatMap {
                val trackingMetadata = lastState?.trackingMetadata
                val event = LiveStreamPlaybackRequestedEvent(
                    channel = trackingMetadata?.channel ?: "",
                    title = trackingMetadata?.title,
                    assetDuration = trackingMetadata?.startTime?.let { startTime ->
                        trackingMetadata.endTime?.let { endTime ->
                            TimeUnit.MILLISECONDS.toSeconds(endTime - startTime)
                        }
                    },
                    assetType = "livestream"
                )
                eventTracker.sendSegmentEvent(event)
                // Two items are emitted in order, and the subscriber checks connectivity for each
                // one. Offline, showMobileDataOverlay is therefore called once per item.
                Observable.fromArray(
                    PlaybackState.ReadyState,
                    PlaybackState.PreparePlayback(
                        isSwitchingToLive = false,
                        playbackRequestedTrackingEvent = event
                    )
                )
            }
            .observeOn(UiSchedulers.main())
            .subscribe {
                when {
                    this.playerSessionHolder.state.isOnline -> {
                        intentsSubject.onNext(it)
                    }
                    else -> {
                        playerView.showMobileDataOverlay(NoInternetConnectionException())
                    }
                }
            }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the Chromecast and click subscriptions while detached, so no state is pushed into
        // views that are off screen.
        disposables.clear()
    }
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds the child views once inflation is finished. Every other method reaches its views
        // through this binding.
        bindView(LivePageBinding.bind(this))
    }

    /**
     * Inline layout. A width and height of 0 (match constraints) stretch the player between the
     * page's start and end, and between the toolbar bottom and the horizontal barrier. The still
     * image and loading indicator get the same vertical bounds.
     */
    fun applyInlineConstraints() {
        // Update constraints
        val constraintSet = ConstraintSet().apply {
            // Cloning the current constraints keeps every constraint not touched below.
            clone(this@LivePage)
        }
        constraintSet.constrainWidth(at.zappn.R.id.live_player_view, 0)
        constraintSet.constrainHeight(at.zappn.R.id.live_player_view, 0)
        constraintSet.connect(
            at.zappn.R.id.live_player_view,
            ConstraintSet.START,
            binding.livePage.id,
            ConstraintSet.START
        )
        constraintSet.connect(
            at.zappn.R.id.live_player_view,
            ConstraintSet.END,
            binding.livePage.id,
            ConstraintSet.END
        )
        constraintSet.connect(
            at.zappn.R.id.live_player_view,
            ConstraintSet.BOTTOM,
            at.zappn.R.id.live_horizontal_barrier,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            at.zappn.R.id.live_player_view,
            ConstraintSet.TOP,
            at.zappn.R.id.toolbar_container,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            at.zappn.R.id.live_still_image,
            ConstraintSet.BOTTOM,
            at.zappn.R.id.live_horizontal_barrier,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            at.zappn.R.id.live_still_image,
            ConstraintSet.TOP,
            at.zappn.R.id.toolbar_container,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            at.zappn.R.id.live_loading_indicator,
            ConstraintSet.BOTTOM,
            at.zappn.R.id.live_horizontal_barrier,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            at.zappn.R.id.live_loading_indicator,
            ConstraintSet.TOP,
            at.zappn.R.id.toolbar_container,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(this@LivePage)
    }

    fun applyFullscreenConstraints() {
        // Update constraints
        val constraintSet = ConstraintSet().apply {
            clone(this@LivePage)
        }
        // A value of -1 is ConstraintSet.MATCH_PARENT. Combined with the edges tied to the page on
        // all four sides below, the player fills the whole page.
        constraintSet.constrainWidth(at.zappn.R.id.live_player_view, -1)
        constraintSet.constrainHeight(at.zappn.R.id.live_player_view, -1)
        constraintSet.connect(
            at.zappn.R.id.live_player_view,
            ConstraintSet.START,
            binding.livePage.id,
            ConstraintSet.START
        )
        constraintSet.connect(
            at.zappn.R.id.live_player_view,
            ConstraintSet.END,
            binding.livePage.id,
            ConstraintSet.END
        )
        constraintSet.connect(
            at.zappn.R.id.live_player_view,
            ConstraintSet.BOTTOM,
            binding.livePage.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            at.zappn.R.id.live_player_view,
            ConstraintSet.TOP,
            binding.livePage.id,
            ConstraintSet.TOP
        )
        // The still image and loading indicator are pinned to the player's top and bottom, so in
        // fullscreen they cover the same area as the player.
        constraintSet.connect(
            at.zappn.R.id.live_still_image,
            ConstraintSet.BOTTOM,
            at.zappn.R.id.live_player_view,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            at.zappn.R.id.live_still_image,
            ConstraintSet.TOP,
            at.zappn.R.id.live_player_view,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            at.zappn.R.id.live_loading_indicator,
            ConstraintSet.BOTTOM,
            at.zappn.R.id.live_player_view,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            at.zappn.R.id.live_loading_indicator,
            ConstraintSet.TOP,
            at.zappn.R.id.live_player_view,
            ConstraintSet.TOP
        )
        constraintSet.applyTo(this@LivePage)
    }

    // Public API
    val playerView: PlayerView
        get() = binding.livePlayerView

    // Render state update
    fun renderState(state: ViewState) {
        when (state) {
            is ViewState.LoadedState -> {
                // Stored before anything else, so a play click that follows tracks this state's
                // metadata.
                lastState = state
                updateChromecastOverlay(state)
                binding.liveLoadingIndicator.bindState(state)
                // The gradient overlay only applies on a tablet in landscape while fullscreen.
                // binding.gradientOverlay is nullable, and requireNotNull throws if it is missing
                // while this condition holds.
                val showGradientOverly = this.isTablet && orientation.isLandscape() && state.isFullscreen
                // The still image path returns early. The mobile data toast and the switch to the
                // player view are skipped.
                if (state.showStillImage) {
                    showPlayerOrStill(state)
                    if (showGradientOverly) requireNotNull(binding.gradientOverlay).makeVisible()
                    return
                } else if (showGradientOverly) {
                    requireNotNull(binding.gradientOverlay).setGone()
                }
                // The mobile data path has four steps: track the error screen, post the error to
                // the player, log the message, and emit MutedState to the owner of
                // intentsObservable.
                if (state.shouldShowOtaToast) {
                    eventTracker.sendEvent(ScreenEvent("Error", "wifi turned off"))
                    // postValue delivers asynchronously, so the player sees the error after this
                    // method returns.
                    binding.livePlayerView.errorTypeLiveData.postValue(ErrorPresentation.StreamingOnMobileDataPlanError)
                    Timber.tag("TOAST_MESSAGE").d(getStringRes(at.zappn.R.string.streaming_on_mobile_data_plan))
                    intentsSubject.onNext(PlaybackState.MutedState)
                }

                binding.liveStillImage.setGone()
                binding.livePlayButton.setGone()
                binding.livePlayerView.makeVisible()
            }
            is ViewState.ErrorState, is ViewState.LoadingState -> {
                binding.liveStillImage.setGone()
                binding.livePlayButton.setGone()
                binding.liveLoadingIndicator.setGone()
            }
        }
    }

    private fun updateChromecastControls(state: ChromecastViewState) {
        // When connected, the label shows the device info, or a fallback string when it is null.
        // The mute icon follows state.isMute.
        if (state.isConnected) {
            binding.liveChromecastLabel.text = context.getString(
                at.zappn.R.string.chromecast_live_label,
                state.deviceInfo ?: context.getString(at.zappn.R.string.chromecast_live_label_device_fallback)
            )
            setMuteDrawableRes(state.isMute)
            // The audio selector is visible only for a live vasId with playback controls.
            // INVISIBLE keeps its layout space, unlike GONE.
            if (state.vasId?.isLive == true && state.showsPlaybackControls) {
                binding.liveChromecastAudioSelector.setVisibility(View.VISIBLE)
            } else {
                binding.liveChromecastAudioSelector.setVisibility(View.INVISIBLE)
            }
        } else {
            binding.liveChromecastAudioSelector.setVisibility(View.INVISIBLE)
        }
    }

    private fun updateChromecastOverlay(state: ViewState.LoadedState) {
        // The overlay needs all three: casting live, no play button, and the still image shown.
        // The volume button also needs shouldShowChromecastMuteButton.
        val show = state.isCastingLive && !state.showPlayButton && state.showStillImage
        binding.liveChromecastOverlay.setVisibleOrGone(show)
        binding.liveChromecastLabel.setVisibleOrGone(show)
        binding.liveChromecastBottomGradient.setVisibleOrGone(show)
        binding.livePageChromecastProgressBar.setVisibleOrGone(show)
        binding.liveChromecastVolume.setVisibleOrGone(show && state.shouldShowChromecastMuteButton)
        binding.liveChromecastFullscreen.setVisibleOrGone(show)

        // display control overlay
        val color = pluginConfig.resolveColor(state.vibrantColor)
        val defaultColor = pluginConfig.getDefaultColor()
        // The default color maps to transparent, so both gradient stops are transparent and no
        // tint shows.
        val resolvedColor = if (color == defaultColor) Color.TRANSPARENT else color
        // Alpha 102 of 255 gives the tint about 40% opacity. The same value tints the progress bar
        // below.
        val transparentChromecastControlOverlayBg = ColorUtils.setAlphaComponent(resolvedColor, 102)
        // The gradient runs from transparent at the top to the tinted color at the bottom.
        val colors = listOf(Color.TRANSPARENT, transparentChromecastControlOverlayBg).toIntArray()
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        binding.liveChromecastBottomGradient.background = gradientDrawable

        // update the progress bar
        binding.livePageChromecastProgressBar.apply {
            // update progress
            max = 100
            // With max at 100, the percentage maps directly to progress. A null percentage shows
            // an empty bar.
            progress = state.liveProgressPercentage ?: 0
            // After the reset, layer 1 of the progress drawable is tinted with SRC_IN. The cast
            // throws ClassCastException if the drawable is not a LayerDrawable.
            secondaryProgress = 0

            // update progress color
            val progressDrawable = progressDrawable

            (progressDrawable as LayerDrawable).getDrawable(1).setColorFilter(transparentChromecastControlOverlayBg, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Called only for LoadedState with showStillImage. It hides the player and shows the still
     * image, with the play button only when showPlayButton is set.
     */
    private fun showPlayerOrStill(state: ViewState.LoadedState) {
        binding.livePlayerView.setGone()
        binding.liveStillImage.makeVisible()
        binding.livePlayButton.setVisibleOrGone(state.showPlayButton)

        // While casting live, the still image is blurred with blurRadius. Otherwise it loads
        // unblurred.
        if (state.isCastingLive) {
            binding.liveStillImage.loadImageWithBlur(
                url = state.stillImageUrl,
                shouldBlurImage = true,
                blurRadius = blurRadius
            )
        } else {
            binding.liveStillImage.loadImage(state.stillImageUrl)
        }
    }

    private fun toggleMuteIcon() {
        // A tag of -1 means the mute icon is showing. The initial null tag or -2 makes isMute
        // true, and -1 makes it false, so each click flips the icon.
        setMuteDrawableRes(binding.liveChromecastVolume.tag != -1)
    }

    private fun setMuteDrawableRes(isMute: Boolean) {
        val drawableRes = if (isMute) at.zappn.R.drawable.ic_volume_mute_28dp else at.zappn.R.drawable.ic_volume_unmute_28dp
        binding.liveChromecastVolume.setImageResource(drawableRes)
        // Encodes the icon shown as -1 for mute and -2 for unmute for toggleMuteIcon. The next
        // Chromecast state overwrites it from state.isMute.
        binding.liveChromecastVolume.tag = if (isMute) -1 else -2
    }

    companion object
}
