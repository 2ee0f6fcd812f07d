/*
 * Base FrameLayout for ad playback controls that shows pod position, an advertiser link, a loading
 * indicator and a remaining-time switcher, and fades a shared main container in and out. On attach
 * it subscribes to the view model's state, filtered by ViewStateComparator, and passes each state
 * to bindViewState, which calls the subclass's showAdBreak or hideAdBreak. It also merges touch,
 * tick, inactive-button and playback-state streams into a countdown that sends Error or Ready
 * actions, alongside Report actions from play/pause clicks and a Comment every second. Detach
 * clears the subscriptions and resets the animation flags, so the next attach fades the container
 * in again.
 */
package de.renmezo.pluggable.player.ui.controls

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView

import de.renmezo.pluggable.player.mobile.R

import app.common.openUrl
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone

import de.renmezo.pluggable.player.ui.player.PlayerAction
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewState

import playback3.PlayingAd

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import inject.Injector
import inject.TypeKey

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.touches

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Base view for ad playback controls.
 *
 * Subclasses provide the layout-specific parts through [showAdBreak] and [hideAdBreak].
 */
abstract class PlaybackControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The nullable cast lets a layout leave this view out, in which case onAttachedToWindow skips
     * the switcher setup.
     */
    private val adRemainingTime: TextSwitcher? by lazy<TextSwitcher?> { findViewById(R.id.ad_remaining_time) as TextSwitcher? }
    private val playPauseButton: View by lazy { findViewById<View>(R.id.play_pause_button) }
    private val loadingView: View by lazy { findViewById<View>(R.id.loading_view) }
    private val adPodInformation: TextView by lazy { findViewById(R.id.ad_pod_information) as TextView }
    private val advertiserLink: TextView by lazy { findViewById(R.id.advertiser_link) as TextView }

    protected val isTablet: Boolean = resources.getBoolean(R.bool.is_tablet)
    private val viewModel: PlayerViewModel =
        Injector.of(this).provider(TypeKey(PlayerViewModel::class.java, null)).get(Unit) as PlayerViewModel
    private val disposables = CompositeDisposable()

    private var fadeIn: Animation? = null
    private var fadeOut: Animation? = null

    /**
     * Set to true once the hide fade has started for the last ad, so that fade is not started
     * again until a show resets it.
     */
    private var isHidden = false
    /**
     * Starts true so the first state bound after attach fades the container in;
     * onDetachedFromWindow sets it back to true.
     */
    private var shouldRestartAnimation = true
    /**
     * Written inside the scan accumulator on whichever thread the merged stream emits (interval
     * emits on the computation scheduler) and read in bindViewState on the main thread.
     */
    @Volatile
    private var isPlaying = false

    abstract val inactiveButtonClicks: Observable<Unit>

    protected val animator: ViewAnimatorGroup = ViewAnimatorGroup()
    private var containerAnimator: ViewPropertyAnimator? = null

    private var isOverlayVisible = false

    /**
     * Makes the container visible when the fade-in starts, because it stays gone until then.
     */
    private val showAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) {
            mainContainer?.makeVisible()
        }
    }

    /**
     * Sets the container to gone only after the fade-out has finished.
     */
    private val hideAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            mainContainer?.setGone()
        }

        override fun onAnimationStart(animation: Animator) = Unit
    }

    /**
     * Used while the overlay fades in: the views managed by animator are hidden as soon as that
     * animation starts.
     */
    private val hideViewsOnStartListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) {
            animator.hideViews()
        }
    }

    /**
     * Used while the overlay fades out: the views managed by animator are shown again only when
     * that animation ends.
     */
    private val showViewsOnEndListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            animator.showViews()
        }

        override fun onAnimationStart(animation: Animator) = Unit
    }

    /**
     * Common shared view which will be faded in or out from [bindViewState].
     */
    var mainContainer: ViewGroup? = null
        set(value) {
            if (value != null) {
                // Keeps one ViewPropertyAnimator for the container so later calls can cancel a
                // running fade before starting another; a null value leaves the previous animator
                // in place.
                containerAnimator = value.animate()
            }
            field = value

            // The container starts gone and only appears through the show animation's start
            // listener.
            value?.setGone()
        }

    private fun scheduleShowAnimation() {
        // Posting defers the fade to a later main-loop pass instead of starting it inside the
        // current bind call.
        post {
            runShowAnimation()
        }
    }

    private fun runShowAnimation() {
        containerAnimator
            ?.also { it.cancel() }
            ?.apply {
                // Any running fade is cancelled first; when isHidden is false at run time, alpha
                // is reset to 0 so the 500 ms fade starts from fully transparent.
                if (!isHidden) {
                    mainContainer?.alpha = 0f
                }
            }
            ?.alpha(1f)
            ?.setDuration(500)
            ?.setListener(showAnimatorListener)
            ?.setInterpolator(AccelerateInterpolator())
            ?.start()
    }

    private fun startHideAnimation() {
        containerAnimator
            ?.also { it.cancel() }
            ?.alpha(0f)
            ?.setDuration(1000)
            ?.setListener(hideAnimatorListener)
            ?.setInterpolator(AccelerateInterpolator())
            ?.start()
    }

    /**
     * Returns without touching any view when no ad break is playing.
     */
    fun bindViewState(viewState: PlayerViewState) {
        val playingAdBreak = viewState.playingAdBreak

        if (playingAdBreak == null) {
            return
        }

        loadingView.setVisibleOrGone(viewState.playbackState.isLoading)

        if (playingAdBreak.activeMode) {
            showAdBreak(viewState)
        } else {
            hideAdBreak(viewState)
        }

        // Parsed as (isPlaying && isHidden) || shouldRestartAnimation: the container is shown
        // again once playback resumes after a hide, or on the first state after attach, but only
        // when a container has been set.
        if ((isPlaying && isHidden || shouldRestartAnimation) && containerAnimator != null) {
            scheduleShowAnimation()
            isHidden = false
            shouldRestartAnimation = false
        }

        if (!isHidden) {
            // Example: for ad 3 of 3, a remainingMs result of 2 or less starts the 1000 ms
            // fade-out, and isHidden stops this branch from repeating on later states.
            if (playingAdBreak.playingAd?.getAdUnit()?.isLastInPod == true
                && viewState.playingAdBreak?.playingAd?.remainingMs(viewState.position)?.toLong()?.let { it <= 2 } == true
            ) {
                startHideAnimation()
                isHidden = true
            }
        }
    }

    protected abstract fun showAdBreak(viewState: PlayerViewState)

    protected abstract fun hideAdBreak(viewState: PlayerViewState)

    protected fun bindPlayingAd(playingAd: PlayingAd, playHeadPosition: Int) {
        val adUnit = playingAd.getAdUnit()

        // Fills adpod_info with the ad's position in the pod and the pod size, for example 2 and
        // 3.
        adPodInformation.text = context.getString(
            R.string.adpod_info,
            adUnit.positionInPod,
            adUnit.podSize
        )

        // The link appears only when the ad has a click-through URL; a click first reports
        // GoToAdvertiser to the view model and then opens the URL.
        adUnit.clickThroughUrl?.let { url ->
            advertiserLink.makeVisible()
            advertiserLink.text = context.getString(R.string.to_advertiser)
            advertiserLink.setOnClickListener {
                viewModel.onIntent(PlayerAction.GoToAdvertiser(url))
                context.openUrl(url)
            }
            advertiserLink.contentDescription = url
        } ?: advertiserLink.setGone()
    }

    protected fun showOverlay() {
        // The flag makes repeated calls no-ops, so a running 200 ms overlay fade is not restarted.
        if (isOverlayVisible) {
            return
        }

        isOverlayVisible = true
        animator.cancel()
        animator
            .alpha(1f)
            .duration(200)
            .listener(hideViewsOnStartListener)
            .interpolator(AccelerateInterpolator())
            .start()
    }

    protected fun hideOverlay() {
        if (!isOverlayVisible) {
            return
        }

        isOverlayVisible = false
        animator.cancel()
        animator
            .alpha(0f)
            .duration(200)
            .listener(showViewsOnEndListener)
            .interpolator(AccelerateInterpolator())
            .start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        adRemainingTime?.apply {
            // A TextSwitcher factory adds its own child views, so the childCount check stops a
            // repeated attach from setting the factory again.
            if (childCount == 0) setFactory {
                TextView(ContextThemeWrapper(context, R.style.AppTheme_Footnote_White), null, 0)
            }
            // Both fades are reloaded with a 120 ms duration on each attach; onDetachedFromWindow
            // cancels them.
            fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                .apply {
                    duration = 120
                }
            fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
                .apply {
                    duration = 120
                }
            inAnimation = fadeIn
            outAnimation = fadeOut
        }

        // Sends PlayerAction.Comment to the view model immediately and then once every second.
        val tickEvents = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { PlayerAction.Comment }

        isPlaying = false
        // Codes: 0 = touch released, 1 = tick, 2 = inactive button click, 3 = playing, 4 = not playing
        val touches = touches().filter { it.action == MotionEvent.ACTION_UP }
            .map { 0 }
        val ticks = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { 1 }
        val inactiveButtons = inactiveButtonClicks
            .map { 2 }
        val states = viewModel.state
            .map { if (it.playbackState == playback3.PlaybackState.Playing) 3 else 4 }
            .distinctUntilChanged()

        // The seed 1 is emitted first, and the value counts down toward 0. A touch release sets it
        // to 0, or to 3 if it was already 0. An inactive-button click or entering Playing sets it
        // to 3, and a not-playing state keeps the current value.
        val controlsCodes = Observable.merge(touches, ticks, inactiveButtons, states)
            .scan(1) { last, code ->
                when (code) {
                    0 -> when (last) {
                        0 -> 3
                        else -> 0
                    }
                    2 -> 3
                    3 -> {
                        isPlaying = true
                        3
                    }
                    4 -> {
                        isPlaying = false
                        last
                    }
                    else -> when {
                        // Ticks count down only while not playing. Example: after an
                        // inactive-button click while paused, the value goes 3, 2, 1, 0 over three
                        // ticks.
                        last > 0 && !isPlaying -> last - 1
                        else -> last
                    }
                } }
        val controlsStates = controlsCodes
            .map { if (it > 0) PlayerAction.Error else PlayerAction.Ready }
            .distinctUntilChanged()
        val buttons = playPauseButton.clicks()
            .map { PlayerAction.Report }
            .share()

        val obs = Observable.mergeArray(controlsStates, buttons, tickEvents)

        // Both subscriptions are held here so onDetachedFromWindow can dispose them with clear().
        disposables.addAll(
            obs.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewModel.onIntent(it) },
                    { throw IllegalStateException("Failed to observe intents, cause: $it") }
                ),

            viewModel.state
                .distinctUntilChanged(::ViewStateComparator)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState -> bindViewState(viewState) },
                    { throw IllegalStateException("Error occured during observing player intents, cause: $it") }
                )
        )
    }

    /**
     * Returns true only when playbackConfig, isMuted, isFullscreen, playingAdBreak, playbackState
     * and position are all equal.
     */
    private fun ViewStateComparator(a: PlayerViewState, b: PlayerViewState): Boolean {
        if (a.playbackConfig != b.playbackConfig) {
            return false
        }

        if (a.isMuted != b.isMuted) {
            return false
        }

        if (a.isFullscreen != b.isFullscreen) {
            return false
        }

        if (a.playingAdBreak != b.playingAdBreak) {
            return false
        }

        if (a.playbackState != b.playbackState) {
            return false
        }

        if (a.position != b.position) {
            return false
        }

        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Reset so that bindViewState fades the container in again after the view is reattached.
        isHidden = false
        shouldRestartAnimation = true

        fadeIn?.cancel()
        fadeOut?.cancel()

        disposables.clear()
    }

    companion object
}
