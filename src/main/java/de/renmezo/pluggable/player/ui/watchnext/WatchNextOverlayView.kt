/*
 * Overlay shown over the player that names the next asset and shows the time left before it
 * starts, with close, cancel and next buttons. On attach it maps button clicks to PlayerAction
 * values, merges them and forwards them to the view model's onIntent on the main thread. It also
 * subscribes to the view model's state, letting through only states whose position changed, into
 * bindViewState. Detaching clears all subscriptions, and the next attach subscribes again.
 */
package de.renmezo.pluggable.player.ui.watchnext

import model.AgeRatingIcon
import model.FskSize
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerAction
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewState
import app.imageloader.isVisible
import app.imageloader.setGone
import app.ui.GradientFactory
import injection.Injector
import injection.TypeKey
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.content.model.CompilationItem
import app.content.model.Episode
import app.content.model.Playable
import playback3.ExtraMetadata
import schedulers.UiSchedulers
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.touches

class WatchNextOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Lookups are lazy so they run on first use, after init has inflated the layout into this
     * view.
     */
    private val parentFskRestriction: ImageView by lazy { findViewById<ImageView>(R.id.parent_fsk_restriction) }
    private val timerStartInSec: TextView by lazy { findViewById<TextView>(R.id.timer_start_in_sec) }
    private val nextAssetTitle: TextView by lazy { findViewById<TextView>(R.id.next_asset_title) }
    private val parentAssetTitle: TextView by lazy { findViewById<TextView>(R.id.parent_asset_title) }
    private val vibrantBottomGradient: View by lazy { findViewById<View>(R.id.vibrant_bottom_gradient) }

    private val actionCancel: Button by lazy {
        findViewById<Button>(R.id.action_cancel)
    }
    private val actionNext: Button by lazy {
        findViewById<Button>(R.id.action_next)
    }
    private val actionClose: View by lazy {
        findViewById<View>(R.id.action_close)
    }

    // Resolved eagerly while the view is constructed
    private val viewModel: PlayerViewModel =
        Injector.from(this).provider(TypeKey(PlayerViewModel::class.java, null)).get(Unit) as PlayerViewModel
    /**
     * Holds the three subscriptions made in onAttachedToWindow.
     */
    private val disposables = CompositeDisposable()

    init {
        inflate(context, R.layout.psdpp_watchnext_asset_overlay, this)
    }

    /**
     * A null asset gives a null title, which clears the text. Any Playable other than Episode or
     * CompilationItem throws, and because the throw happens inside the state subscriber, RxJava
     * routes it to PlayerIntentErrorHandler.
     */
    private fun resolveTitle(media: Playable?): String? = when (media) {
        null -> null
        is Episode -> media.getEpisodeTitle()
        is CompilationItem -> media.getCompilationTitle()
        else -> throw IllegalArgumentException("Unsupported media type!")
    }

    private fun CompilationItem.getCompilationTitle() =
        titles?.getTextByType(Text.TitleType.MAIN)

    /**
     * A missing season or episode number becomes 0, and the title may be null. For example, season
     * 2 with no number and title "Pilot" passes (2, 0, "Pilot") to the format string.
     */
    private fun Episode.getEpisodeTitle(): String {
        val numbers = arrayOf(
            seasonNumber ?: 0,
            number ?: 0,
            titles?.getTextByType(Text.TitleType.MAIN)
        )
        return context.getString(
            R.string.episode_title_with_numbers, *numbers
        )
    }

    /**
     * Carries the next button's current label. setGone resolves to this overlay, so the overlay
     * hides while the click is being mapped.
     */
    private fun getNextIntent() = PlayerAction.PlayNextAsset(actionNext.text?.toString()).apply {
        setGone()
    }

    /**
     * Every call returns the same Loading object. As side effects, it shows the player controls
     * and hides the overlay before the intent reaches onIntent.
     */
    private fun getCloseIntent() = PlayerAction.Loading.apply {
        viewModel.showControls(true)
        setGone()
    }

    /**
     * With no metadata or no vibrant color, the previous gradient stays.
     */
    private fun bindVibrantColor(metadata: ExtraMetadata?) = metadata?.vibrantColor?.run {
        vibrantBottomGradient.background = GradientFactory.createGradient(resValue)
    }

    fun bindViewState(viewState: PlayerViewState) {
        // Skipped entirely while the overlay is hidden or the player controls are shown, so the
        // fields keep their last values.
        if (isVisible() && !viewModel.isControlsVisible) {
            nextAssetTitle.text = resolveTitle(viewState.nextAsset)

            bindVibrantColor(viewState.extraMetadata)

            parentAssetTitle.text = viewState.extraMetadata?.seriesTitle
            viewState.extraMetadata?.vibrantColor?.apply {
                actionNext.backgroundTintList = ColorStateList.valueOf(resValue)
            }

            // For example, duration 600 and position 585 give 15, which is passed to
            // next_asset_starts_in.
            val remainingTime = viewState.duration - viewState.position
            val fskRating = viewState.nextAsset?.ageRating?.minAge
            // With no age rating the drawable and the content description are both null, which
            // clears the icon.
            val assetRestriction = fskRating?.let(AgeRatingIcon::fromAge)
                ?.toDrawable(FskSize.FULL, resources)

            parentFskRestriction.setImageDrawable(assetRestriction)
            parentFskRestriction.contentDescription = fskRating?.toString()

            timerStartInSec.text = context.getString(R.string.next_asset_starts_in, remainingTime)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val closeButtonIntents = actionClose.clicks().map { getCloseIntent() }
        // Cancel and close produce the same intent.
        val exitIntents = actionCancel.clicks().map { getCloseIntent() }
        val nextButtonIntents = actionNext.clicks().map { getNextIntent() }

        val intents = Observable.mergeArray(
            closeButtonIntents,
            exitIntents,
            nextButtonIntents
        )

        // RxBinding's touches() reports every touch as handled by default, so touches on the
        // overlay do not reach views behind it. The subscriber itself does nothing.
        val touchSubscription = touches()
            .observeOn(UiSchedulers.mainThread())
            .subscribe()

        val intentSubscription = intents
            .observeOn(UiSchedulers.mainThread())
            .subscribe(viewModel::onIntent, IntentErrorHandler)

        val viewStateSubscription = viewModel.state
            .distinctUntilChanged(ViewStateComparator)
            .observeOn(UiSchedulers.mainThread())
            .subscribe(this::bindViewState, PlayerIntentErrorHandler)

        disposables.addAll(touchSubscription, intentSubscription, viewStateSubscription)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the subscriptions but keeps the container usable, so the next attach
        // can add new ones.
        disposables.clear()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Gives cancel the width that next was just measured at; the new width takes effect on a
        // later layout pass.
        actionCancel.width = actionNext.measuredWidth
    }
}
