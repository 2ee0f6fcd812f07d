/*
 * Renders a guessing step as a themed ConstraintLayout with a title, an optional subtitle, a
 * search input, a list of guess items and a submit button. showState styles and fills the views
 * and, when the step has guess items, builds one shared list that backs the adapter, the
 * VoteSelector and the dimensions field. Tapping an item passes it to the VoteSelector, then
 * updateState shows or hides the button and repaints the visible rows. Typing is debounced through
 * a main-looper Handler before searchComments runs, and the button sends the selected ids through
 * onGuess. Searches do nothing until a showState call with a non-loading step has stored the
 * state.
 */
package de.renmezo.eve_core_local.step.guessing

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comments.posting.DimensionAdapter
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.interaction.GuessItem
import app.screens.DividerItemDecoration as ListDividerDecoration
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import voting.VoteSelector

class GuessingScreen @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttr), ScreenLifecycle {

    /**
     * Each text change cancels the pending search and posts it again, so a search runs only once
     * 600 ms pass without typing; typing "abc" quickly gives one search for "abc".
     */
    private val debounceDelayMs = 600L

    private val title by lazy { findViewById<TextView>(R.id.guessing_title) }
    private val subtitle by lazy { findViewById<TextView>(R.id.guessing_subtitle) }
    private val input by lazy { findViewById<EditText>(R.id.guessing_input) }
    private val button by lazy { findViewById<PrimaryButton>(R.id.guessing_button) }
    private val overlayView by lazy { findViewById<View>(R.id.guessing_overlay) }
    private val list by lazy { findViewById<RecyclerView>(R.id.guessing_dimensions) }
    private val progress by lazy { findViewById<ProgressBar>(R.id.guessing_progress) }
    private val scrollView by lazy { findViewById<NestedScrollView>(R.id.guessing_scroll) }
    private val designSystem = DesignSystem.getLazy(context)

    /**
     * Bound to the main looper, so the debounced runnable runs on the UI thread, where it can read
     * the EditText.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Debounced search, posted again on every text change
    private val searchRunnable = Runnable {
        submitInput()
    }

    /**
     * Stays null until showState gets a step that is not loading, so submitInput does nothing
     * before then.
     */
    private var state: StepState.GuessingState? = null

