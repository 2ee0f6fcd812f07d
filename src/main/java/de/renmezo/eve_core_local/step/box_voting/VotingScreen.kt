/*
 * Shows a themed survey voting step as a list of dimensions, either vertical or horizontally
 * paged, and posts the user's choice through the voting mediator. render queues applyState, which
 * builds the VoteSelector, adapter and decorations on its first call and only swaps in new
 * dimension data on later calls. Taps and horizontal snaps go through selectDimension and
 * refreshDimensionButtons, which keep the selector and the submit button in step. A countdown
 * created on the first render drives auto-submit or advance. votingLocked, timerExpired and
 * interactionTimer are shared by the click path, the post-vote callback and the timer callback,
 * and release clears the timer so the next render starts a new one.
 */
package de.renmezo.eve_core_local.step.box_voting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper as y_2

import app.analytics3.InteractivityTracker
import app.comments.posting.DimensionAdapter
import app.comments.posting.DimensionHorizontalAdapter
import app.comments.posting.PageIndicatorDecoration
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.screens.DividerItemDecoration
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.ui.SnapOnScrollListener
import app.ui.attachSnapHelper
import app.ui.detachSnapHelper
import ui.dpToPx
import app.videobox.CountdownController
import voting.VoteSelector
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.step.video_box.CountdownView
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import ui.dimension.VersusDecoration

class VotingScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    private val votingTitle by lazy { findViewById<TextView>(R.id.voting_title_static) }
    private val votingSubtitle by lazy { findViewById<TextView>(R.id.voting_subtitle_static) }
    private val votingButton by lazy { findViewById<PrimaryButton>(R.id.voting_button) }
    private val votingOverlay by lazy { findViewById<View>(R.id.voting_overlay) }
    private val list by lazy { findViewById<RecyclerView>(R.id.dimensions_list_static) }
    private val countdown by lazy { findViewById<CountdownView>(R.id.voting_countdown) }

    private val designSystem = DesignSystem.getLazy(context)
    private val layoutManager = FunctionalScrollLayoutManager(context)
    /**
     * Holds a PagerSnapHelper, which is attached and detached together with idleScrollListener for
     * the horizontal layout.
     */
    private val recycledViewPool = y_2()

    private var interactionTimer: CountdownController? = null

    /**
     * Null until the first applyState creates the selector. It is read by refreshDimensionButtons
     * and by the page indicator count.
     */
    private val dimensions: ArrayList<Dimension>? get() = selection?.dimensions

    private var state: StepState.SurveyVotingState? = null
    private var selection: VoteSelector? = null
    private var horizontalLayout: Boolean = false
    /**
     * Set when a vote was posted while the countdown still has to run. It blocks snap-driven
     * selection and horizontal scrolling.
     */
    private var votingLocked: Boolean = false
    /**
     * Set when the countdown finishes, so that a later successful post advances at once.
     */
    private var timerExpired: Boolean = false

    /**
     * Vertical taps select with forceSelect false, whereas the horizontal adapter passes true.
     */
    private val verticalAdapter = DimensionAdapter(ArrayList()) { clickedDimension ->
        selectDimension(clickedDimension, false)
        refreshDimensionButtons()
    }

    /**
     * Created on first use. The lifecycle methods touch it even when the vertical adapter is the
     * one shown.
     */
    private val dimensionsHorizontalAdapter by lazy {
        DimensionHorizontalAdapter(ArrayList()) { clickedDimension ->
            selectDimension(clickedDimension, true)
            refreshDimensionButtons()
        }
    }

    /**
     * When a horizontal scroll settles, the snapped position becomes the selection, unless a
     * posted vote has locked the list.
     */
    private val idleScrollListener = SnapOnScrollListener(recycledViewPool, SnapOnScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE) { position ->
        if (!votingLocked) {
            dimensionsHorizontalAdapter.selectPosition(position)
            refreshDimensionButtons()
        }
    }

    /** Whether the vote may still change: changes are allowed, or no dimension has a user vote yet. */
    private fun isVoteComplete(state: StepState.SurveyVotingState): Boolean =
            state.step.canChangeVote || (state.step.dimensions?.all { it.userVote == null } ?: false)

    /**
     * Posting defers applyState to the view's message queue, so it runs on the UI thread after any
     * work already queued there.
     */
    fun render(state: StepState.SurveyVotingState) {
        post {
            applyState(state)
        }
    }

    /**
     * Clearing interactionTimer lets the next applyState start a new countdown through
     * setupInteractionTimer.
     */
    private fun release() {
        interactionTimer?.release()
        interactionTimer = null
        countdown.dispose()
    }

    private fun postAdvance() {
        // Advancing is posted so that it runs after the current callback returns rather than
        // inside it.
        post {
            advance()
        }
    }

    private fun advance() {
        findVotingUiMediator()?.refresh()
    }

    /**
     * Does nothing when there is no state yet or when isVoteComplete returns false. Otherwise it
     * updates the selector and reports the whole current selection, not just the tapped item.
     */
    private fun selectDimension(selectedDimension: Dimension, forceSelect: Boolean) {
        state?.also { state ->
            if (!isVoteComplete(state)) {
                // Only accept changes before making a final vote
                return
            }
            selection?.select(selectedDimension, forceSelect)
            val selected = selection?.getSelectedDimensions() ?: emptyList()
            InteractivityTracker.trackOptionClick(selected)
        }
    }

    /**
     * True only for a separator icon value of "versus" in any letter case. Null layout data gives
     * false.
     */
    private fun hasVersusSeparator(): Boolean =
            "versus".equals(state?.step?.layout?.dimensionsSeparatorIcon, ignoreCase = true)

    /**
     * The != false check lets a null selection pass the first test, while an empty list fails it.
     * For example, one selected dimension with canChangeVote true gives true.
     */
    private fun canSubmit(state: StepState.SurveyVotingState) =
            (selection?.getSelectedDimensions()?.isNotEmpty() != false) && isVoteComplete(state)

    /**
     * The button is shown only while something is selected. In the unlocked horizontal layout each
     * selected index is scrolled to, so with several selections the last one wins. Otherwise only
     * view holders that are currently laid out get restyled, since other positions return null.
     */
    private fun refreshDimensionButtons() {
        val selected = selection?.getSelectedDimensions() ?: emptyList()
        votingButton?.visibility = if (selected.isNotEmpty()) View.VISIBLE else View.GONE
        dimensions?.forEachIndexed { index, dimension ->
            val enabled = selected.any { it.id == dimension.id }
            if (horizontalLayout && !votingLocked) {
                if (enabled) {
                    list.layoutManager?.scrollToPosition(index)
                }
            } else {
                (list.findViewHolderForAdapterPosition(index) as? DimensionAdapter.DimensionViewHolder)?.button?.apply {
                    applyState(enabled)
                }
            }
        }
    }

    /**
     * Runs on every render. Theme, texts, button and snap helper are reapplied each time, while
     * the adapter, selector and decorations are built only on the first call.
     */
    private fun applyState(state: StepState.SurveyVotingState) {
        this.state = state
        horizontalLayout = state.isHorizontal
        layoutManager.orientation = (if (state.isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL)

        // Removing index 0 once per existing decoration clears them all before the first setup
        // adds new ones.
        if (selection == null) {
            (0 until list.itemDecorationCount).forEach { list.removeItemDecorationAt(0) }
        }
        // Detached on every render and reattached below only for the horizontal layout, so a
        // vertical render leaves it off.
        list.detachSnapHelper(recycledViewPool, idleScrollListener)

        val designSystemTheme = resolveTheme()
        val theme = designSystem.getTheme(designSystemTheme)
        val themedStyles = theme.styles

        designSystem.setViewBackground(this, themedStyles.modal.backgroundColor.default)

        votingTitle.text = state.step.title
        designSystem.setTextColor(votingTitle, themedStyles.modal.textColor.default, theme.emphasis.full)
        designSystem.applyTypography(votingTitle, themedStyles.headline.small?.level4)

        // With no copy, the subtitle keeps whatever visibility the layout or an earlier render
        // gave it.
        if (!state.step.copy.isNullOrEmpty()) {
            votingSubtitle.text = state.step.copy
            votingSubtitle.visibility = View.VISIBLE
            designSystem.setTextColor(votingSubtitle, themedStyles.modal.textColor.default, theme.emphasis.high)
            designSystem.applyTypography(votingSubtitle, themedStyles.bodytext.small)
        }

        designSystem.setViewBackground(votingOverlay, theme.colors.gradients.overlay.fadeout)
        votingOverlay.visibility = View.VISIBLE

        votingButton.applyTheme(designSystemTheme)
        // A missing CTA gives an empty label. The click listener is replaced on each render so
        // that it captures the latest state.
        votingButton.setText(state.step.cta?.label ?: "")
        state.step.cta?.icon?.let { votingButton.setIcon(it) }
        votingButton.setOnClickListener {
            onVoteClicked(state, it)
        }

        // The countdown is built once and rebuilt only after release has cleared it.
        if (interactionTimer == null) {
            setupInteractionTimer(state)
        }

        // Attach the snap helper for the horizontal layout
        if (horizontalLayout) {
            list.attachSnapHelper(recycledViewPool, idleScrollListener)
        }

        if (selection == null) {
            list.apply {
                // The adapter is chosen by the orientation of the first render.
                adapter = if (horizontalLayout) dimensionsHorizontalAdapter else verticalAdapter

                val stepDimensions = ArrayList(state.step.dimensions ?: emptyList())
                // The selector gets its own copy of the step's dimensions together with the
                // allowed vote count.
                selection = VoteSelector(stepDimensions, state.step.allowedVotes)
                if (horizontalLayout) {
                    dimensionsHorizontalAdapter.setDimensions(stepDimensions)
                } else {
                    verticalAdapter.setDimensions(stepDimensions)
                }

                if (state.isHorizontal) {
                    // Centers one item in the list. For example, a 1080 px wide list, a 600 px
                    // item dimension and 72 px for 24 dp give (1080 - 600 - 72) / 2 = 204 px on
                    // each side.
                    val horizontalPadding = (width - resources.getDimensionPixelSize(R.dimen.dimension_video_voting_w) - dpToPx(24)) / 2
                    setPadding(horizontalPadding, 0, horizontalPadding, 0)

                    // Inactive dots use dark v900 at 5% alpha, and the active dot uses the theme's
                    // subtle emphasis.
                    val dotInactiveFadedColor = designSystem.parseColorWithAlpha(theme.colors.dark.v900, "5%")
                    val dotActiveFadedColor = designSystem.parseColorWithAlpha(theme.colors.dark.v900, theme.emphasis.subtle)
                    // dimensions reads the selector just created above, so the dot count follows
                    // the step's dimensions.
                    val decor = PageIndicatorDecoration(colorInactive = dotInactiveFadedColor, colorActive = dotActiveFadedColor, itemsCount = dimensions?.size ?: 5)
                    list.addItemDecoration(decor)
                } else {
                    setPadding(dpToPx(20), dpToPx(24), dpToPx(20), dpToPx(120))

                    // The vertical list gets one decoration: either a versus badge colored by the
                    // highlighted information style, or a plain divider.
                    if (itemDecorationCount == 0) {
                        val decor = if (hasVersusSeparator()) {
                            val color = designSystem.resolveColor(theme.styles.information.highlighted.backgroundColor.default)
                            VersusDecoration(backgroundColor = color)
                        } else {
                            DividerItemDecoration(resources.getDimensionPixelSize(R.dimen.voting_screen_divider_height), null)
                        }
                        addItemDecoration(decor)
                    }
                }
            }
        } else {
            // Later renders keep the existing selector and adapter and hand both a fresh copy of
            // the step's dimensions.
            val stepDimensions = ArrayList(state.step.dimensions ?: emptyList())
            selection?.dimensions = stepDimensions
            if (horizontalLayout) {
                dimensionsHorizontalAdapter.setDimensions(stepDimensions)
            } else {
                verticalAdapter.setDimensions(stepDimensions)
            }
        }

        val timer = interactionTimer
        // Only checked when the countdown must run to its end. Otherwise the button's enabled
        // state is left as it is.
        if (timer?.waitForTimer == true) {
            if (!isVoteComplete(state)) {
                // The vote is final, so the button stays disabled
                votingButton.isEnabled = false
            }
        }
    }

    private fun onVoteClicked(state: StepState.SurveyVotingState, view: View) {
        // Ignores clicks while nothing is selected or while the vote can no longer change.
        if (!canSubmit(state)) return

        submitVote(state)
    }

    /**
     * Nothing is sent when there is no selector or no mediator is found. On success, the screen
     * advances at once if the timer need not run or has already finished. Otherwise it locks:
     * horizontal scrolling stops and snap selection is detached until the timer ends. A null timer
     * counts as waiting, since null == false is false.
     */
    private fun submitVote(state: StepState.SurveyVotingState) {
        val selected = selection?.getSelectedDimensions() ?: return
        InteractivityTracker.trackConfirmClick(selected, state.entryPoint, state.step.type)

        val mediator = findVotingUiMediator() ?: return
        mediator.postVote(state.step, selected) { succeeded ->
            if (succeeded) {
                val timer = interactionTimer
                if (timer?.waitForTimer == false || timerExpired) {
                    postAdvance()
                } else {
                    votingLocked = true
                    layoutManager.setScrollingEnabled(false)
                    list.detachSnapHelper(recycledViewPool, idleScrollListener)
                }
            }
        }
    }

    /**
     * The countdown runs over the step's transitions and draws into the countdown view. When it
     * finishes, a locked vote advances; a selection that can be submitted is posted, and its
     * success callback then advances because timerExpired is set; otherwise the screen advances
     * without a vote.
     */
    private fun setupInteractionTimer(state: StepState.SurveyVotingState) {
        interactionTimer = CountdownController().apply {
            start(state.step.transitions, context)
            bind(countdown)
            onFinished = {
                timerExpired = true
                if (votingLocked) {
                    postAdvance()
                } else {
                    if (canSubmit(state)) {
                        submitVote(state)
                    } else {
                        // Advance without voting when nothing can be submitted
                        postAdvance()
                    }
                }
            }
        }
    }

    // ScreenLifecycle
    override fun onResume() {
        // Starts or stops horizontal playback in step with the screen's resume and pause.
        dimensionsHorizontalAdapter.setReadyForPlayback(true)
    }

    // ScreenLifecycle
    override fun onPause() {
        dimensionsHorizontalAdapter.setReadyForPlayback(false)
        // Pausing also drops the countdown, so the next render starts a new one from the step's
        // transitions.
        release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        release()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching releases the countdown and stops horizontal playback.
        release()
        dimensionsHorizontalAdapter.stopPlayback()
    }

    // Init
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The custom layout manager is set before any render, so that applyState and submitVote
        // can change its orientation and scrolling. keepScreenOn holds the display awake while
        // this view is shown.
        list.layoutManager = layoutManager
        keepScreenOn = true
    }
}
