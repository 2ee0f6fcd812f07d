/*
 * Shows a voting question over a video and is driven entirely by the ViewState values passed to
 * render. The Initialized state themes the overlay, fills its texts and wires vote clicks while
 * the overlay stays hidden. ShowQuestion slides in only the question, ShowQuestionAndAnswers adds
 * the countdown and the choices, and ShowResult shows the choices with counts. VotingUpdated only
 * caches dimensions for a later ShowResult, and Idle cancels the flow and hides the overlay.
 * setUiInteraction must come before Idle or any vote click, because both read the lateinit flow.
 */
package de.renmezo.eve_core_local.step.video_box

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics3.InteractivityTracker
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.interaction.ThemeId
import app.screens.DimensionWrapperState
import app.ui.ShapeFactory
import app.ui.ViewAnimations
import app.ui.contextDpToPx
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.model.FlowStep
import de.renmezo.eve_core_local.step.base.DimensionWrapper
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import timber.log.Timber

class VideoBoxVotingOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read by dismiss and by the vote click listener, so using either before setUiInteraction
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var flow: FlowStep
    /**
     * Filled by VotingUpdated and preferred over ShowResult's own list, so results reflect the
     * newest vote counts received.
     */
    var latestDimensions: List<Dimension>? = null
    private val designSystem = DesignSystem.instance
    /**
     * These lazy lookups resolve on first use, after the init block has added the inflated layout.
     */
    private val backgroundTranslucent: View by lazy { findViewById<View>(R.id.video_box_overlay_bg_translucent) }
    private val backgroundView: View by lazy { findViewById<View>(R.id.video_box_overlay_bg) }
    private val title: TextView by lazy { findViewById<TextView>(R.id.video_box_title) }
    private val copy: TextView by lazy { findViewById<TextView>(R.id.video_box_copy) }
    private val dimensions: DimensionWrapper by lazy { findViewById<DimensionWrapper>(R.id.video_box_dimensions) }
    private val countdown: CountdownView by lazy { findViewById<CountdownView>(R.id.video_box_countdown) }
    var theme : ThemeId

    /**
     * Starts as the default theme, and onFinishInflate replaces it only when the view is inflated
     * from XML.
     */
    init {
        this.theme = ThemeId.default
    }

    init {
        // With attachToRoot false, the inflated layout root is added as this frame's single child.
        addView(LayoutInflater.from(context).inflate(R.layout.widget_video_box_overlay,this,false))
    }

    fun setUiInteraction(flow: FlowStep) {
        this.flow = flow
    }

    override fun onFinishInflate(){
        super.onFinishInflate()
        this.theme = this.resolveTheme()
    }

    /**
     * Loading and any unlisted state leave the overlay unchanged.
     */
    fun render(state: ViewState) {
        when (state) {
            is ViewState.Idle -> {
                dismiss()
            }
            is ViewState.Loading -> {
            }
            is ViewState.Initialized -> {
                showInitialized(state)
            }
            is ViewState.Ready -> {
                hideIfVisible()
            }
            is ViewState.ShowQuestion -> {
                showQuestion(state)
            }
            is ViewState.ShowQuestionAndAnswers -> {
                showQuestionAndAnswers(state)
            }
            is ViewState.ShowResult -> {
                showResult(state)
            }
            is ViewState.VotingUpdated -> {
                latestDimensions = state.dimensions
            }
            else -> {
            }
        }
    }

    /**
     * One modal background colour gives two shapes: an opaque shape with 16dp corners, and a
     * translucent shape with 12dp corners whose alpha comes from the medium emphasis.
     */
    private fun applyTheme(){
        val theme = designSystem.getTheme(this.theme)
        val shapeFactory = ShapeFactory
        this.backgroundView.background = shapeFactory.createCornerShape(designSystem.resolveColor(theme.styles.modal.backgroundColor.default), this.context.contextDpToPx(16).toFloat())
        this.backgroundTranslucent.background = shapeFactory.createCornerShape(designSystem.parseColorWithAlpha(theme.styles.modal.backgroundColor.default, theme.emphasis.medium),
            this.context.contextDpToPx(12).toFloat())

        this.designSystem.setTextColor(this.title, theme.styles.modal.textColor.default, this.designSystem.getTheme(this.theme).emphasis.high)
        this.designSystem.applyTypography(this.title, this.designSystem.getTheme(this.theme).styles.bodytext.small )

        this.designSystem.setTextColor(this.copy, theme.styles.modal.textColor.default, this.designSystem.getTheme(this.theme).emphasis.full)
        this.designSystem.applyTypography(this.copy, this.designSystem.getTheme(this.theme).styles.headline?.small?.level5 )
    }

    /**
     * The flow is cancelled only if a voting mediator is found, but the overlay is hidden either
     * way.
     */
    private fun dismiss(){
        this.findVotingUiMediator()?.cancelFlow(this.flow)
        this.hideIfVisible()
    }

    /**
     * The slide-out runs only from VISIBLE, so repeated Idle or Ready states do not replay it.
     */
    private fun hideIfVisible(){
        if(visibility == android.view.View.VISIBLE){
            ViewAnimations.slideOut(this.context,this)
        }
    }

    private fun showInitialized(state: ViewState.Initialized) {
        // The overlay stays GONE until a show state makes it visible.
        this.visibility = GONE
        this.applyTheme()
        // state.subtitle goes into the title view and state.title goes into copy.
        title.text = state.subtitle
        copy.text = state.title
        // Each click posts a one-item vote and logs the confirm click at once, without waiting for
        // the post callback.
        dimensions.clickListener = { dimension ->
            findVotingUiMediator()?.postVote(flow, listOf(dimension)) {
                Timber.d("Voting succeeded $it")
            }
            InteractivityTracker.trackConfirmClick(listOf(dimension),null,flow.type)
        }
        // When the subtitle is null or blank, its view is removed and copy gets a 24dp top margin
        // to take its place.
        if (state.subtitle == null || state.subtitle.isBlank()) {
            title.visibility = View.GONE
            val params = copy.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = context.contextDpToPx(24)
            copy.layoutParams = params
        }
        // The choices are rendered without results until ShowResult updates them.
        dimensions.render(DimensionWrapperState(state.dimensionType, state.dimensions, showResults = false))
    }

    /**
     * Only the question is shown here: the countdown and choices are hidden before the slide-in.
     */
    private fun showQuestion(state: ViewState.ShowQuestion) {
        countdown.visibility = View.GONE
        dimensions.visibility = View.GONE
        this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_anim))
        visibility = View.VISIBLE
    }
    /**
     * The countdown runs for state.timerDuration while the countdown and choices fade in on an
     * already visible overlay.
     */
    private fun showQuestionAndAnswers(state: ViewState.ShowQuestionAndAnswers) {
        visibility = View.VISIBLE
        countdown.startCountdown(state.timerDuration)
        ViewAnimations.fadeIn(countdown)
        ViewAnimations.fadeIn(dimensions)
    }
    private fun showResult(state: ViewState.ShowResult) {
        this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_anim))
        visibility = View.VISIBLE
        dimensions.visibility = View.VISIBLE
        countdown.visibility = View.GONE
        // Cached VotingUpdated dimensions win, and the state's list is used only when none have
        // arrived.
        dimensions.updateDimensions(latestDimensions?: state.dimensions)

    }

}
