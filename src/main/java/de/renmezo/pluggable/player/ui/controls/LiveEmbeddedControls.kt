/*
 * A FrameLayout that shows the controls for live playback, draws them from the PlayerViewModel's
 * state and sends user actions back to it. When attached, it wires taps, button clicks and a
 * one-second timer into PlayerActions for the view model, and subscribes to its state stream,
 * which calls render on the main thread. Render updates the metadata-driven views and then fades
 * the controls container in or out through one shared animator. That animator is created in
 * onAttachedToWindow, so render and the show and hide methods depend on attachment having happened
 * first.
 */
package de.renmezo.pluggable.player.ui.controls

import android.animation.Animator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.common.emptyString
import app.common.now
import app.imageloader.makeVisible
import app.imageloader.setGone
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.touches
import de.renmezo.pluggable.core.apollo.getSubtitle
import de.renmezo.pluggable.core.apollo.getTitle
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerAction
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewState
import app.ui.GradientFactory
import injection.Injection as Injector
import injection.TypeKey
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import orientation.OrientationLock
import playback3.ExtraMetadata
import playback3.PlaybackState

class LiveEmbeddedControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =  0
): FrameLayout(context, attrs, defStyleAttr) {
    private val liveAssetSubTitle: TextView by lazy { findViewById<TextView>(R.id.live_asset_sub_title) }
    private val liveAssetTitle: TextView by lazy { findViewById<TextView>(R.id.live_asset_title) }
    /**
     * Declared nullable because the layout may not contain this view, and every use goes through a
     * null check. It is updated and shown only on tablets.
     */
    private val liveRemainingTime: TextView? by lazy { findViewById<TextView>(R.id.live_remaining_time) }

    /**
     * Overwritten on each tablet update. The let has no safe call, so metadata without an EPG end
     * time resets this to null.
     */
    private var liveEndTimeMillis: Long? = null

    private val container: View by lazy { findViewById<View>(R.id.container) }
    private val livecontrolsBackgroundContainer: View by lazy { findViewById<View>(R.id.livecontrols_background_container) }
    private val livecontrolsVibrantBottomGradient: View by lazy { findViewById<View>(R.id.livecontrols_vibrant_bottom_gradient) }
    private val playButton: View by lazy { findViewById<View>(R.id.play_button) }
    private val fullscreenButton: ImageButton by lazy { findViewById<ImageButton>(R.id.fullscreen_button) }
    private val languageButton: View by lazy { findViewById<View>(R.id.language_button) }
    private val muteButton: ImageButton by lazy { findViewById<ImageButton>(R.id.mute_button) }
    private val playTimePosition: ProgressBar by lazy { findViewById<ProgressBar>(R.id.play_time_position) }
    private val loadingView: View by lazy { findViewById<View>(R.id.loading_view) }

    /**
     * True from the start of a fade-in until a fade-out begins. It keeps each transition from
     * starting its animation more than once.
     */
    private var controlsVisible = false
    /**
     * Assigned in onAttachedToWindow from container.animate(). Calling showControls or
     * hideControls before that throws.
     */
    private lateinit var animator: ViewPropertyAnimator

    // Dependencies are resolved eagerly from the injector scope of this view
    private val playerViewModel: PlayerViewModel =
        Injector.graph.scopeFor(this).binding(TypeKey(PlayerViewModel::class.java, null)).resolve(Unit) as PlayerViewModel

    /**
     * Passed into ToggleFullscreen actions when the fullscreen button is clicked.
     */
    private val eventSink: OrientationLock =
        Injector.graph.scopeFor(this).binding(TypeKey(OrientationLock::class.java, null)).resolve(Unit) as OrientationLock

    /**
     * Cleared, not disposed, on detach, so the same composite can take new subscriptions when the
     * view is attached again.
     */
    private var disposables = CompositeDisposable()

    private val isTablet = resources.getBoolean(R.bool.is_tablet)


    /**
     * Inflates the layout into this view. Every lazy findViewById above depends on this having
     * run.
     */
    init {
        inflate(context, R.layout.psdpp_view_live_embedded_controls, this)
    }

    /**
     * Does nothing, but setting it on the animator replaces hideListener. Without that, a fade-in
     * would still hide every control when it ended.
     */
    private val showListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}

    }

    private val hideListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        // Runs after the fade-out, making the faded views gone so they no longer take up layout or
        // receive clicks.
        override fun onAnimationEnd(animation: Animator) {
            hideAllControls()
            setLiveTitlesVisible(false)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }

    /**
     * Shows the time left until the EPG event ends, in MM:SS form. For example, an end time 90,500
     * ms from now gives 90 seconds, shown as "01:30". An end time already passed is clamped to 0
     * and shown as "00:00".
     */
    private fun updateLiveRemainingTime(extraMetadata: ExtraMetadata?) {
        extraMetadata?.epgEvent?.endTime.let {
            liveEndTimeMillis = it
        }

        liveEndTimeMillis?.let {
            val now = now().time // Current time in milliseconds
            val diff = liveEndTimeMillis!! - now

            var seconds = 0L
            if (diff > 0L) {
                seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            }
            liveRemainingTime?.let {
                it.text =
                    DateUtils.formatElapsedTime(seconds)
            }
        }
    }

    /**
     * Called on every render while controls should be visible. It refreshes which buttons show
     * each time, but starts the fade-in only when controls were hidden.
     */
    private fun showControls(viewState: PlayerViewState) {
        // This cancel runs before the views are made visible, so anything the hide listener does
        // on the cancelled fade-out is undone by the calls that follow.
        if (!controlsVisible) animator.cancel()
        setLiveTitlesVisible(true)
        playTimePosition.makeVisible()
        livecontrolsBackgroundContainer.makeVisible()
        muteButton.makeVisible()
        fullscreenButton.makeVisible()

        if (isTablet) {
            updateLiveRemainingTime(viewState.extraMetadata)
            // The remaining time shows only while playback is preparing and is gone otherwise.
            liveRemainingTime?.visibility = if (viewState.playbackState.isPreparing) VISIBLE else GONE
        }

        if (viewState.playbackState == PlaybackState.Paused) {
            playButton.makeVisible()
        } else {
            playButton.setGone()
        }

        if(viewState.hasAlternateTracks) {
            languageButton.makeVisible()
        } else {
            languageButton.setGone()
        }

        // Returns only after the visibility updates, so they still apply while the controls are
        // already shown.
        if (controlsVisible) return
        controlsVisible = true
        animator
            .alpha(1f)
            .setDuration(200)
            .setListener(showListener)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    private fun updateControlsVisibility(viewState: PlayerViewState) {
        if (viewState.isControlsViewVisible) {
            showControls(viewState)
        } else {
            hideControls()
        }
    }

    /**
     * Does nothing unless controls are shown. Otherwise it stops any running fade and fades to
     * transparent over 200 ms, and hideListener then makes the views gone.
     */
    private fun hideControls() {
        if (!controlsVisible) return
        controlsVisible = false
        animator.cancel()
        animator.alpha(0f)
            .setDuration(200)
            .setListener(hideListener)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    /**
     * Leaves the title views alone, since setLiveTitlesVisible handles them separately. Used on
     * attach, so controls start hidden, and at the end of a fade-out.
     */
    private fun hideAllControls() {
        playTimePosition.setGone()
        livecontrolsBackgroundContainer.setGone()
        playButton.setGone()
        muteButton.setGone()
        languageButton.setGone()
        fullscreenButton.setGone()
        if (isTablet) {
            liveRemainingTime?.let {
                it.setGone()
            }
        }
    }

    private fun setLiveTitlesVisible(isVisible: Boolean) {
        liveAssetTitle?.let {
            it.visibility = if (isVisible) VISIBLE else GONE
        }
        liveAssetSubTitle?.let {
            it.visibility = if (isVisible) VISIBLE else GONE
        }
    }


    /**
     * A null vibrant color leaves the current gradient background in place.
     */
    private fun applyGradientBackground(metadata: ExtraMetadata) =
        metadata.vibrantColor?.let {
            livecontrolsVibrantBottomGradient.background = GradientFactory.createGradient(it.resValue)
        }

    /**
     * The progress drawable must be a LayerDrawable with at least two layers, or the cast and
     * getDrawable(1) fail. Only layer 1 is tinted with the vibrant color.
     */
    private fun updateProgress(metadata: ExtraMetadata) {
        val layerDrawable = playTimePosition.progressDrawable as LayerDrawable
        val progressLayer = layerDrawable.getDrawable(1)

        metadata.vibrantColor?.let {
            progressLayer.setColorFilter(it.resValue, PorterDuff.Mode.SRC_IN)
        }

        // An event without a percentage, or no EPG event at all, shows an empty bar (0).
        val progressPercent = metadata.epgEvent?.progressPercent() ?: 0
        playTimePosition.progress = progressPercent
    }

    /**
     * The text is swapped: when the EPG title is not empty, the title view shows the subtitle and
     * the subtitle view shows the title. For example, title "News" with subtitle "Evening" puts
     * "Evening" on top and "News" below. An empty title leaves the subtitle view blank. With no
     * EPG event, both texts are left as they were.
     */
    private fun updateLiveTitles(metadata: ExtraMetadata) {
        metadata.epgEvent?.let {
            val (title, subTitle) = if (it.getTitle()?.isNotEmpty() == true) {
                it.getSubtitle() to it.getTitle()
            } else {
                it.getSubtitle() to null
            }

            liveAssetTitle.text = title ?: emptyString()
            liveAssetSubTitle.text = subTitle ?: emptyString()
        }
    }

    fun render(viewState: PlayerViewState) {
        // The loading view shows in every playback state except playing, paused or finished.
        loadingView.visibility = if (viewState.playbackState.isPlayingOrPaused || viewState.playbackState.isFinished) GONE else VISIBLE

        viewState.extraMetadata?.let {
            updateProgress(it)
            applyGradientBackground(it)
            updateLiveTitles(it)
        }

        updateControlsVisibility(viewState)

        muteButton.setImageDrawable(
            AppCompatResources.getDrawable(
                muteButton.context,
                if (viewState.isMuted) at.zappn.R.drawable.ic_volume_mute_28dp else at.zappn.R.drawable.ic_volume_unmute_28dp
            )
        )
        // These fixed strings are used as the content description for accessibility.
        muteButton.contentDescription = if (viewState.isMuted) "muted" else "un_muted"

        fullscreenButton.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                if (viewState.isFullscreen) at.zappn.R.drawable.ic_fullscreen_exit_28dp else at.zappn.R.drawable.ic_fullsize_28dp
            )
        )
    }

    /**
     * The order matters. The animator must exist before hideAllControls and before the render
     * subscription can call showControls or hideControls.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // setup
        val muteClicks = muteButton.clicks().share()
        // A single ViewPropertyAnimator is reused for all fades of the container, so cancel stops
        // whichever fade is running.
        animator = container.animate()
        hideAllControls()

        // intents
        val tapIntents = this.touches().filter { it.action == MotionEvent.ACTION_UP }.map { 0 }
        val muteIntents = muteClicks.map { 2 }
        val timerIntents: Observable<Int> = Observable.interval(1, TimeUnit.SECONDS).map { 1 }

        // Works as a countdown, starting at 0. A tap or mute click sets it to 3, and each
        // one-second tick lowers it by 1 down to 0. A tap while the count is above 0 sets it
        // straight to 0. Trace: tap gives 3, then ticks give 2, 1, 0, so Idle follows about three
        // ticks after the tap. The mute code resets to 3, so using mute keeps the count from
        // running down.
        val intentsCounter = Observable.merge<Int>(tapIntents, muteIntents, timerIntents).scan(0) { lastState, intent ->
            when (intent) {
                2 -> 3  // Mute pressed, reset immediately to 3
                0 -> if (lastState == 0) 3 else 0  // Tap action, if lastState is 0, reset to 3
                else -> if (lastState > 0) lastState - 1 else lastState  // Timer ticked, decrement if greater than 0
            }
        }

        // Above 0 maps to Loading and 0 maps to Idle. distinctUntilChanged passes only transitions,
        // so the view model does not get an intent on every tick.
        val volumeStateIntents: Observable<PlayerAction> = intentsCounter.map {
            if(it > 0) PlayerAction.Loading else PlayerAction.Idle
        }.distinctUntilChanged()

        // reducer
        val intentsDisposable = Observable.mergeArray<PlayerAction>(
            muteClicks.map { PlayerAction.ToggleMute },
            playButton.clicks().map { PlayerAction.TogglePlayPause },
            languageButton.clicks().map { PlayerAction.TrackSelectionRequested },
            fullscreenButton.clicks().map { PlayerAction.ToggleFullscreen(eventSink) },
            volumeStateIntents,
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ playerViewModel.onIntent(it) }, { throw IllegalStateException("Failed to observe intents, cause: $it") })

        // rendering
        val renderDisposable = playerViewModel.state
            .distinctUntilChanged { a, b ->
                a.playbackConfig == b.playbackConfig
                    && a.isMuted == b.isMuted
                    && a.isControlsViewVisible == b.isControlsViewVisible
                    && a.extraMetadata == b.extraMetadata
                    && a.contentPosition == b.contentPosition
                    && a.playbackState == b.playbackState
                    && a.isFullscreen == b.isFullscreen
                    && a.hasAlternateTracks == b.hasAlternateTracks
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render(it) }, { throw IllegalStateException("Failed to observe PlayerViewModel states, cause: $it") })

        disposables.addAll(
            intentsDisposable,
            renderDisposable
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the intent and render subscriptions, which also stops the one-second timer while
        // the view is detached.
        disposables.clear()
    }

}
