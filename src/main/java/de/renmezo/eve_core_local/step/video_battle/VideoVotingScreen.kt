/*
 * Shows a pager of video dimension cards with a like button that casts, swaps or removes votes
 * through a VoteSelector built from the bound step state. bindState stores the state and wires the
 * page callback, like button and toast only on its first call. onAttachedToWindow and onLayout
 * call it again, so this setup waits until a state exists. onResume expects that state: it
 * rebuilds the selector and adapter from the step's dimensions, resets to page 0 and plays a
 * one-time swipe hint. Page settles and adapter callbacks keep voteState in line with the visible
 * page, and a successful vote is tracked and posted through the mediator found from this view.
 */
package de.renmezo.eve_core_local.step.video_battle

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.analytics3.InteractivityTracker
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.transition.VideoLikeViewState
import app.ui.ThemedDialog
import app.ui.applyColorFilter
import com.airbnb.lottie.LottieAnimationView
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.component.ToastView
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.eve_core_local.ui.playback.VideoLikeView
import voting.ClickResult
import voting.VoteSelector

/**
 * Votable video wall: a ViewPager2 pages between [Dimension] video cards, and the like button
 * votes for the visible one.
 */
@Suppress("TooManyFunctions")
class VideoVotingScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    /**
     * Theme source for the toast colors, the toast typography and the success animation tint.
     */
    private val designSystem = DesignSystem.getLazy(context)

    /**
     * Rebuilt in each onResume and null before the first one, so every use goes through ?. and
     * falls back to not-selected or an empty result.
     */
    private var votingModel: VoteSelector? = null
    /**
     * Assigned only in onResume, so reading it earlier throws because it is lateinit.
     */
    private lateinit var dimensions: ArrayList<Dimension>
    /**
     * Set by bindState; page lookups index its step dimensions with pager.currentItem.
     */
    private var state: StepState.VideoBattleState? = null
    /**
     * What the like button shows: progress comes from the adapter's click callback, liked from
     * votingModel, and cta from the visible dimension.
     */
    private var voteState: VideoLikeViewState = VideoLikeViewState(progress = 0, liked = false)

    private val likeButton by lazy { findViewById<VideoLikeView>(R.id.videoLikeView) }
    private val toast by lazy { findViewById<ToastView>(R.id.videoToastView) }
    private val pager by lazy { findViewById<ViewPager2>(R.id.videoViewPager) }
    private val gesture by lazy { findViewById<ImageView>(R.id.videoGuesture) }
    private val animationView by lazy { findViewById<LottieAnimationView>(R.id.animation_view) }

    /**
     * Keeps scheduleDelayedStart to one posted runnable for the view's lifetime; it is never
     * reset.
     */
    private var updateScheduled: Boolean = false

    /**
     * Starts empty and is filled in onResume through replaceDimensions. Clicks copy only progress
     * into voteState and keep liked and cta. The init callback triggers the delayed first-page
     * start, and go-next asks the mediator to refresh.
     */
    private val adapter = DimensionAdapter(
        dimensions = ArrayList(),
        clickListener = { progress ->
            voteState = voteState.copy(progress = progress)
            refreshLikeButton()
        },
        initListener = { scheduleDelayedStart() },
        goNextListener = {
            val mediator = this.findVotingUiMediator()
            mediator?.refresh()
        }
    )

    /**
     * Makes bindState's listener setup run once, although onAttachedToWindow and onLayout call it
     * repeatedly.
     */
    private var initialized = false
    private var gestureAnimated = false

    override fun onResume() {
        // dimensions passed in by state
        val dimensionList = ArrayList(state?.step?.dimensions)
        // Replaces any earlier selector, so selection checks from here on read this new instance.
        votingModel = VoteSelector(dimensionList, state?.step?.allowedVotes)
        adapter.replaceDimensions(dimensionList)
        dimensions = dimensionList
        pager.adapter = adapter
        // reset the pager's inner RecyclerView to the first page
        (pager.getChildAt(0) as RecyclerView).scrollToPosition(0)
        playGestureHint()
    }

    override fun onPause() {
    }

    fun bindState(state: StepState.VideoBattleState) {
        this.state = state
        if (!initialized) {
            initialized = true
            setupPager()
            setupLikeButton(state)
            setupToastClick()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyToastStyle()
        // Reapplies the state on re-attach; after the first call this only reassigns the state
        // field.
        state?.let { bindState(it) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout pass, which is why bindState must stay cheap after its first call.
        state?.let { bindState(it) }
    }

    private fun scheduleDelayedStart() {
        // Only schedule the first start once
        if (updateScheduled) return
        updateScheduled = true
        // After 100 ms this looks up the holder at position 0. findViewHolderForAdapterPosition
        // returns null if that page is not laid out, in which case start is skipped through ?. but
        // the vote state is still refreshed.
        postDelayed({
            val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) as? DimensionAdapter.DimensionViewHolder
            holder?.videoDimension?.start()
            refreshVoteState()
        }, 100)
    }

    private fun setupPager() {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            private var lastPosition = -1

            override fun onPageScrollStateChanged(scrollState: Int) {
                // Reads the pager's current item rather than a scroll offset, so the page that has
                // just settled is the one acted on.
                val position = pager.currentItem

                // Access holder
                val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as DimensionAdapter.DimensionViewHolder

                // Pause while dragging, resume once the page has settled
                if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
                    holder.videoDimension.pause()
                }
                // IDLE means the page has settled, so the now-current video plays and the like
                // button is rebuilt for it.
                if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                    holder.videoDimension.start()
                    refreshVoteState()
                    lastPosition = position
                }
            }
        })
    }

    // Rebuilds the like state for the visible dimension
    fun refreshVoteState() {
        // Returns early if state, step or dimensions is null; otherwise currentItem must be a
        // valid index into the step's dimensions.
        val dim = state?.step?.dimensions?.get(pager.currentItem) ?: return

        // Progress resets to 0 on every page change, while liked is read from the selector for
        // this dimension.
        voteState = VideoLikeViewState(
            progress = 0,
            liked = votingModel?.isSelected(dim) ?: false,
            cta = dim.cta
        )
        refreshLikeButton()
    }

    private fun refreshLikeButton() {
        // Forces the button visible on every refresh, then pushes the whole state to it.
        likeButton.visibility = View.VISIBLE
        likeButton.updateState(voteState)
    }

    private fun hideAnimationView() {
        animationView.visibility = View.GONE
    }

    private fun voteOn(dim: Dimension): ClickResult {
        // The result is null only when votingModel is null, and then getEmpty stands in as the
        // result.
        val result: ClickResult? = votingModel?.select(dim)
        // Tracks the full selection after this toggle, not only the clicked dimension.
        InteractivityTracker.trackOptionClick(votingModel?.getSelectedDimensions().orEmpty())

        // Prepare like state
        voteState = voteState.copy(liked = votingModel?.isSelected(dim) ?: false)
        refreshLikeButton()

        // ClickResult always returned
        return result ?: ClickResult.getEmpty()
    }

    /**
     * Votes for the dimension on the visible page. When exactly one vote is allowed
     * ([VoteSelector.maxVotes] == 1), replacing an existing vote asks for confirmation first.
     */
    @Suppress("ReturnCount", "LongMethod")
    private fun onLikeClicked(state: StepState.VideoBattleState, view: View) {
        val dimension = state.step.dimensions?.get(pager.currentItem) ?: return
        val previouslyVoted = votingModel?.getSelectedDimensions().orEmpty()
        val previousVoteCount = previouslyVoted.size
        // Example: with maxVotes 1, selection [A] and B on screen, the dialog opens and confirming
        // calls voteOn(B). Liking A again, or liking with no vote yet, goes straight to voteOn.
        if (votingModel?.maxVotes == 1 &&
            previouslyVoted.isNotEmpty() &&
            previouslyVoted[0].id != dimension.id
        ) {
            ThemedDialog.show(
                context = context,
                theme = resolveTheme(),
                title = context.getString(R.string.video_battle_dialog_limit_one),
                message = context.getString(R.string.video_battle_dialog_limit_one_inst, dimension.label),
                posMessage = context.getString(R.string.video_battle_dialog_limit_one_yes),
                posCallback = { dialogView -> confirmVoteAndRecord(dimension, state, dialogView) },
                negMessage = context.getString(R.string.video_battle_dialog_limit_one_no),
                negCallback = null
            )
        } else {
            val clickResult = voteOn(dimension)
            // The branches are checked in order: the min-quota notice first, then the limit notice
            // only when more than one vote is allowed, then success. Only the success branch shows
            // a toast, tracks the vote and posts it.
            if (clickResult.minQuotaReached) {
                AlertDialog.Builder(context)
                    .setTitle(R.string.video_battle_dialog_no_undo)
                    .setPositiveButton(R.string.video_battle_dialog_okay) { dialog, _ ->
                        dismissUndoDialog(dialog)
                    }
                    .create()
                    .show()
            } else if (clickResult.maxQuotaReached && clickResult.maxVotes > 1) {
                AlertDialog.Builder(context)
                    .setMessage(R.string.video_battle_dialog_limit_inst)
                    .setTitle(R.string.video_battle_dialog_limit)
                    .setPositiveButton(R.string.video_battle_dialog_okay) { dialog, _ ->
                        dismissLimitDialog(dialog)
                    }
                    .create()
                    .show()
            } else if (clickResult.success) {
                val selectionSize = votingModel?.getSelectedDimensions().orEmpty().size

                // Example: two votes before the click and one after gives the removal toast and
                // hides the animation. An equal or larger count gives the success toast and plays
                // the animation.
                val message = if (selectionSize < previousVoteCount) {
                    hideAnimationView()
                    context.getString(R.string.video_battle_toast_remove_success)
                } else {
                    showSuccessAnimation()
                    context.getString(R.string.video_battle_toast_success)
                }
                toast.showMessage(message)

                InteractivityTracker.trackConfirmClick(
                    votingModel?.getSelectedDimensions().orEmpty(),
                    state.entryPoint,
                    state.step.type
                )

                // Posts the whole current selection for this step, with the result logged by
                // VoteLogHandlerAlt.
                this.findVotingUiMediator()?.postVote(
                    currentVoting = state.step,
                    dimensions = votingModel?.getSelectedDimensions().orEmpty(),
                    voteSucceeded = VoteLogHandlerAlt
                )
            }
        }
    }

    @Suppress("UnusedParameter")
    private fun dismissLimitDialog(view: DialogInterface) = view.dismiss()

    private fun confirmVoteAndRecord(
        dim: Dimension,
        state: StepState.VideoBattleState,
        view: View
    ) {
        // The confirmation path shows no toast or animation, and it posts before tracking.
        if (voteOn(dim).success) {
            this.findVotingUiMediator()?.postVote(
                currentVoting = state.step,
                dimensions = votingModel?.getSelectedDimensions().orEmpty(),
                voteSucceeded = VoteLogHandler
            )
            InteractivityTracker.trackConfirmClick(
                votingModel?.getSelectedDimensions().orEmpty(),
                state.entryPoint,
                state.step.type
            )
        }
    }

    @Suppress("UnusedParameter")
    private fun dismissUndoDialog(view: DialogInterface) = view.dismiss()

    private fun applyToastStyle() {
        val themeId = resolveTheme()
        // All three toast styles come from the theme resolved once at the start of the method.
        designSystem.setLayerBackgroundColor(
            toast,
            designSystem.getTheme(themeId).styles.snackbar.backgroundColor.default
        )
        designSystem.applyTypography(
            toast,
            designSystem.getTheme(themeId).styles.bodytext.small
        )
        designSystem.setTextColor(
            toast,
            designSystem.getTheme(themeId).styles.snackbar.textColor.default,
            null
        )
    }

    private fun setupToastClick() {
        toast.setOnClickListener { onToastClicked(it) }
    }

    private fun onToastClicked(it: View) {
        toast.hide()
    }

    private fun showSuccessAnimation() {
        // Re-tints the animation with the theme's base palette color before every play.
        animationView.applyColorFilter(
            designSystem.resolveColor(
                designSystem.getTheme(resolveTheme()).colors.palette.base.v50
            )
        )
        animationView.visibility = View.VISIBLE
        animationView.playAnimation()
    }

    private fun setupLikeButton(state: StepState.VideoBattleState): Unit = likeButton.setOnClickListener {
        onLikeClicked(state, it)
    }

    private fun playGestureHint() {
        // Swipe hint
        if (!gestureAnimated) {
            gestureAnimated = true
            // Timeline: 2200 ms delay, 500 ms fade in, 1000 ms to translationY -150, 1000 ms to
            // +150, then 500 ms fade out, for 5200 ms in all. The single-value ofFloat calls
            // animate from the current value.
            val startDelay: Long = 2200
            val dur = 500L
            val hold = 1000L
            val alphaIn = ObjectAnimator.ofFloat(gesture, "alpha", 0f, 1f).apply {
                duration = dur
            }
            val spinIn = ObjectAnimator.ofFloat(gesture, "translationY", -150f).apply {
                duration = hold
                interpolator = AccelerateInterpolator(1.5f)
            }
            val spinOut = ObjectAnimator.ofFloat(gesture, "translationY", 150f).apply {
                duration = hold
                interpolator = AccelerateInterpolator(1.5f)
            }
            val alphaOut = ObjectAnimator.ofFloat(gesture, "alpha", 1f, 0f).apply {
                duration = dur
            }
            val animatorSet = AnimatorSet()
            animatorSet.startDelay = startDelay
            animatorSet.playSequentially(alphaIn, spinIn, spinOut, alphaOut)
            animatorSet.start()
        }
    }
}
