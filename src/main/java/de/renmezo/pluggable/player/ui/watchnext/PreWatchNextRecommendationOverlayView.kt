/*
 * Shows a full-screen overlay that offers the next recommendation with a countdown, fading in and
 * out through one shared ViewPropertyAnimator. When attached, it turns taps on the close, cancel,
 * watch-next and background areas into PlayerAction intents for the PlayerViewModel. It also
 * starts the countdown from player state and reacts to the countdown's end marker. Detaching
 * clears every subscription and resets the countdown, so the next attach starts fresh.
 * assetTitleFor picks the title shown in the countdown container.
 */
package de.renmezo.pluggable.player.ui.watchnext

import tracking.events.AnalyticsTracker
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.view.clicks
import de.renmezo.pluggable.player.mobile.R as MobileR
import de.renmezo.pluggable.player.shared.R
import de.renmezo.pluggable.player.ui.player.PlayerAction
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewState
import de.renmezo.tracking.segment.event.CtaClickEvent
import app.imageloader.getAppCompatActivity
import app.imageloader.isVisible
import app.imageloader.makeVisible
import app.imageloader.setVisibleOrGone
import inject.Injection as DependencyContext
import injection.TypeKey
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.content.model.hasClosingCreditsDuration
import scheduling.SchedulerProvider as WorkerSchedulers
import schedulers.UiSchedulers
import app.billing3.VideoType

class PreWatchNextRecommendationOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val actionCancelOrWatchCredits: Button by lazy { findViewById<Button>(MobileR.id.action_cancel_or_watch_credits) }
    private val actionWatchNextRecommendation: Button by lazy { findViewById<Button>(MobileR.id.action_watch_next_recommendation) }
    private val actionClose: View by lazy { findViewById<View>(MobileR.id.action_close) }
    private val watchNextCountDownContainer: WatchNextRecommendationCountDownContainerView by lazy {
        findViewById<WatchNextRecommendationCountDownContainerView>(
            MobileR.id.watch_next_count_down_container
        )
    }

    /**
     * Both dependencies are resolved from this view's scope at construction time; the `as` cast
     * throws if the provider hands back another type.
     */
    private val playerViewModel: PlayerViewModel = DependencyContext.resolver.scopeOf(this)
        .provider(TypeKey(PlayerViewModel::class.java, null)).get(Unit) as PlayerViewModel
    private val analyticsTracker: AnalyticsTracker = DependencyContext.resolver.scopeOf(this)
        .provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker

    /**
     * Filled in onAttachedToWindow and emptied with clear(), not dispose(), so the same container
     * can take new subscriptions after a reattach.
     */
    private val disposables = CompositeDisposable()

    /**
     * One animator serves both directions, which is why each branch of animateVisibility cancels
     * it before starting a new fade.
     */
    private val animator: ViewPropertyAnimator = animate()

    /**
     * The overlay starts gone and fully transparent. Being clickable, it takes touches itself, and
     * they reach the background clicks() stream instead of the views behind it.
     */
    init {
        inflate(context, MobileR.layout.psdpp_pre_watchnext_reco_overlay, this)
        setVisibleOrGone(false)
        alpha = 0f
        isClickable = true
    }

    /**
     * Acts only on a real change between shown and not shown. Because the view stays visible until
     * a fade-out ends, a show request during a fade-out matches neither branch and is dropped. A
     * hide request during a fade-in cancels the fade-in and fades out from the current alpha.
     */
    fun animateVisibility(show: Boolean) {

        if (!isVisible() && show) {
            animator.cancel()
            animator.alpha(1f).setDuration(600L).setListener(showAnimatorListener)
                .setInterpolator(AccelerateInterpolator()).start()
        } else if (isVisible() && !show) {
            animator.cancel()
            animator.alpha(0f).setDuration(600L).setListener(hideAnimatorListener)
                .setInterpolator(AccelerateInterpolator()).start()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The value emitted is the Loading action from dismissOverlay; the back press runs before
        // that action reaches the view model.
        val closeObservable = actionClose.clicks()
            .map {
                val playerAction = dismissOverlay()
                getAppCompatActivity()?.onBackPressed()
                playerAction
            }

        // Tracking runs in doOnNext, so the click is recorded before the overlay is dismissed.
        val cancelObservable = actionCancelOrWatchCredits.clicks()
            .doOnNext {
                trackCtaClick()
            }
            .map { dismissOverlay() }

        val overlayContainerObservable = clicks().map { dismissOverlay() }

        val watchNextObservable = actionWatchNextRecommendation.clicks()
            .map { watchNextRecommendation() }

        // Each map lambda above has already done its side effects (intents, countdown reset,
        // fade-out) before its returned action is forwarded here. Any stream error is rethrown as
        // IllegalStateException.
        val intentsDisposable =
            Observable.mergeArray(
                closeObservable,
                overlayContainerObservable,
                cancelObservable,
                watchNextObservable
            )
                .observeOn(UiSchedulers.mainThread())
                .subscribe({
                    playerViewModel.onIntent(it)
                }, { throwable ->
                    throw IllegalStateException(
                        "Failed to observe intents, cause: $throwable"
                    )
                })

        // The comparer returns true when positions match, so consecutive states with the same
        // position are dropped and updateViewState runs only when the position changes.
        val stateDisposable = playerViewModel.state
            .distinctUntilChanged { old, new -> old.position == new.position }
            .observeOn(UiSchedulers.mainThread())
            .subscribe({ viewState ->
                updateViewState(viewState)
            }, { throwable ->
                throw IllegalStateException(
                    "Error occurred during observing player intents, cause: $throwable"
                )
            })

        // Long.MIN_VALUE is the countdown's end marker: on it the player is refreshed and the
        // overlay fades out. Other tick values are ignored. On error the countdown is reset
        // instead.
        val tickerObserver =
            findViewById<WatchNextRecommendationCountDownView>(R.id.watch_next_count_down)
                .tickerOutputSubject
                .observeOn(UiSchedulers.mainThread())
                .subscribeOn(WorkerSchedulers.background())
                .subscribe({ millis ->
                    if (millis == Long.MIN_VALUE) {
                        playerViewModel.onIntent(PlayerAction.Refresh)
                        animateVisibility(false)
                    }
                }, {
                    // onError

                    findViewById<WatchNextRecommendationCountDownView>(R.id.watch_next_count_down)
                        .resetCountDown(true)
                })

        disposables.addAll(
            intentsDisposable,
            stateDisposable,
            tickerObserver
        )
    }

    /**
     * Subscriptions are cleared first, so resetting the countdown cannot feed the ticker handler
     * of a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        disposables.clear()
        findViewById<WatchNextRecommendationCountDownView>(R.id.watch_next_count_down).resetCountDown(
            true
        )
    }

    private val showAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        // Visibility is switched on when the fade-in starts, so the fade from alpha 0 is seen.
        override fun onAnimationStart(animation: Animator) {
            setVisibleOrGone(true)
        }
    }

    private val hideAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // The view is set gone only once the fade-out has run to its end.
            setVisibleOrGone(false)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    /**
     * Sends Ended directly, then returns Loading, which the merged intent stream also sends. The
     * view model therefore receives Ended followed by Loading.
     */
    private fun dismissOverlay(): PlayerAction.Loading {
        playerViewModel.onIntent(PlayerAction.Ended)
        findViewById<WatchNextRecommendationCountDownView>(R.id.watch_next_count_down).resetCountDown(
            true
        )
        animateVisibility(false)
        return PlayerAction.Loading
    }

    private fun watchNextRecommendation(): PlayerAction.PlayNextRecommendation {
        // The button text is read while the overlay is still shown; it is null when the button has
        // no text.
        val action = PlayerAction.PlayNextRecommendation(
            buttonText = actionWatchNextRecommendation.text?.toString()
        )
        findViewById<WatchNextRecommendationCountDownView>(R.id.watch_next_count_down).resetCountDown(
            true
        )
        animateVisibility(false)
        return action
    }

    private fun trackCtaClick() {
        analyticsTracker.trackSegmentEvent(
            CtaClickEvent(
                elementName = actionCancelOrWatchCredits.text.toString(),
                elementPosition = "postroll countdown",
                screenName = "postroll countdown"
            )
        )
    }

    /**
     * duration and position are multiplied by 1000, so they are treated as seconds. The result is
     * the time left, capped at 5000 ms when credits exist and 20000 ms otherwise. Example:
     * duration 600 and position 590 give 10000; without credits that stays 10000, and with credits
     * it becomes 5000. A position past the duration yields a negative value.
     */
    private fun countDownMillis(viewState: PlayerViewState, isCreditsAvailable: Boolean): Long {
        val timeLeftInMillis = 1000L * (viewState.duration - viewState.position)
        return if (timeLeftInMillis < if (isCreditsAvailable) 5000L else 20000L) {
            timeLeftInMillis
        } else {
            if (isCreditsAvailable) 5000L else 20000L
        }
    }

    fun updateViewState(viewState: PlayerViewState) {

        // The countdown starts only while the overlay is visible and the state's flag is unset. A
        // null title leaves the container untouched.
        if (isVisible() && !viewState.wasPreWatchNextRecommendationOverlayShown) {

            val isCreditsAvailable =
                viewState.video?.markers?.hasClosingCreditsDuration() ?: false

            val assetTitle = assetTitleFor(viewState)

            if (assetTitle != null) {
                watchNextCountDownContainer.setCurrentAssetTitle(assetTitle)
                watchNextCountDownContainer.makeVisible()
                findViewById<WatchNextRecommendationCountDownView>(R.id.watch_next_count_down).startCountDown(
                    countDownMillis(
                        viewState,
                        isCreditsAvailable
                    )
                )

                watchNextCountDownContainer.contentDescription = assetTitle
            }
        }


    }

}

/**
 * Episodes use the series title and other content types use the video title. A null content type
 * or missing extraMetadata gives null.
 */
internal fun assetTitleFor(viewState: PlayerViewState): String? {
    return viewState.extraMetadata?.let {
        when (it.assetContentType) {
            VideoType.EPISODE -> it.seriesTitle
            null -> null
            else -> viewState.video?.title
        }
    }
}