    /**
     * When the input gains focus, the scroll view scrolls to the input's top after 250 ms; losing
     * focus does nothing.
     */
    private fun onInputFocusChanged(input: EditText, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            scrollView.postDelayed({ scrollToInputDelayed(input) }, 250)
        }
    }

    private fun scrollToInputDelayed(input: EditText) {
        scrollView.smoothScrollTo(0, input.top)
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    }

    private fun onInputClicked(input: EditText, it: View) {
        scrollView.postDelayed({ scrollToInputAfterDelay(input) }, 250)
    }

    private fun scrollToInputAfterDelay(input: EditText) {
        scrollView.smoothScrollTo(0, input.top)
    }

    /**
     * Nothing is sent when there is no VoteSelector or nothing is selected; otherwise the ids of
     * all selected dimensions go out as one GuessItem, and the completion callback asks the
     * mediator to refresh.
     */
    private fun onButtonClick(state: StepState.GuessingState, button: PrimaryButton, it: View) {
        val selectedDimensions = voting?.getSelectedDimensions()
        if (!selectedDimensions.isNullOrEmpty()) {
            // The guess is attached to the step's first dimension. If the step has no dimensions
            // list or an empty one, nothing is sent.
            val relatedDimension = state.step.dimensions?.firstOrNull() ?: return
            button.findVotingUiMediator()?.onGuess(
                flow = state.step,
                guesses = listOf(
                    GuessItem(
                        itemToGuess = relatedDimension,
                        values = selectedDimensions.map(Dimension::id)
                    )
                )
            ) {
                button.findVotingUiMediator()?.refresh()
            }
        }
    }

    /**
     * Starts empty; showState supplies the items, and each click updates the selection and then
     * repaints the rows.
     */
    private val adapter: DimensionAdapter = DimensionAdapter(arrayListOf()) { clickedDimension ->
        voting?.select(clickedDimension)
        updateState(true)
    }

    /**
     * Makes only the first completed layout post updateState(false); it is never reset, so later
     * showState calls do not trigger that post again.
     */
    private var listLaidOut = false
    /**
     * The button is shown, and the keyboard hidden, while at least one item is selected, and
     * hidden when none is or no VoteSelector exists. With updateButtonState false it stops there;
     * otherwise only rows with a bound holder are repainted. For example, with 5 items and 3 on
     * screen, only those 3 are updated.
     */
    private fun updateState(updateButtonState: Boolean) {
        val selectedSize = voting?.getSelectedDimensions()?.size ?: 0
        if (selectedSize > 0) {
            if (button?.isVisible == false) {
                button?.isVisible = true
            }
            hideKeyboard()
        } else if (selectedSize == 0) {
            button?.isVisible = false
        }
        if (updateButtonState.not()) return

        val list = list ?: return
        // A list with no laid-out children has no holders to repaint.
        val itemCount = list.childCount
        if (itemCount == 0) return

        val dimensions = dimensions ?: return
        val dimensionSize = dimensions.size

        val selectionIds = voting?.getSelectedDimensions().orEmpty()
        for (i in 0 until dimensionSize) {
            val holder = list.findViewHolderForAdapterPosition(i) ?: continue
            holder as DimensionAdapter.DimensionViewHolder
            // A row counts as selected when its itemView tag equals the id of any selected
            // dimension.
            val selected = selectionIds.firstOrNull { dimension ->
                dimension.id == holder.itemView.tag
            } != null
            holder.button.applyState(selected)
        }
    }

    private var voting: VoteSelector? = null

    private var dimensions: ArrayList<Dimension>? = null

    private fun submitInput() {
        // The query is the input text with surrounding whitespace trimmed.
        state?.let { state ->
            findVotingUiMediator()?.searchComments(state.step, input.text.trim().toString())
        }
    }

    override fun onResume() {
        super<ScreenLifecycle>.onResume()
    }

    override fun onPause() {
        super<ScreenLifecycle>.onPause()
    }

    override fun onDestroyView() {
        super<ScreenLifecycle>.onDestroyView()
    }

    /**
     * A loading step only shows the spinner and returns, leaving the stored state and the current
     * views as they were.
     */
    fun showState(state: StepState.GuessingState) {
        if (state.step.isLoading) {
            progress.isVisible = true
            return
        } else {
            this.state = state
        }

        val theme = resolveTheme()
        val style = designSystem.getTheme(theme).styles

        progress.isVisible = false

        designSystem.setViewBackground(this, style.modal.backgroundColor.default)

        title.text = state.step.title
        designSystem.setTextColor(
            title,
            style.modal.textColor.default,
            designSystem.getTheme(theme).emphasis.full,
        )
        designSystem.applyTypography(title, style.headline.small?.level4)

        val subtitleText = state.step.copy
        // Only a non-null, non-empty copy sets and shows the subtitle; otherwise its visibility is
        // left as it is.
        if (subtitleText != null && subtitleText.isNotEmpty()) {
            subtitle.text = state.step.copy
            subtitle.isVisible = true
            designSystem.setTextColor(
                subtitle,
                style.modal.textColor.default,
                designSystem.getTheme(theme).emphasis.high,
            )
            designSystem.applyTypography(subtitle, style.bodytext.small)
        }

        designSystem.setViewBackground(
            overlayView,
            designSystem.getTheme(theme).colors.gradients.overlay.fadeout
        )
        overlayView.isVisible = true

        button.applyTheme(theme)
        // A missing call to action gives the button an empty label.
        button.setText(state.step.cta?.label ?: "")
        // The listener captures this call's state, so a guess always refers to the most recently
        // shown step.
        button.setOnClickListener { onButtonClick(state, button, it) }

        val colors = designSystem.getTheme(theme).colors
        val emphasis = designSystem.getTheme(theme).emphasis
        designSystem.applyTypography(input, style.bodytext.small)
        designSystem.setTextColor(input, colors.surface.onBase.v100, emphasis.medium)
        input.setHintTextColor(
            designSystem.parseColorWithAlpha(
                style.input.textColor.default.initial,
                emphasis.medium,
            )
        )
        designSystem.setBackgroundTint(
            input,
            style.teaser.backgroundColor.default.default
        )

        // A blank placeholder falls back to the string resource, while a null placeholder leaves
        // the hint null.
        input.hint =
            state.step.placeholder?.ifBlank { input.resources.getString(R.string.screen_guessing_search_hint) }

        // Every showState call adds another watcher, but all of them share one runnable, so each
        // change still leaves only one pending search.
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, debounceDelayMs)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        input.setOnFocusChangeListener { v, hasFocus ->
            onInputFocusChanged(input, v, hasFocus)
        }

        input.setOnClickListener {
            onInputClicked(input, it)
        }

        // With a missing or empty guessItems list, the list, adapter and VoteSelector are not set up.
        if (state.step.guessItems.isNullOrEmpty()) {
            return
        }

        this.list?.let { list ->
            list.layoutManager = object : LinearLayoutManager(list.context) {
                // Posting through the overlay view defers the first repaint until layout has
                // finished and holders can be found by position.
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    if (listLaidOut) return
                    listLaidOut = true
                    overlayView?.post {
                        updateState(false)
                    }
                }
            }
            // One copy backs the adapter, the VoteSelector and the dimensions field, so positions
            // and selection match across them; allowedVotes is passed unchanged to the selector.
            val dims = ArrayList(state.step.guessItems)
            adapter.setDimensions(dims)
            voting = VoteSelector(dims, state.step.allowedVotes)
            this.dimensions = dims
            list.adapter = adapter

            // Stops repeated showState calls from stacking more divider decorations.
            if (list.itemDecorationCount == 0) {
                list.addItemDecoration(
                    ListDividerDecoration(
                        list.resources.getDimension(R.dimen.voting_screen_divider_height)
                            .toInt(),
                        null
                    )
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending search so it cannot run after the view has left the window.
        handler.removeCallbacks(searchRunnable)
    }
}
