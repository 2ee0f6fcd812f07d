/*
 * Connects the content playback widgets to a PlayerViewModel in both directions. onAttached turns
 * clicks, root-view touches and a one-second main-thread tick into Rx streams. A reducer folds
 * some of them into an int that becomes a Ready or Error action, and the clicks also map straight
 * to actions; everything goes to viewModel.onIntent. Each state the view model emits is drawn by
 * render. onDetached must follow each onAttached: it removes the listeners and disposes the
 * subscriptions, and artLogoUrl carries over from one render to the next.
 */
package de.renmezo.pluggable.player.ui.controls

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.billing3.VideoType
import app.imageloader.EpisodeNameFormatter
import app.imageloader.getAppCompatActivity
import app.imageloader.loadImage
import app.imageloader.setVisibleOrGone
import app.navigation3.NavigationHandler
import at.zappn.R
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.touches
import de.renmezo.pluggable.player.ui.MarkerTextSeekBar
import de.renmezo.pluggable.player.ui.player.PlayerAction
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewState
import de.renmezo.pluggable.player.ui.watchnext.assetTitleFor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import injection.Injector
import injection.TypeKey
import orientation.OrientationLock
import playback3.PlaybackState
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The presenter of the content controls (VOD, full-screen and ODC control views): it renders the
 * view model's state into the buttons, labels, seek bar and loading view and sends the clicks as
 * intents, as the live controls do. A tap or a click shows the controls; they hide after three idle
 * ticks ([ControlFlagsReducer]). The controls' visibility goes to the view model (Error shows them,
 * Ready hides them, as in [PlaybackControlsView]) and comes back in its state.
 */
