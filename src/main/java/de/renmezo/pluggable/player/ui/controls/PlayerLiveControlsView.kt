/*
 * A FrameLayout that shows the live player controls: it draws PlayerViewState from the injected
 * PlayerViewModel and turns touches and button clicks into PlayerAction intents sent back to it.
 * On attach it takes the container's property animator, hides the container and subscribes twice:
 * merged intents go to onIntent, and de-duplicated states go to render. A scan over tap, click,
 * hidden-state and one-second tick signals keeps a countdown that emits Loading while positive and
 * Idle at zero. render fades the container in or out through showControls and hideControls, which
 * controlsVisible guards, and both subscriptions are cleared on detach.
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
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import app.common.emptyString
import app.common.now
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setInvisible
import app.imageloader.setVisibleOrGone
import de.renmezo.pluggable.core.apollo.getSubtitle
import de.renmezo.pluggable.core.apollo.getTitle
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerAction
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewState
import androidx.core.content.ContextCompat as DrawableUtils
import app.ui.GradientFactory
import injection.Injection
import injection.TypeKey
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import orientation.OrientationLock
import orientation.ScreenOrientation
import playback3.ExtraMetadata
import playback3.PlaybackState
import schedulers.UiSchedulers
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.touches

/**
 * JvmOverloads produces the one-, two- and three-argument constructors, so the view can be built
 * in code or inflated from XML.
 */
class PlayerLiveControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Records the last visibility asked for, set before any fade finishes, so repeated renders
     * with the same visibility do not restart the animation.
     */
    private var controlsVisible: Boolean = false
    /**
     * Null until onAttachedToWindow; while null, show and hide change visibility at once without
     * fading.
     */
    private var containerAnimator: ViewPropertyAnimator? = null
    private var endTimeMillis: Long? = null
    /**
     * Each lookup runs on first access, which only works after init has inflated the layout into
     * this view.
     */
    private val container by lazy { findViewById<ViewGroup>(R.id.container) }
    private val language_button by lazy { findViewById<View>(R.id.language_button) }
    private val live_asset_sub_title by lazy { findViewById<TextView>(R.id.live_asset_sub_title) }
    private val live_asset_title by lazy { findViewById<TextView>(R.id.live_asset_title) }
    private val live_remaining_time by lazy { findViewById<TextView>(R.id.live_remaining_time) }
    private val livecontrols_vibrant_bottom_gradient by lazy { findViewById<View>(R.id.livecontrols_vibrant_bottom_gradient) }
    private val loading_view by lazy { findViewById<View>(R.id.loading_view) }
    private val mute_button by lazy { findViewById<ImageButton>(R.id.mute_button) }
    private val play_button by lazy { findViewById<View>(R.id.play_button) }
    private val channels_button by lazy { findViewById<View>(R.id.channels_button) }
    private val fullscreen_button by lazy { findViewById<ImageButton>(R.id.fullscreen_button) }
    private val media_route_button by lazy { findViewById<View>(R.id.media_route_button) }
    private val play_time_position by lazy { findViewById<ProgressBar>(R.id.play_time_position) }

    /**
     * Obtained from the injection container when the view is built; it receives every intent and
     * supplies the state stream that drives render.
     */
    private val intentHandler: PlayerViewModel =
        Injection.container.on(this).factory(TypeKey(PlayerViewModel::class.java, null)).create(Unit) as PlayerViewModel
    private var disposables = CompositeDisposable()
    /**
     * Read once; it decides whether channel clicks are observed and whether touches emit Minimize.
     */
    private val isTablet: Boolean = resources.getBoolean(R.bool.is_tablet)
    /**
     * Read in render to check for landscape and passed along with each fullscreen toggle.
     */
    private val stateSource: OrientationLock =
        Injection.container.on(this).factory(TypeKey(OrientationLock::class.java, null)).create(Unit) as OrientationLock

    init {
        View.inflate(context, R.layout.psdpp_view_live_controls, this)
    }

    /**
     * Making the container visible at the start of the fade lets the alpha rise from 0 to 1 on
     * screen.
     */
    private val fadeInListener = object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {
            container.makeVisible()
        }
    }

    private fun setLiveAssetTextVisible(isVisible: Boolean) {
        live_asset_title?.visibility = if (isVisible) View.VISIBLE else View.GONE
        live_asset_sub_title?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * At the end of the fade the container becomes invisible, keeping its layout space, and the
     * play button is removed from layout.
     */
    private val fadeOutListener = object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            container.setInvisible()
            play_button.setGone()
        }
    }

    /**
     * With an animator, any running fade is cancelled and the alpha falls to 0 over 200 ms;
     * without one, showPlayButtonAndContainer hides the same views at once.
     */
    private fun hideControls() {
        if (!controlsVisible) {
            return
        }
        controlsVisible = false
        containerAnimator?.run {
            cancel()
            alpha(0f).setDuration(200L).setListener(fadeOutListener).setInterpolator(AccelerateInterpolator()).start()
        } ?: showPlayButtonAndContainer()
    }

    /**
     * Produces the same end state as fadeOutListener; it runs on attach and as the fallback when
     * there is no animator.
     */
    private fun showPlayButtonAndContainer() {
        container.setInvisible()
        play_button.setGone()
    }

    /**
     * The background is replaced only when a vibrant colour exists, so otherwise the previous
     * gradient stays.
     */
    private fun applyGradient(metadata: ExtraMetadata) = metadata.vibrantColor?.let {
        livecontrols_vibrant_bottom_gradient.background = GradientFactory.createGradient(it.resValue)
    }

    /**
     * The progress drawable is cast to LayerDrawable and layer 1 is tinted with SRC_IN; a drawable
     * of another type throws ClassCastException.
     */
    private fun applyProgress(metadata: ExtraMetadata) {
        val progressDrawable = play_time_position.progressDrawable
        val drawable = progressDrawable.run { this as LayerDrawable }.getDrawable(1)
        metadata.vibrantColor?.also { vibrantColor ->
            drawable.setColorFilter(vibrantColor.resValue, PorterDuff.Mode.SRC_IN)
        }
        play_time_position.progress = metadata.epgEvent?.progressPercent() ?: 0
    }

    /**
     * The time left is clamped at zero and shown as elapsed time: an end 90,500 ms after now gives
     * 90 seconds, shown as "1:30". Without an end time, the text is left as it was.
     */
    private fun updateRemainingTime(metadata: ExtraMetadata?) {
        endTimeMillis = metadata?.epgEvent?.endTime
        endTimeMillis?.let { endTimeMillis ->
            val nowMillis = now().time
            val positiveOrZero = endTimeMillis - nowMillis
            val seconds = if (positiveOrZero > 0L) TimeUnit.MILLISECONDS.toSeconds(positiveOrZero) else 0L
            live_remaining_time.text = DateUtils.formatElapsedTime(seconds)
        }
    }

    /**
     * With a non-empty event title the pair is (subtitle, title), otherwise (subtitle, null); the
     * first goes into live_asset_title and the second into live_asset_sub_title, with nulls shown
     * as empty. Without an EPG event both texts stay as they were.
     */
    private fun updateTitles(metadata: ExtraMetadata) {
        metadata.epgEvent?.also { event ->
            val (liveSubTitleString, titleString) = if (!event.getTitle().isNullOrEmpty()) {
                Pair<String?, String?>(event.getSubtitle(), event.getTitle())
            } else {
                Pair<String?, String?>(event.getSubtitle(), null)
            }

            live_asset_title.text = liveSubTitleString ?: emptyString()
            live_asset_sub_title.text = titleString ?: emptyString()
        }
    }

    /**
     * Mirrors hideControls: it fades the alpha to 1 over 200 ms, or makes the container visible at
     * once when there is no animator.
     */
    private fun showControls() {
        if (controlsVisible) {
            return
        }
        controlsVisible = true
        containerAnimator?.run {
            cancel()
            alpha(1f).setDuration(200L).setListener(fadeInListener).setInterpolator(AccelerateInterpolator()).start()
        } ?: container.makeVisible()
    }

    /**
     * Content is refreshed only while isControlsViewVisible holds; otherwise only the loading view
     * changes and the controls fade out.
     */
    fun render(viewState: PlayerViewState) {
        // The loading view is gone while playing, paused or finished, and shown in every other
        // state.
        loading_view.setVisibleOrGone(!(viewState.playbackState.isPlayingOrPaused || viewState.playbackState.isFinished))
        when {
            viewState.isControlsViewVisible -> {
                showControls()
                updateRemainingTime(viewState.extraMetadata)
                // The play button appears only in the Paused state.
                if (viewState.playbackState == PlaybackState.Paused) play_button.makeVisible() else play_button.setGone()
                if (viewState.hasAlternateTracks) language_button.makeVisible() else language_button.setGone()
                setLiveAssetTextVisible(viewState.isControlsViewVisible)
                viewState.extraMetadata?.run {
                    applyProgress(this)
                    applyGradient(this)
                    updateTitles(this)
                }
                val muteButton = requireNotNull(mute_button)
                muteButton.setImageDrawable(DrawableUtils.getDrawable(context, if (viewState.isMuted) at.zappn.R.drawable.ic_volume_mute_28dp else at.zappn.R.drawable.ic_volume_unmute_28dp))
                muteButton.contentDescription = if (viewState.isMuted) "muted" else "un_muted"
                val fullscreenButton = requireNotNull(fullscreen_button)
                fullscreenButton.setImageDrawable(DrawableUtils.getDrawable(context, if (viewState.isFullscreen) at.zappn.R.drawable.ic_fullscreen_exit_28dp else at.zappn.R.drawable.ic_fullsize_28dp))
                // The channels button is touched only on a tablet in landscape; elsewhere it keeps
                // whatever visibility it had.
                if (isTablet && stateSource.value == ScreenOrientation.Landscape) {
                    requireNotNull(channels_button).setVisibleOrGone(isTablet && viewState.isControlsViewVisible)
                }
                // The remaining-time text is visible only while the playback state reports
                // isPreparing.
                live_remaining_time.setVisibleOrGone(viewState.playbackState.isPreparing)
                media_route_button.setVisibleOrGone(viewState.isFullscreen)
            }
            else -> hideControls()
        }
    }

    /**
     * The animator is taken again on every attach, and visibility is reset to hidden so the first
     * visible render fades in.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        containerAnimator = container.animate()
        showPlayButtonAndContainer()
        controlsVisible = false

        // share lets the counter signals and the intents use one click listener per button, since
        // each new subscription to clicks() would install its own listener.
        val clicksOnMuteButton = mute_button.clicks().share()
        val clicksOnLanguageButton = language_button.clicks().share()
        // On phones this stream is empty, so channel clicks produce neither Restart nor a counter
        // signal.
        val clicksOnChannelsButton = if (isTablet) channels_button.clicks().share() else Observable.empty<Unit>()

        // Debouncing by 80 ms passes only the last action of a burst of touches, usually
        // ACTION_UP; the debounce emits on a background scheduler, which is why the intents are
        // moved to the main thread later.
        val clicksOnAnyView = this.touches().map { it.action }.debounce(80, TimeUnit.MILLISECONDS).share()

        val showClicksOnAnyView = clicksOnAnyView.filter { it == MotionEvent.ACTION_UP }
        // Returns a boolean pair, indicating whether to show and reset the timeout counter
        val showControls = showClicksOnAnyView
                .map { true to false } // Init counter
        // Emits (false, true) each time the state switches to controls hidden, which forces the
        // counter to 0.
        val hideControls = intentHandler.state
            .map { it.isControlsViewVisible }
            .distinctUntilChanged()
            .filter { !it }
            .map { false to true } // Hide the controls on their own
        // Show the control immediately and add some time if it's already shown
        val showControlsMute = clicksOnMuteButton.map { true to true } // Show & add counter
        val showControlsLanguage = clicksOnLanguageButton.map { true to true } // Show & add counter
        val showControlsTracks = clicksOnChannelsButton.map { false to true } // Hide & reset counter
        // A tick every second that only counts down.
        val decrementCounter = Observable
            .interval(1, TimeUnit.SECONDS)
            .map { false to false } // Keep it visible and just decrement counter

        // Merge all the inputs
        val visibilityControlSignals =
            Observable.mergeArray(
                showControls,
                hideControls,
                showControlsMute,
                showControlsLanguage,
                showControlsTracks,
                decrementCounter
            )
        // Count down to hide the controls once 0 is reached (last emission: shouldShow = false, counter = 0)
        val controlsCounterAndKeepVisible = visibilityControlSignals
            .scan(0, { counter, (show, resetCounter) ->
                when {
                    // Example: a tap at counter 0 gives 3, ticks then give 2, 1 and 0, so Loading
                    // is sent for about three seconds before Idle. A tap at counter 2 gives 0 and
                    // Idle at once; a mute click at 2 gives 3 again.
                    show -> when {
                        counter == 0 -> 3 // Controls were not visible and became visible
                        !resetCounter -> 0 // Controls were visible, stop after next timeout
                        else -> 3 // controls were visible, and are visible (double tap usually)
                    }
                    // A reset without show, from the hidden state or a channels click, sets 0 at
                    // once.
                    resetCounter -> 0 // Force hide the controls
                    // Ticks stop lowering the counter at 0, but each one still emits, so Idle is
                    // sent every second while the counter stays at 0.
                    counter > 0 -> counter - 1
                    else -> counter
                }
            }).map { counter -> if (counter > 0) PlayerAction.Loading else PlayerAction.Idle }

        val playbackIntents = controlsCounterAndKeepVisible

        // The orientation lock travels with the action.
        val toggleFullscreenIntents = fullscreen_button.clicks()
            .map { PlayerAction.ToggleFullscreen(stateSource) }

        val playIntents = play_button.clicks()
                .map { PlayerAction.TogglePlayPause }

        // Mute clicks both extend the countdown and toggle mute.
        val likeIntents = clicksOnMuteButton
                .map { PlayerAction.ToggleMute }

        val closeIntents = clicksOnLanguageButton
                .map { PlayerAction.TrackSelectionRequested }

        val restartIntents = clicksOnChannelsButton
                .map { PlayerAction.Restart }

        // On tablets every debounced touch action, not just ACTION_UP, emits Minimize; on phones
        // this stream never emits.
        val minimizeIntents = if (isTablet) {
            clicksOnAnyView
                .map { PlayerAction.Minimize }
        } else {
            Observable.never<PlayerAction.Minimize>()
        }

        val intents = Observable.mergeArray(
            toggleFullscreenIntents,
            playIntents,
            likeIntents,
            closeIntents,
            restartIntents,
            minimizeIntents,
            playbackIntents,
        )
        // In both subscriptions, errors are wrapped in IllegalStateException and thrown from the
        // error callback.
        disposables.addAll(
            intents
                .observeOn(UiSchedulers.mainThread())
                .subscribe({
                    // Each intent, including every Loading or Idle from the countdown, reaches the
                    // view model on the main thread.
                    intentHandler.onIntent(it)
                }, {
                    throw IllegalStateException("Failed to observe intents, cause: $it")
                }),
            intentHandler.state
                .distinctUntilChanged { a, b ->
                    a.playbackConfig == b.playbackConfig &&
                            a.isMuted == b.isMuted &&
                            a.isControlsViewVisible == b.isControlsViewVisible &&
                            a.extraMetadata == b.extraMetadata &&
                            a.contentPosition == b.contentPosition &&
                            a.isFullscreen == b.isFullscreen &&
                            a.hasAlternateTracks == b.hasAlternateTracks &&
                            a.playbackState == b.playbackState
                }
                .observeOn(UiSchedulers.mainThread())
                .subscribe({
                    // render runs only when one of the eight compared fields differs from the
                    // previous state; changes in any other field are skipped.
                    render(it)
                }, {
                    throw IllegalStateException("Failed to observe PlayerViewModel states, cause: $it")
                })
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes both subscriptions, the interval included, while keeping the
        // CompositeDisposable usable for the next attach.
        disposables.clear()
    }

    companion object
}
