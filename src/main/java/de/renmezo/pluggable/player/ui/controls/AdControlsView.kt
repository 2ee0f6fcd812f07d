/*
 * Ad-break controls on top of PlaybackControlsView: the constructor inflates the layout, gives the
 * base class its container as mainContainer and registers the play/pause button, close button and
 * active background with the shared animator. Both render methods show the playing ad and its
 * remaining time. Only showAdBreak wires the close button and sets the play/pause icon, and it
 * always shows the overlay, while hideAdBreak shows it only when paused.
 */
package de.renmezo.pluggable.player.ui.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextSwitcher

import app.imageloader.getAppCompatActivity
import app.imageloader.makeVisible

import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerViewState

import io.reactivex.Observable

import com.jakewharton.rxbinding3.view.clicks

import timber.log.Timber

class AdControlsView : PlaybackControlsView {

    private val adRemainingTime: TextSwitcher by lazy {
        findViewById<TextSwitcher>(R.id.ad_remaining_time)
    }

    private val backgroundActive: View by lazy {
        findViewById<View>(R.id.background_active)
    }

    private val container: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.container)
    }

    private val playPauseButton: ImageButton by lazy {
        findViewById<ImageButton>(R.id.play_pause_button)
    }

    override val inactiveButtonClicks: Observable<Unit>

    private val fullscreenAdCloseButton: View by lazy {
        findViewById<View>(R.id.fullscreen_ad_close_button)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {

        // Must run before any lazy view is read, because each lookup searches the inflated
        // children and a missing view would fail the non-null type.
        View.inflate(context, R.layout.psdpp_view_ad_controls, this)

        mainContainer = container
        animator.setViews(
            *arrayOf(
                playPauseButton,
                fullscreenAdCloseButton,
                backgroundActive
            )
        )
        animator.showViews()
        // Emits Unit for each play/pause tap; assigned here because the property has no
        // initializer.
        inactiveButtonClicks = playPauseButton.clicks()
    }

    override fun showAdBreak(viewState: PlayerViewState) {
        Timber.d("renderActiveState [fullscreen]")
        // Does nothing when there is no ad break or no playing ad.
        viewState.playingAdBreak?.playingAd?.let { ad ->
            fullscreenAdCloseButton.setOnClickListener { view ->
                onFullscreenCloseClicked(fullscreenAdCloseButton, view)
            }

            bindPlayingAd(ad, viewState.position)

            adRemainingTime.setText(ad.formatRemainingTime(viewState.position).orEmpty())
            adRemainingTime.makeVisible()

            // Paused shows the play icon, otherwise the pause icon.
            playPauseButton.setImageResource(
                if (viewState.playbackState.isPaused()) at.zappn.R.drawable.ic_play_28dp else at.zappn.R.drawable.ic_pause_28dp
            )

            // The overlay is forced visible here, whatever the playback state.
            applyPausedState(true)
        }
    }

    override fun hideAdBreak(viewState: PlayerViewState) {
        Timber.d("renderDefaultState [fullscreen]")
        viewState.playingAdBreak?.playingAd?.let { ad ->
            bindPlayingAd(ad, viewState.position)
            adRemainingTime.setText(ad.formatRemainingTime(viewState.position).orEmpty())
            adRemainingTime.makeVisible()

            applyPausedState(viewState.playbackState.isPaused())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the listener set in showAdBreak; the next showAdBreak call sets it again.
        fullscreenAdCloseButton.setOnClickListener(null)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onFullscreenCloseClicked(view: View, target: View) {
        // Skipped when no AppCompatActivity is found for the view.
        view.getAppCompatActivity()?.onBackPressed()
    }

    private fun applyPausedState(isPaused: Boolean) {
        if (isPaused) {
            showOverlay()
        } else {
            hideOverlay()
        }
    }
}
