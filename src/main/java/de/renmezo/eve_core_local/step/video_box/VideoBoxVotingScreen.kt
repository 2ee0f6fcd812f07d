/*
 * Hosts the video box voting screen: the first bound step creates a VideoBoxViewModel whose state
 * flow is collected on the main thread and rendered into the overlay. Later steps, resumes and
 * player events go back to the view model as intents. An Initialized state starts an OasisPlayer
 * on the shared playback environment, whose position and end-of-playlist events feed
 * PositionChanged and Reset intents. The layout must contain the player, voting_overlay and
 * voting_progress children, and onDestroyView ends both collection and playback.
 */
package de.renmezo.eve_core_local.step.video_box

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.comments.posting.findVotingUiMediator
import app.measurement.session.PlayerEvent2
import app.player.session.PlaybackSession
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.ui.toVodContentResource
import de.renmezo.R
import de.renmezo.oasisplayer.widget.video.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import oasis.player.core.OasisPlayer
import ui.image2.FitMode

class VideoBoxVotingScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), ScreenLifecycle {

    lateinit var viewModel: VideoBoxViewModel
    private var videoPlayer: OasisPlayer? = null
    private var lastVotingStep: StepState.VideoBoxesVotingState? = null
    /**
     * Lazy so findViewById runs on first use, after the children exist, rather than during
     * construction.
     */
    private val playerLookup = lazy { findViewById<PlayerView>(R.id.player) }
    private val overlayLookup = lazy { findViewById<VideoBoxVotingOverlayView>(R.id.voting_overlay) }
    private val progressLookup = lazy { findViewById<ProgressBar>(R.id.voting_progress) }
    private val player: PlayerView by playerLookup
    private val overlay: VideoBoxVotingOverlayView by overlayLookup
    private val progress: ProgressBar by progressLookup
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Only the first call starts voting; later calls replace the stored step and send StepUpdated
     * to the existing view model.
     */
    fun bindVotingStep(votingStep: StepState.VideoBoxesVotingState) {
        lastVotingStep?.let {
            lastVotingStep = votingStep
            sendIntent(VideoBoxIntent.StepUpdated(votingStep.step))
            return
        }

        startVoting(votingStep)
    }

    /**
     * Skipped until the first bind, since lastVotingStep stays null until startVoting, which also
     * keeps viewModel from being read uninitialized.
     */
    override fun onResume() {
        lastVotingStep?.step?.let {
            sendIntent(VideoBoxIntent.Initialize(it))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.cancel()
        videoPlayer?.destroy(callback = {})
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only unbinds the surface; the player itself lives on until onDestroyView destroys it.
        videoPlayer?.attachView(null)
    }

    private fun sendIntent(intent: VideoBoxIntent) {
        // The send result is read but not acted on, so an intent the channel refuses is dropped.
        viewModel.intents.trySend(intent).isSuccess
    }

    private fun renderState(state: ViewState) {
        when (state) {
            ViewState.Loading -> Unit // no-op
            is ViewState.Initialized -> startPlayback(state)
            ViewState.Ready -> renderLoading(state)
            is ViewState.ShowQuestion -> renderAnswers(state)
            is ViewState.ShowQuestionAndAnswers -> renderQuestion(state)
            is ViewState.ShowResult -> renderResult(state)
            is ViewState.VotingUpdated -> renderError(state)
            ViewState.Reset -> findVotingUiMediator()?.refresh()
            ViewState.Idle -> renderIdle(state)
        }
    }

    private fun renderError(state: ViewState.VotingUpdated) {
        overlay.render(state)
    }

    private fun renderIdle(state: ViewState) {
        overlay.render(state)
    }

    private fun renderLoading(state: ViewState) {
        overlay.render(state)
    }

    /**
     * Assigns viewModel before lastVotingStep, so a non-null lastVotingStep means sendIntent has a
     * view model to use.
     */
    private fun startVoting(votingStep: StepState.VideoBoxesVotingState) {

        overlay.setUiInteraction(votingStep.step)

        viewModel = VideoBoxViewModel(ViewState.Loading)
        lastVotingStep = votingStep
        viewModel.stateFlow
                .onEach { renderState(it) }
                .launchIn(scope)
    }

    private fun startPlayback(state: ViewState.Initialized) {
        overlay.render(state)
        progress.visibility = View.VISIBLE

        // Without a shared session player nothing is created and the progress bar stays visible.
        PlaybackSession.instance?.player?.let { environment ->
            // A player from an earlier Initialized is released before the new one replaces it.
            videoPlayer?.destroy(callback = {})
            OasisPlayer(environment).also { oasisPlayer ->
                oasisPlayer.attachView(player)

                player.setResizeMode(FitMode.FixedHeight)

                val mediaData = state.videoId.toVodContentResource()
                oasisPlayer.load(mediaData)
                oasisPlayer.selectPlaylistItem(0)
                oasisPlayer.addEventHandler(PlayerEvent2.POSITION_CHANGE) { args ->
                    val position = args?.get("position")?.toString()?.toDouble() ?: return@addEventHandler
                    sendIntent(VideoBoxIntent.PositionChanged(position = position))
                    progress.visibility = View.GONE
                }
                oasisPlayer.addEventHandler(PlayerEvent2.PLAYLIST_END) {
                    sendIntent(VideoBoxIntent.Reset)
                }
                // Every Initialized restarts the video from the beginning; videoPlayer is stored
                // before play so destroy and detach reach this instance.
                oasisPlayer.seekTo(0.0)
                videoPlayer = oasisPlayer
                oasisPlayer.play()
            }
        }
    }

    private fun renderAnswers(state: ViewState.ShowQuestion) {
        overlay.render(state)
    }

    private fun renderQuestion(state: ViewState.ShowQuestionAndAnswers) {
        overlay.render(state)
    }

    private fun renderResult(state: ViewState.ShowResult) {
        overlay.render(state)
    }
}
