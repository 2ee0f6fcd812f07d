/*
 * Shows the embedded, non-fullscreen controls while an ad plays. The init block inflates the
 * layout first, and the lazy view lookups depend on that. It then gives the play/pause button and
 * active background to the inherited animator. showAdBreak and hideAdBreak both refresh the ad
 * binding and the remaining-time text, then show or hide the overlay.
 */
package de.renmezo.pluggable.player.ui.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextSwitcher
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerViewState
import app.imageloader.makeVisible
import app.imageloader.setGone
import io.reactivex.Observable
import com.jakewharton.rxbinding3.view.clicks
import playback3.PlayingAd
import timber.log.Timber

/**
 * Extends PlaybackControlsView to render controls while ads play in embedded mode.
 */
class EmbeddedAdControlsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : PlaybackControlsView(context, attrs, defStyleAttr) {

    /**
     * Every lazy lookup below resolves through findViewById on first access, so it must not be
     * touched before the inflate call in init.
     */
    private val playPauseButton: ImageButton by lazy {
        findViewById<ImageButton>(R.id.play_pause_button)
    }
    private val fullscreenButton: View by lazy {
        findViewById<View>(R.id.fullscreen_button)
    }
    private val adRemainingTime: TextSwitcher by lazy {
        findViewById<TextSwitcher>(R.id.ad_remaining_time)
    }
    private val backgroundActive: View by lazy {
        findViewById<View>(R.id.background_active)
    }
    private val container: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.container)
    }
    private val playTimePosition: View by lazy {
        findViewById<View>(R.id.play_time_position)
    }

    init {
        View.inflate(context, R.layout.psdpp_view_embedded_ad_controls, this)
        // Hands the inflated container to the base class as its mainContainer.
        mainContainer = container

        animator.setViews(playPauseButton, backgroundActive)

        // On phones the play time position and fullscreen button are removed from layout, not just
        // made invisible.
        if (!isTablet) {
            playTimePosition.setGone()
            fullscreenButton.setGone()
        }

        // hide all
        animator.hideViews()
    }

    // initialized after the layout has been inflated
    override val inactiveButtonClicks: Observable<Unit> = playPauseButton.clicks()

    /**
     * When formatRemainingTime returns null, the switcher shows an empty string instead.
     */
    private fun renderAdRemainingTime(playingAd: PlayingAd, viewState: PlayerViewState) {
        adRemainingTime.setText(playingAd.formatRemainingTime(viewState.position) ?: "")
        adRemainingTime.makeVisible()
    }

    override fun showAdBreak(viewState: PlayerViewState) {
        Timber.i("renderActiveState [embedded]")
        // With no playing ad in the break, nothing is updated and the overlay stays as it was.
        val playingAd = viewState.playingAdBreak?.playingAd ?: return
        bindPlayingAd(playingAd, viewState.position)
        renderAdRemainingTime(playingAd, viewState)

        // icon
        playPauseButton.setImageResource(if (viewState.playbackState.isPaused()) {
            at.zappn.R.drawable.ic_play_28dp
        } else {
            at.zappn.R.drawable.ic_pause_28dp
        })

        showOverlay()
    }

    /**
     * Still binds the ad and updates the remaining time before hiding, so the text is current when
     * the overlay shows again.
     */
    override fun hideAdBreak(viewState: PlayerViewState) {
        Timber.i("renderDefaultState [embedded]")
        val playingAd = viewState.playingAdBreak?.playingAd ?: return
        bindPlayingAd(playingAd, viewState.position)
        renderAdRemainingTime(playingAd, viewState)
        hideOverlay()
    }
}
