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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import oasis.player.core.OasisPlayer
import ui.image2.FitMode

/**
 * Hosts the player and the voting overlay. The first bound step creates the view model and starts
 * rendering its states on the main thread.
 */
class VideoBoxVotingScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), ScreenLifecycle {

    lateinit var viewModel: VideoBoxViewModel
    private var videoPlayer: OasisPlayer? = null
    private var lastVotingStep: StepState.VideoBoxesVotingState? = null
    /**
     * Lazy lookups resolve each child on first access, so the layout must be inflated by then.
     */
    private val playerLookup = lazy { findViewById<PlayerView>(R.id.player) }
    private val overlayLookup = lazy { findViewById<VideoBoxVotingOverlayView>(R.id.voting_overlay) }
    private val progressLookup = lazy { findViewById<ProgressBar>(R.id.voting_progress) }
    private val player: PlayerView by playerLookup
    private val overlay: VideoBoxVotingOverlayView by overlayLookup
    private val progress: ProgressBar by progressLookup
    private val scope = CoroutineScope(Dispatchers.Main)

    fun bindVotingStep(votingStep: StepState.VideoBoxesVotingState) {
        // After the first bind, later steps only go to the existing view model as StepUpdated, so
        // startVoting runs once per instance.
        lastVotingStep?.let {
            sendIntent(VideoBoxViewModel.VideoBoxIntent.StepUpdated(votingStep.step))
            return
        }

        startVoting(votingStep)
    }

    override fun onResume() {
        // Re-initializes the view model with the last bound step. Nothing is sent before the first
        // bind.
        lastVotingStep?.step?.let {
            sendIntent(VideoBoxViewModel.VideoBoxIntent.Initialize(it))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoPlayer?.detach()
    }

    private fun sendIntent(intent: VideoBoxViewModel.VideoBoxIntent) {
        // trySend never suspends. An intent is dropped when the channel is full or closed, and the
        // result is ignored.
        viewModel.intents.trySend(intent).isSuccess
    }

    private fun renderState(state: VideoBoxViewModel.ViewState) {
        when (state) {
            VideoBoxViewModel.ViewState.Loading -> Unit // no-op
            is VideoBoxViewModel.ViewState.Initialized -> startPlayback(state)
            VideoBoxViewModel.ViewState.Ready -> renderLoading(state)
            is VideoBoxViewModel.ViewState.ShowQuestion -> renderAnswers(state)
            is VideoBoxViewModel.ViewState.ShowQuestionAndAnswers -> renderQuestion(state)
            is VideoBoxViewModel.ViewState.ShowResult -> renderResult(state)
            is VideoBoxViewModel.ViewState.VotingUpdated -> renderError(state)
            // Does nothing when no voting UI mediator is found for this view.
            VideoBoxViewModel.ViewState.Reset -> findVotingUiMediator()?.refresh()
            VideoBoxViewModel.ViewState.Idle -> renderIdle(state)
        }
    }

    private fun renderError(state: VideoBoxViewModel.ViewState.VotingUpdated) {
        overlay.render(state)
    }

    private fun renderIdle(state: VideoBoxViewModel.ViewState) {
        overlay.render(state)
    }

    private fun renderLoading(state: VideoBoxViewModel.ViewState) {
        overlay.render(state)
    }

    private fun startVoting(votingStep: StepState.VideoBoxesVotingState) {

        overlay.setUiInteraction(votingStep.step)

        // viewModel must be assigned before collection starts, because rendering Initialized calls
        // startPlayback, whose handlers send intents through it.
        viewModel = VideoBoxViewModel(VideoBoxViewModel.ViewState.Loading)
        lastVotingStep = votingStep
        viewModel.stateFlow
                .onEach { renderState(it) }
                .launchIn(scope)
    }

    private fun startPlayback(state: VideoBoxViewModel.ViewState.Initialized) {
        overlay.render(state)
        // The spinner stays visible until the first position event hides it. It also stays if no
        // playback session or player exists, since then nothing is loaded.
        progress.visibility = View.VISIBLE

        PlaybackSession.instance?.player?.let { environment ->
            OasisPlayer(environment).also { oasisPlayer ->
                oasisPlayer.attachView(player)

                player.resizeMode = FitMode.FixedHeight

                val mediaData = toVodContentResource(state.videoId)
                oasisPlayer.load(mediaData)
                oasisPlayer.selectPlaylistItem(0)
                oasisPlayer.addEventHandler(PlayerEvent2.POSITION_CHANGE) { args ->
                    val position = args?.get("position")?.toString()?.toDouble() ?: return@addEventHandler
                    sendIntent(VideoBoxViewModel.VideoBoxIntent.PositionChanged(position = position))
                    progress.visibility = View.GONE
                }
                oasisPlayer.addEventHandler(PlayerEvent2.PLAYLIST_END) {
                    sendIntent(VideoBoxViewModel.VideoBoxIntent.Reset)
                }
                // Seeking to zero before play makes each load start from the beginning of the
                // video.
                oasisPlayer.seekTo(0.0)
                // Kept so onDetachedFromWindow can detach it. It stays null when playback never
                // started.
                videoPlayer = oasisPlayer
                oasisPlayer.play()
            }
        }
    }

    private fun renderAnswers(state: VideoBoxViewModel.ViewState.ShowQuestion) {
        overlay.render(state)
    }

    private fun renderQuestion(state: VideoBoxViewModel.ViewState.ShowQuestionAndAnswers) {
        overlay.render(state)
    }

    private fun renderResult(state: VideoBoxViewModel.ViewState.ShowResult) {
        overlay.render(state)
    }
}
