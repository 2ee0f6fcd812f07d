/*
 * Renders an overlay showing the replay video's image as a background, a next video with a
 * countdown, and an optional suggested video. While attached it observes the view model's LiveData
 * and renders each state. renderState also caches that state so onLayout can draw it again. Click
 * subscriptions are rebuilt in onLayout whenever the configuration orientation changes, turning
 * the replay, cancel, next and suggested views into TalravexIntent values for the view model.
 * Dependencies are fetched from inject.Injection by TypeKey and cast during construction.
 */
package de.renmezo.pluggable.player.ui.talravex

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.RequestManager
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.CircularCountdownImageView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import media.ImageSize
import app.billing3.Video
import media.findImageUrl
import com.jakewharton.rxbinding3.view.clicks as a
import platform.DeviceType
import player.talravex.viewmodel.TalravexViewModel
import player.talravex.viewmodel.TalravexViewState
import app.imageloader.makeAllVisible
import app.imageloader.setAllInvisible

class TalravexView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * The lookups are lazy because the child views exist only after the inflate call in init. Each
     * one resolves on first use.
     */
    private val talravex_background by lazy { findViewById<ImageView>(R.id.talravex_background) }
    private val talravex_next_video_cancel by lazy { findViewById<View>(R.id.talravex_next_video_cancel) }
    private val talravex_next_video_countdown by lazy { findViewById<TextView>(R.id.talravex_next_video_countdown) }
    private val talravex_next_video_countdown_image by lazy {
        findViewById<CircularCountdownImageView>(R.id.talravex_next_video_countdown_image)
    }
    private val talravex_next_video_image by lazy { findViewById<ImageView>(R.id.talravex_next_video_image) }
    private val talravex_next_video_info by lazy { findViewById<TextView>(R.id.talravex_next_video_info) }
    private val talravex_next_video_title by lazy { findViewById<TextView>(R.id.talravex_next_video_title) }
    private val talravex_replay by lazy { findViewById<View>(R.id.talravex_replay) }
    private val talravex_suggested_video_title by lazy { findViewById<TextView>(R.id.talravex_suggested_video_title) }
    private val talravex_suggested_video_image by lazy { findViewById<ImageView>(R.id.talravex_suggested_video_image) }
    private val talravex_suggested_video_info by lazy { findViewById<View>(R.id.talravex_suggested_video_info) }

    /**
     * The four lookups run as property initializers before init. A result of another type fails
     * the cast with ClassCastException.
     */
    private val viewModel: TalravexViewModel =
        inject.Injection.b.f(this).g(inject.TypeKey(TalravexViewModel::class.java, null)).e(Unit) as TalravexViewModel
    private val lifecycleOwner: LifecycleOwner =
        inject.Injection.b.f(this).g(inject.TypeKey(LifecycleOwner::class.java, null)).e(Unit) as LifecycleOwner
    private val imageLoader: RequestManager =
        inject.Injection.b.f(this).g(inject.TypeKey(RequestManager::class.java, null)).e(Unit) as RequestManager
    private val deviceType: DeviceType =
        inject.Injection.b.f(this).g(inject.TypeKey(DeviceType::class.java, null)).e(Unit) as DeviceType

    /**
     * The last rendered state, kept so onLayout can render it again after rebinding clicks. It is
     * null until the first renderState call.
     */
    private var viewState: TalravexViewState? = null

    private val viewStateObserver = Observer<TalravexViewState> { renderState(it) }

    private var attachDisposable: Disposable? = null
    /**
     * The current click subscription. It is replaced on each orientation change.
     */
    private var intentDisposable: Disposable? = null

    /**
     * -1 matches no Configuration orientation constant, so the first qualifying layout pass always
     * binds clicks.
     */
    private var orientation = -1

    /**
     * Shown or hidden together by renderState. The set is filled in init after inflation.
     */
    private var nextVideoViews: Set<View>

    private var suggestedVideoViews: Set<View>

    init {
        // Inflation must come first, because building the sets below forces the lazy lookups,
        // which would find no children before it.
        View.inflate(context, R.layout.view_talravex, this)

        nextVideoViews = setOf(
            talravex_next_video_image,
            talravex_next_video_info,
            talravex_next_video_countdown,
            talravex_next_video_countdown_image,
            talravex_next_video_title
        )

        suggestedVideoViews = setOf(
            talravex_suggested_video_image,
            talravex_suggested_video_info,
            talravex_suggested_video_title
        )
    }

    private fun imageUrlOf(video: Video): String =
        findImageUrl(video.images, ImageSize.DEFAULT.type)

    /**
     * Static label for a countdown at zero. It hides the seconds text, and hides cancel except on
     * TV, where cancel visibility is left as it was.
     */
    private fun showNextVideoLabel() {
        talravex_next_video_info.setText(R.string.psdpp_next_video)
        talravex_next_video_countdown.visibility = View.INVISIBLE
        if (deviceType != DeviceType.TV) {
            talravex_next_video_cancel.visibility = View.INVISIBLE
        }
    }

    /**
     * Counterpart of showNextVideoLabel. It shows the seconds text and, on devices other than TV,
     * the cancel control.
     */
    private fun showNextVideoCountdown() {
        talravex_next_video_info.setText(R.string.psdpp_next_video_starts)
        talravex_next_video_countdown.visibility = View.VISIBLE
        if (deviceType != DeviceType.TV) {
            talravex_next_video_cancel.visibility = View.VISIBLE
        }
    }

    /**
     * Caches the state and sets overall visibility first, so a hidden state still takes effect
     * even when the rest is skipped.
     */
    fun renderState(viewState: TalravexViewState) {
        this.viewState = viewState

        visibility = if (viewState.isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Without a replay video nothing else is updated, so images, texts and the countdown keep
        // whatever an earlier state left.
        val replayVideo = viewState.replayVideo ?: return
        val nextVideo = viewState.nextVideo
        val suggestedVideo = viewState.suggestedVideo

        imageLoader
            .load(imageUrlOf(replayVideo))
            .into(talravex_background)

        if (nextVideo == null) {
            // no next video: hide the next and suggested video views
            nextVideoViews.setAllInvisible()
            suggestedVideoViews.setAllInvisible()
            // Returning here skips the countdown block, so its animation is neither started nor
            // reset.
            return
        }

        // Both groups are made visible before being filled. The suggested group is hidden again
        // just below when there is no suggested video.
        nextVideoViews.makeAllVisible()
        suggestedVideoViews.makeAllVisible()

        // set up next video
        talravex_next_video_title.text = nextVideo.title
        imageLoader
            .load(imageUrlOf(nextVideo))
            .into(talravex_next_video_image)

        // fill suggested video if possible
        if (suggestedVideo != null) {
            talravex_suggested_video_title.text = suggestedVideo.title
            imageLoader
                .load(imageUrlOf(suggestedVideo))
                .into(talravex_suggested_video_image)
        } else suggestedVideoViews.setAllInvisible()

        // animate countdown
        if (viewState.remainingSeconds == 0L) {
            showNextVideoLabel()
            talravex_next_video_countdown_image.reset()
        } else {
            showNextVideoCountdown()
            // With maxSeconds 10 and remainingSeconds 4, totalDuration is 10000 ms and timePassed
            // is 6000 ms, so the countdown image starts 6000 ms into a 10000 ms run.
            val totalDuration = viewState.maxSeconds * 1000L
            val timePassed = (viewState.maxSeconds - viewState.remainingSeconds) * 1000L
            talravex_next_video_countdown_image.startCountdown(totalDuration, timePassed)
            // Display remaining countdown seconds
            talravex_next_video_countdown.text = context.getString(
                R.string.psdpp_next_video_countdown,
                viewState.remainingSeconds
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Updates arrive only while lifecycleOwner is at least started. LiveData also delivers its
        // current value on registration, which triggers an immediate render.
        viewModel.viewStateData.observe(lifecycleOwner, viewStateObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the observer stops renders into a detached view even if lifecycleOwner stays
        // active.
        viewModel.viewStateData.removeObserver(viewStateObserver)
        attachDisposable?.dispose()
    }

    /**
     * Runs on every layout pass but rebinds clicks only when the orientation differs from the last
     * bound one.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val newOrientation = resources.configuration.orientation
        // A landscape configuration with a square measured size is skipped without updating
        // orientation, so a later non-square pass can still bind.
        if (newOrientation == Configuration.ORIENTATION_LANDSCAPE && measuredWidth == measuredHeight) return

        // On a change, the old subscription is disposed before the merged one is created, so no
        // click is sent twice. A stream error is rethrown as IllegalStateException, and the cached
        // state is then rendered again.
        if (orientation != newOrientation) {
            orientation = newOrientation

            // deactivate old listeners
            intentDisposable?.dispose()

            // listen to click events
            intentDisposable = Observable.mergeArray(
                talravex_replay.a().map { TalravexIntent.ReplayClick },
                talravex_next_video_cancel.a().map { TalravexIntent.CancelClick },
                talravex_next_video_image.a().map { TalravexIntent.NextVideoClick },
                talravex_suggested_video_image.a().map { TalravexIntent.SuggestedVideoClick }
            ).subscribe({ viewModel.onIntent(it) }, { throw IllegalStateException("Failed to observe intents for TalravexViewModel") })

            // refresh with current state
            viewState?.let { renderState(it) }
        }
    }
}
