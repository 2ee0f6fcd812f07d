/*
 * Shows an intro step as a themed info panel, either a regular one or a fullscreen overlay, and
 * renders it from the states of a StepInfoViewModel. bind builds the view model once, collects its
 * state into renderState on the main dispatcher and then sends the step, so text, buttons, links,
 * image or background video follow from the emitted state. Video plays through an OasisPlayer
 * built on the shared PlaybackSession player, and its position events feed back into the view
 * model. Pause and detach destroy that player, and resume rebuilds it from the last requested
 * video. Every button, as well as a playlist end, hands control on through
 * findVotingUiMediator()?.refresh().
 */
package de.renmezo.eve_core_local.step.info

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import de.renmezo.R
import de.renmezo.eve_core_local.model.VideoJson
import de.renmezo.eve_core_local.ui.component.CenterTopImageView
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.component.SecondaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisplayer.widget.video.PlayerView
import app.measurement.session.PlayerEvent2 as PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import oasis.player.core.OasisPlayer
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.player.session.PlaybackSession
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.ShapeFactory
import app.ui.contextDpToPx
import app.ui.toContentResource
import kotlin.math.max

internal class InfoScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    /**
     * Each lazy lookup runs on first access, so the inflated layout must already hold these ids
     * when a render or lifecycle call first touches them.
     */
    private val progress by lazy { findViewById<ProgressBar>(R.id.info_progress) }
    private val image by lazy { findViewById<CenterTopImageView>(R.id.info_image) }
    private val regularContainer by lazy { findViewById<ConstraintLayout>(R.id.regular_info_container) }
    private val fullscreenContainer by lazy { findViewById<ConstraintLayout>(R.id.fullscreen_info_container) }
    private val actionBackground by lazy { findViewById<View>(R.id.info_action_bg) }
    private val actionButton by lazy { findViewById<PrimaryButton>(R.id.info_action_button) }
    private val playerView by lazy { findViewById<PlayerView>(R.id.info_player) }
    private val designSystem = DesignSystem.getLazy(context)

    /**
     * Set only by bind, so sending an intent before bind throws
     * UninitializedPropertyAccessException. title, subtitle, button and link are set by
     * applyLayout and must be bound before any state that writes them is rendered.
     */
    private lateinit var viewModel: StepInfoViewModel
    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var button: PrimaryButton
    private lateinit var link: SecondaryButton
    /**
     * Null before any video loads and after pause or detach, which makes onResume build a new
     * player.
     */
    private var playerController: OasisPlayer? = null
    private val scope = CoroutineScope(Dispatchers.Main)
    private var stateJob: Job? = null
    /**
     * Kept across pause and detach so that onResume can rebuild the player with the same content.
     */
    private var lastVideo: VideoJson? = null

    /**
     * A non-null value marks the screen as bound, so the view model and its subscription are made
     * only once.
     */
    private var lastState: StepState.IntroState? = null
    private var isActive = false

    /**
     * Only the exact value "fullscreen" picks the fullscreen views; null or any other value falls
     * back to the regular ones. The same title and subtitle styling is then applied to whichever
     * pair was bound: full emphasis and small headline level 5 for the title, high emphasis and
     * small body text for the subtitle.
     */
    private fun applyLayout(layoutType: String?) {
        if (layoutType == "fullscreen") {
            bindFullscreenViews()
        } else {
            bindRegularViews()
        }
        val theme = resolveTheme()

        designSystem.setTextColor(
            title,
            designSystem.getTheme(theme).styles.modal.textColor.default,
            designSystem.getTheme(theme).emphasis.full
        )
        designSystem.applyTypography(title, designSystem.getTheme(theme).styles.headline.small?.level5)

        designSystem.setTextColor(
            subtitle,
            designSystem.getTheme(theme).styles.modal.textColor.default,
            designSystem.getTheme(theme).emphasis.high
        )
        designSystem.applyTypography(subtitle, designSystem.getTheme(theme).styles.bodytext.small)
    }

    /**
     * Paints both the regular container and this view with the modal background and makes the
     * regular container visible.
     */
    private fun bindRegularViews() {
        val theme = resolveTheme()
        title = findViewById(R.id.info_title)
        subtitle = findViewById(R.id.info_subtitle)
        button = findViewById(R.id.info_button)
        link = findViewById(R.id.info_link)

        regularContainer.setBackgroundColor(
            designSystem.resolveColor(
                designSystem.getTheme(theme).styles.modal.backgroundColor.default
            )
        )
        setBackgroundColor(
            designSystem.resolveColor(
                designSystem.getTheme(theme).styles.modal.backgroundColor.default
            )
        )
        regularContainer.isVisible = true
    }

    /**
     * Uses rounded 16 dp shapes instead of flat colours and leaves the fullscreen container
     * hidden; the TriggerTextOverlay state is what shows it.
     */
    private fun bindFullscreenViews() {
        val theme = resolveTheme()
        title = findViewById(R.id.fullscreen_title)
        subtitle = findViewById(R.id.fullscreen_subtitle)
        button = findViewById(R.id.fullscreen_button)
        link = findViewById(R.id.fullscreen_link)
        val shapeFactory = ShapeFactory
        fullscreenContainer.background = shapeFactory.createCornerShape(
            designSystem.resolveColor(
                designSystem.getTheme(theme).styles.modal.backgroundColor.default
            ), context.contextDpToPx(16).toFloat()
        )
        background = shapeFactory.createCornerShape(
            designSystem.resolveColor(
                designSystem.getTheme(theme).styles.modal.backgroundColor.default
            ), context.contextDpToPx(16).toFloat()
        )

        (playerView.layoutParams as LayoutParams).bottomToBottom = LayoutParams.PARENT_ID
        // Needed so the new bottom constraint, which stretches the player down to the parent,
        // takes effect.
        playerView.requestLayout()
    }

    /**
     * trySend does not suspend; when the send fails, its result is read and discarded, so the
     * intent is lost without any error.
     */
    private fun sendToViewModel(intentSent: StepInfoViewModel.Intent2) {
        viewModel.intents.trySend(intentSent).isSuccess
    }

    private fun renderState(state: StepInfoViewModel.UiState) {
        // InitialState and EmptyState change nothing on screen.
        when (state) {
            StepInfoViewModel.UiState.InitialState -> {}
            is StepInfoViewModel.UiState.InitializedDefault -> renderContent(state)
            StepInfoViewModel.UiState.EmptyState -> {}
            StepInfoViewModel.UiState.HiddenState -> findVotingUiMediator()?.refresh()
            is StepInfoViewModel.UiState.InitializedFullscreen -> loadVideo(state.video)
            is StepInfoViewModel.UiState.TriggerAction -> {
                // Replaces the regular panel with the action button and slides its background in;
                // tapping it moves on like the other buttons.
                regularContainer.isVisible = false
                actionButton.setText(state.title)
                actionButton.isVisible = true
                actionBackground.isVisible = true
                actionButton.setOnClickListener {
                    this@InfoScreen.findVotingUiMediator()?.refresh()
                }
                actionBackground.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in))
            }

            is StepInfoViewModel.UiState.TriggerTextOverlay -> {
                // Writes into the title, subtitle, button and link bound by the last applyLayout
                // call, then swaps the regular container for the fullscreen one.
                actionButton.isVisible = false
                actionBackground.isVisible = false
                title.text = state.title
                subtitle.text = state.copy

                with(button) {
                    setText(state.cta ?: context.getString(R.string.label_next))
                    isVisible = true
                    setOnClickListener { findVotingUiMediator()?.refresh() }
                }
                // With no link, the link view keeps whatever visibility it already had.
                if (state.link != null) {
                    link.isVisible = true
                    link.setText(state.link.label)
                    link.setOnClickListener {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW, state.link.url.toUri()
                            )
                        )
                    }
                }
                regularContainer.isVisible = false
                fullscreenContainer.isVisible = true
                fullscreenContainer.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in))
            }
        }
    }

    private fun renderContent(state: StepInfoViewModel.UiState.InitializedDefault) {
        title.text = state.title
        subtitle.text = state.subtitle

        // Both title and subtitle are only ever made visible here, and only when the title is
        // non-empty; a null or empty title leaves their visibility unchanged.
        if (!state.title.isNullOrEmpty()) {
            title.isVisible = true
            subtitle.isVisible = true
        }
        with(button) {
            // Falls back to the label_next string when there is no CTA or it has no label; the
            // icon is set only when one is given.
            setText(state.cta?.label ?: context.getString(R.string.label_next))
            state.cta?.icon?.let { setIcon(it) }
            isVisible = true
            setOnClickListener { findVotingUiMediator()?.refresh() }
        }

        state.link?.let {
            link.isVisible = true
            link.setText(it.label)
            link.setOnClickListener { _ ->
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, it.url.toUri()
                    )
                )
            }
        }

        // A background video takes priority. loadVideo returns Unit, so the run block and the
        // still image are used only when backgroundVideo is null.
        state.backgroundVideo?.let {
            loadVideo(it)
        } ?: run {
            // Requests at least 1000 px: a 720 px wide screen asks for 1000, while a 1440 px
            // screen asks for 1440.
            val screenWidth = max(1000, Resources.getSystem().displayMetrics.widthPixels)
            state.image?.let {
                Glide.with(context).load(it.buildProfileUrl(screenWidth)).centerCrop().into(image)
                image.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Stores the video before converting it, so even a null request clears what onResume would
     * rebuild. A null video or resource ends the call. A player that reports a playlist index gets
     * the new content in place; otherwise a new player is built, but only when PlaybackSession has
     * a player. The spinner and player view are shown in either case.
     */
    private fun loadVideo(content: VideoJson?) {
        lastVideo = content
        val content = content?.toContentResource()
        if (content?.also {
                if (this.playerController?.getPlaylistIndex() != null) {
                    playerController?.loadContent(it)
                } else {
                    PlaybackSession.instance?.player?.let { environment ->
                        this.playerController = OasisPlayer(environment).apply {
                            attachView(playerView)
                            load(it)
                            selectPlaylistItem(0)
                            // The end of the playlist advances the flow in the same way as tapping
                            // the button.
                            addEventHandler(PlayerEvent.PLAYLIST_END) {
                                this@InfoScreen.findVotingUiMediator()?.refresh()
                            }
                            addEventHandler(PlayerEvent.POSITION_CHANGE) { data ->
                                val position = data?.get("position")?.toString()?.toDouble()
                                if (position == null) return@addEventHandler
                                // The first reported position means playback has started, so the
                                // spinner and still image give way to the video.
                                progress.setVisibility(View.GONE)
                                image.setVisibility(View.GONE)
                                sendToViewModel(StepInfoViewModel.Intent2.PositionIntent(position))
                            }
                            // New players always start from the beginning of the first playlist
                            // item.
                            seekTo(0.0)
                        }
                    }
                    progress.setVisibility(View.VISIBLE)
                    playerView.setVisibility(View.VISIBLE)
                }
            } == null) return
    }

    override fun onResume() {
        isActive = true
        // A player released on pause is rebuilt from the last video before playback resumes.
        if (playerController == null && lastVideo != null) loadVideo(lastVideo)
        // Plays only when a player exists; without a session player the view is shown but nothing
        // plays.
        playerController?.play()
        playerView.isVisible = true
    }

    /**
     * Releases the player entirely rather than just pausing it; lastVideo stays set so the next
     * onResume can rebuild it.
     */
    override fun onPause() {
        isActive = false
        playerController?.pause()
        playerController?.destroy(callback = {})
        playerController = null
        playerView.visibility = View.GONE
    }

    /**
     * applyLayout runs before the guard, so every bind rebinds and restyles the views for its
     * layout type, while only the first bind creates the view model and sends its step. The first
     * call therefore applies the layout twice.
     */
    fun bind(state: StepState.IntroState) {
        applyLayout(state.layoutType)

        if (lastState != null) {
            return
        }
        lastState = state
        viewModel = StepInfoViewModel(StepInfoViewModel.UiState.InitialState).also {
            // The job is kept so that detaching can cancel the collection and attaching can start
            // it again.
            stateJob = it.state.onEach(::renderState).launchIn(scope)
        }
        applyLayout(state.layoutType)
        // Sent after the collector is attached, so the states produced for this step reach
        // renderState.
        sendToViewModel(StepInfoViewModel.Intent2.StepIntent(state))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resubscribes only after bind and only when no collection is still running, which
        // prevents each state from being rendered twice.
        if (::viewModel.isInitialized && stateJob?.isActive != true) {
            stateJob = viewModel.state.onEach(::renderState).launchIn(scope)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the collection job is cancelled; the scope itself stays usable for the next attach.
        stateJob?.cancel()
        stateJob = null
        // Detaching frees the player, but lastVideo is kept for a later onResume.
        playerController?.destroy(callback = {})
        playerController = null
    }
}