internal class PlayerControlsView(
    private val rootView: View,
    private val viewModel: PlayerViewModel,
    private val container: ViewGroup,
    private val consentManager: NavigationHandler,
    private val orientationLock: OrientationLock,
    private val seekbar: MarkerTextSeekBar,
    private val playPauseButton: ImageButton,
    private val fullscreenVodCloseButton: ImageButton?,
    private val muteButton: ImageButton,
    private val fullscreenButton: ImageButton?,
    private val languageButton: ImageButton,
    private val nextEpisodeActionButton: TextView?,
    private val highlightsActionButton: TextView?,
    private val vodControlsVibrantBottomGradient: View,
    private val remainingTimeLabel: TextView,
    private val loadingView: View,
    private val assetSubtitle: TextView,
    private val assetTitle: TextView,
    private val assetArtLogo: ImageView,
    private val seekBackwardButton: ImageButton,
    private val seekForwardButton: ImageButton,
    private val mediaRouteButton: View?,
    private val vodBackground: View,
    private val channelsButton: View? = null,
    private val isTablet: Boolean
) {

    /** What the user did to the controls; [ControlFlagsReducer] folds them into the visibility flags. */
    sealed class ControlIntent {
        /**
         * Data-less singletons, so the reducer can tell these intents apart only by their type.
         */
        object PlayPauseClickIntent : ControlIntent()
        object MuteClickIntent : ControlIntent()
        object LanguageClickIntent : ControlIntent()
        object ChannelsClickIntent : ControlIntent()
        object HighlightsClickIntent : ControlIntent()
        object SeekBarIntent : ControlIntent()
    }

    /**
     * Holds the two subscriptions made in onAttached; clear disposes them but leaves the container
     * usable for a later onAttached.
     */
    private val disposables = CompositeDisposable()
    /**
     * Resolved on first use, which is the first episode render, from the injector scope of
     * rootView; the cast throws if the resolver returns another type.
     */
    private val episodeNameFormatter by lazy {
        Injector.resolver.forView(rootView).request(TypeKey(EpisodeNameFormatter::class.java, null)).resolve(Unit) as EpisodeNameFormatter
    }
    /**
     * The last art-logo URL handed to loadImage. A null URL never loads and leaves this value
     * unchanged, so an unchanged URL is not reloaded on every state.
     */
    private var artLogoUrl: String? = null

    fun onAttached() {
        // share lets the one upstream click subscription feed both controlIntents and intents.
        val playPauseClicks = playPauseButton.clicks().share()
        val muteClicks = muteButton.clicks().share()
        val languageClicks = languageButton.clicks().share()
        // A view that is absent becomes never(), which emits nothing and never completes, so the
        // merges keep running.
        val channelsClicks = channelsButton?.clicks()?.share() ?: Observable.never()
        val highlightsClicks = highlightsActionButton?.clicks()?.share() ?: Observable.never()

        val controlIntents = Observable.mergeArray(
            playPauseClicks.map { ControlIntent.PlayPauseClickIntent },
            muteClicks.map { ControlIntent.MuteClickIntent },
            languageClicks.map { ControlIntent.LanguageClickIntent },
            channelsClicks.map { ControlIntent.ChannelsClickIntent },
            highlightsClicks.map { ControlIntent.HighlightsClickIntent },
            rootView.touches().map(MotionEventToAction),
            Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).map(LongToProgressAction)
        )
        // scan emits its seed 0 first, and 0 and 0x400 is 0, so Ready is sent as soon as this is
        // subscribed. distinctUntilChanged then passes only changes. A fresh BooleanRef per attach
        // keeps the reducer's flag from carrying over.
        val visibilityIntents = controlIntents
            .scan(0, ControlFlagsReducer(Ref.BooleanRef()))
            .map { if (it and 0x400 != 0) PlayerAction.Error else PlayerAction.Ready }
            .distinctUntilChanged()

        // The explicit type argument unifies the different action subtypes into one stream.
        val intents = Observable.mergeArray<PlayerAction>(
            visibilityIntents,
            playPauseClicks.map { PlayerAction.TogglePlayPause },
            muteClicks.map { PlayerAction.ToggleMute },
            languageClicks.map { PlayerAction.TrackSelectionRequested },
            channelsClicks.map { PlayerAction.Restart },
            fullscreenButton?.clicks()?.map { PlayerAction.ToggleFullscreen(orientationLock) } ?: Observable.never(),
            seekBackwardButton.clicks().map { PlayerAction.Skip },
            seekForwardButton.clicks().map { PlayerAction.Forward },
            nextEpisodeActionButton?.clicks()?.map { PlayerAction.PlayNextAsset(nextEpisodeActionButton.text?.toString()) }
                ?: Observable.never()
        )

        // Kept outside the Rx streams; when no AppCompatActivity is found, the click does nothing.
        fullscreenVodCloseButton?.setOnClickListener { it.getAppCompatActivity()?.onBackPressed() }
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded; progress set in render has fromUser false, so it
                // does not loop back as a Seeking intent.
                if (fromUser) viewModel.onIntent(PlayerAction.Seeking(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })

        // State is observed on the main thread because render touches views.
        disposables.addAll(
            intents.subscribe(viewModel::onIntent),
            viewModel.state.observeOn(AndroidSchedulers.mainThread()).subscribe(::render)
        )
    }

    fun onDetached() {
        // Listeners are cleared before disposing so no callback reaches a detached presenter.
        fullscreenVodCloseButton?.setOnClickListener(null)
        seekbar.setOnSeekBarChangeListener(null)
        disposables.clear()
    }

    private fun render(state: PlayerViewState) {
        container.setVisibleOrGone(state.isControlsViewVisible)
        loadingView.setVisibleOrGone(state.playbackState.isLoading)
        playPauseButton.setImageResource(
            if (state.playbackState == PlaybackState.Playing) R.drawable.ic_pause_28dp else R.drawable.ic_play_28dp
        )
        muteButton.setImageResource(if (state.isMuted) R.drawable.ic_volume_mute_28dp else R.drawable.ic_volume_unmute_28dp)
        // When there is no episode metadata, the subtitle becomes null and the previous text is
        // cleared.
        assetTitle.text = assetTitleFor(state) // as the watch-next countdown names the asset
        // an episode's numbers and title under its series' (as Cast's media info has them); the asset's art logo
        assetSubtitle.text = state.extraMetadata?.takeIf { it.assetContentType == VideoType.EPISODE }
            ?.let { episodeNameFormatter.formatEpisodeName(it.seasonNumber, it.episodeNumber, state.video?.title.orEmpty()) }
        state.extraMetadata?.artLogoUrl.takeIf { it != artLogoUrl }?.let { artLogoUrl = it; assetArtLogo.loadImage(it) }
        // max is set before progress so the new progress is not clamped by an old, smaller max.
        seekbar.max = state.duration
        // While the user drags, the seek head is shown so the thumb does not jump back to the
        // playback position.
        seekbar.progress = if (state.isUserSeeking) state.seekHeadPosition else state.position
        // formatElapsedTime reads seconds: with duration 3600 and position 3540 the label is
        // "-01:00". coerceAtLeast keeps it at "-00:00" once the position passes the duration.
        remainingTimeLabel.text = "-" + DateUtils.formatElapsedTime((state.duration - state.position).coerceAtLeast(0).toLong())
        nextEpisodeActionButton?.setVisibleOrGone(state.nextAsset != null)
        highlightsActionButton?.setVisibleOrGone(state.highlightsAsset != null)
    }
}
