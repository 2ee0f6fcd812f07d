/*
 * Android view that plays one video and lays a text card or an action button over it, as a
 * VideoInfoViewModel's uiState directs. bind creates the view model, collects its uiState on the
 * main thread, applies theme styles and sends StepLoaded. When an Initialized state arrives, a
 * player is built that turns position events into PositionChanged intents and playlist end into
 * Clear. The resulting overlay states are drawn by renderState, and button taps or dismissal
 * refresh the voting UI mediator. onPause destroys the player, and onResume rebuilds it from the
 * remembered video and plays it.
 */
package de.renmezo.eve_core_local.step.video_info

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.measurement.session.PlayerEvent2 as PlayerEvent
import app.player.session.PlaybackSession
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.ui.GradientFactory
import app.ui.ShapeFactory
import ui.dpToPx
import app.ui.toContentResource

import de.renmezo.R
import de.renmezo.eve_core_local.model.VideoJson
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisplayer.widget.video.PlayerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonElement

import oasis.player.core.OasisPlayer
import ui.image2.FitMode

class VideoInfoScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    /**
     * Each child view is looked up on first access and then cached, so the ids must already exist
     * among the inflated children by then.
     */
    private val progressBar: ProgressBar by lazy { findViewById(R.id.video_info_progress) }
    private val playerView: PlayerView by lazy { findViewById(R.id.video_info_video) }

    private val backgroundView: View by lazy { findViewById(R.id.video_info_background) }

    private val titleView: TextView by lazy {
        findViewById(R.id.video_info_title)
    }

    private val subtitleView: TextView by lazy {
        findViewById(R.id.video_info_subtitle)
    }

    private val textContainer: ConstraintLayout by lazy { findViewById(R.id.video_info_container) }
    private val textButton: PrimaryButton by lazy { findViewById(R.id.voting_info_button) }

    private val actionButton: PrimaryButton by lazy { findViewById(R.id.voting_action_button) }
    private val actionBackground: View by lazy { findViewById(R.id.voting_action_bg) }

    private val designSystem: DesignSystem = DesignSystem.getLazy(context)
    /**
     * Null before playback starts and after onPause. Each startPlayback replaces it.
     */
    private var player: OasisPlayer? = null
    /**
     * A non-null value means bind has already run, and later bind calls are ignored.
     */
    private var initialState: StepState.VideoInfoState? = null
    /**
     * Kept so that onResume can build a new player after onPause has destroyed the previous one.
     */
    private var currentVideo: VideoJson? = null

    /**
     * Assigned only in bind, so dispatching an intent before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VideoInfoViewModel

    /**
     * Runs on the main dispatcher, so renderState can change views directly. It is cancelled in
     * onDestroyView.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * The modal background gets 16dp rounded corners. The title uses full emphasis and the
     * subtitle high emphasis, both with the modal text color.
     */
    private fun applyStyles() {
        val theme = resolveTheme()
        val capiTheme = designSystem.getTheme(theme)

        backgroundView.setBackground(
            ShapeFactory.createCornerShape(
                designSystem.resolveColor(
                    capiTheme.styles.modal.backgroundColor.default
                ), dpToPx(16).toFloat()
            )
        )

        titleView.run {
            designSystem.setTextColor(this, capiTheme.styles.modal.textColor.default, designSystem.getTheme(theme).emphasis.full)
            designSystem.applyTypography(this, designSystem.getTheme(theme).styles.headline.small?.level5)
        }

        subtitleView.run {
            designSystem.setTextColor(this, capiTheme.styles.modal.textColor.default, designSystem.getTheme(theme).emphasis.high)
            designSystem.applyTypography(this, designSystem.getTheme(theme).styles.bodytext.small)
        }

        actionBackground.setBackgroundDrawable(GradientFactory.createTopBottomGradient())
    }

    private fun dispatchIntent(intent: VideoInfoViewModel.VideoInfoIntent) {
        // trySend returns at once instead of suspending. If the channel cannot take the intent,
        // the intent is dropped without an exception.
        viewModel.intents.trySend(intent).isSuccess
    }

    private fun renderState(state: VideoInfoViewModel.VideoInfoUiState) {

        // Initial and Hidden leave every view as it is.
        when (state) {
            VideoInfoViewModel.VideoInfoUiState.Initial -> {
            }
            VideoInfoViewModel.VideoInfoUiState.Hidden -> {
            }
            VideoInfoViewModel.VideoInfoUiState.Dismissed -> this.findVotingUiMediator()?.refresh()
            is VideoInfoViewModel.VideoInfoUiState.TriggerTextOverlay -> with(state) {
                // The action overlay is hidden so that only the text card shows.
                actionButton.visibility = View.GONE
                actionBackground.visibility = View.GONE

                titleView.text = title
                subtitleView.text = copy
                textContainer.visibility = View.VISIBLE

                // With no call to action, the card shows only title and copy.
                if (cta != null) {
                    textButton.setText(cta)
                    textButton.visibility = View.VISIBLE
                    textButton.setOnClickListener {
                        this@VideoInfoScreen.findVotingUiMediator()?.refresh()
                    }
                } else {
                    textButton.visibility = View.GONE
                }
                // The slide-in animation runs every time this state is rendered.
                textContainer.startAnimation(
                    AnimationUtils.loadAnimation(
                        context, R.anim.slide_in
                    )
                )
            }

            is VideoInfoViewModel.VideoInfoUiState.TriggerAction -> {
                // Hides the text card so that only the action button and its gradient show.
                textContainer.visibility = View.GONE
                actionButton.setText(state.title)
                actionButton.visibility = View.VISIBLE

                actionButton.setOnClickListener {
                    actionButton.findVotingUiMediator()?.refresh()
                }

                actionBackground.visibility = View.VISIBLE
                actionBackground.startAnimation(
                    AnimationUtils.loadAnimation(
                        context, R.anim.slide_in
                    )
                )
            }

            is VideoInfoViewModel.VideoInfoUiState.Initialized -> startPlayback(state.video)
        }
    }

    /**
     * Returns early, leaving any current player untouched, when the video is null or has no
     * content resource. When PlaybackSession has no player environment, no player is created,
     * although the progress bar is still shown. Any previous player is paused and destroyed before
     * its replacement is built.
     */
    private fun startPlayback(video: VideoJson?) {
        val content = video?.toContentResource() ?: return
        currentVideo = video
        val sessionProvider = PlaybackSession.instance
        val playerEnv = sessionProvider?.player

        if (playerEnv != null) {
            player?.run {
                pause()
                destroy {}
            }

            player = OasisPlayer(playerEnv).apply {
                attachView(playerView)
                playerView.setResizeMode(FitMode.FixedHeight)
                load(content)
                selectPlaylistItem(0)
                // The position element's text is parsed as a Double (for example 12.5) and sent as
                // PositionChanged. Each such event also hides the progress bar.
                addEventHandler(PlayerEvent.POSITION_CHANGE) { data: Map<String, JsonElement>? ->
                    data?.get("position")?.toString()?.toDouble()?.apply {
                        dispatchIntent(
                            VideoInfoViewModel.VideoInfoIntent.PositionChanged(this)
                        )
                        progressBar.visibility = GONE
                    }
                }

                addEventHandler(PlayerEvent.PLAYLIST_END) {
                    dispatchIntent(
                        VideoInfoViewModel.VideoInfoIntent.Clear
                    )
                }

                // Starts from the beginning, because a player rebuilt in onResume would otherwise
                // have no defined position.
                seekTo(0.0)
            }.also {
                player = it
            }
        }

        // Shown until the first position update arrives
        progressBar.visibility = VISIBLE
    }

    override fun onResume() {
        // Rebuilds the player only when onPause has destroyed it and a video was loaded before.
        if (player == null) currentVideo?.let { startPlayback(it) }
        if (playerView != null) {
            player?.run { play() }
        }
        playerView.visibility = VISIBLE
    }

    /**
     * The player is destroyed, not only paused, and set to null so that onResume creates a fresh
     * one.
     */
    override fun onPause() {
        player?.run {
            this.pause()
            this.destroy {}
        }
        player = null
        playerView.visibility = GONE
    }

    /**
     * The view model must exist before both the uiState collection and the StepLoaded dispatch,
     * since both read it.
     */
    fun bind(state: StepState.VideoInfoState) {
        if (initialState != null) return

        viewModel = VideoInfoViewModel()

        initialState = state

        viewModel.uiState.onEach { renderState(it) }.launchIn(scope)

        applyStyles()

        dispatchIntent(VideoInfoViewModel.VideoInfoIntent.StepLoaded(state.step))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the uiState collection. A cancelled scope launches nothing further, so this view
        // cannot render again.
        scope.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the player when the view leaves the window.
        player?.destroy {}
    }
}
