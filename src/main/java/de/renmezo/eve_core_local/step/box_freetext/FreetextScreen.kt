/*
 * Shows a single-question free-text step with a title, subtitle, optional image, a text or PIN
 * input and a submit button, and sends the entered answer through the voting mediator found in the
 * view hierarchy. bindState configures the widgets from the step's first dimension and stores the
 * state that the validation and submission code read later. The submit button appears only while
 * the input is valid. A CountdownController built from the step's transitions can hold submission
 * until its timer ends, and it then calls onSubmit. The controller is released on pause, detach,
 * destroy and submit, and onResume rebuilds it from the stored state.
 */
package de.renmezo.eve_core_local.step.box_freetext

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.interaction.GuessItem
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.ImageLoaderHelper.loadImage
import app.videobox.CountdownController
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.step.video_box.CountdownView
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

/**
 * Renders a plain text step.
 */
class FreetextScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ScreenLifecycle {
    private val titleView by lazy { findViewById<TextView>(R.id.freetext_title) }
    private val subtitleView by lazy { findViewById<TextView>(R.id.freetext_subtext) }
    private val countdownView by lazy { findViewById<CountdownView>(R.id.freetext_countdown) }
    private val imageView by lazy { findViewById<ImageView>(R.id.freetext_image) }
    private val bottomContainerView by lazy { findViewById<LinearLayout>(R.id.freetext_container) }
    private val freeTextView by lazy { findViewById<FreetextInputEdit>(R.id.freetext_input_1) }
    private val pinTextView by lazy { findViewById<PinInputEdit>(R.id.pin_input_1) }
    private val buttonView by lazy { findViewById<PrimaryButton>(R.id.freetext_button) }
    private val designSystem = DesignSystem.getLazy(context)


    /**
     * Null until bindState finishes, and while it is null isInputValid and submitAnswer return
     * false.
     */
    private var currentState: StepState.FreetextState? = null

    /**
     * Set by submitAnswer so that onSubmit, run when the countdown finishes, does not send the
     * answer a second time after a button press.
     */
    private var submitted = false

    /**
     * Editing is allowed when canChangeVote is null or true, or when no dimension has a userVote
     * yet. For example, canChangeVote false with one voted dimension gives false.
     */
    private fun isVoteChangeAllowed(state: StepState.FreetextState): Boolean =
        state.step.canChangeVote != false || state.step.dimensions?.filter { it.userVote != null }?.isEmpty() == true

    private fun configureFreeText(
        inputText: FreetextInputEdit,
        dimension: Dimension,
        allowVoteChange: Boolean
    ) {
        // Input types other than these leave the field's current type unchanged.
        when (dimension.inputType) {
            "text", "normal" -> inputText.setInputType(InputType.TYPE_CLASS_TEXT)
            "numeric" -> inputText.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        // Without a maxLength the field accepts up to 50 characters.
        inputText.setMaxLength(dimension.maxLength ?: 50)
        inputText.setHint(dimension.label ?: "")
        inputText.visibility = View.VISIBLE
        inputText.setEditListener(editListener)
        inputText.setIsEnabled(allowVoteChange)
    }

    private fun configurePinText(
        pinText: PinInputEdit,
        dimension: Dimension,
        allowVoteChange: Boolean
    ) {
        when (dimension.inputType) {
            "text", "normal" -> pinText.setInputType(InputType.TYPE_CLASS_TEXT)
            "numeric" -> pinText.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        pinText.setEnabled(allowVoteChange)
        // Without a maxLength the PIN has one cell, and isInputValid uses the same default of 1.
        pinText.setMaxLength(dimension.maxLength ?: 1)
        pinText.setTextChangeListener {
            updateButtonVisibility()
        }
        pinText.visibility = View.VISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyTheme()
        setKeepScreenOn(true)
    }

    /**
     * Only onTextChanged is used, and it recomputes whether the submit button should show after
     * every edit.
     */
    val editListener: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateButtonVisibility()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    private fun releaseCountdown() {
        transitionController?.release()
        transitionController = null
        countdownView.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseCountdown()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseCountdown()
    }

    /**
     * Runs when the countdown finishes. The answer is sent only if it was not sent already, and
     * the mediator is refreshed and the countdown released either way.
     */
    private fun onSubmit() {
        hideActiveKeyboard()
        if (!submitted) {
            submitAnswer()
        }
        val p = findVotingUiMediator()
        if (p != null) {
            p.refresh()
        }
        releaseCountdown()
    }

    private fun hideActiveKeyboard() {
        if (pinTextView.visibility == View.VISIBLE) {
            pinTextView.hideKeyboard()
        } else {
            freeTextView.hideKeyboard()
        }
    }

    private fun isInputValid(): Boolean {
        val state = currentState
        // Only the first dimension is checked. Without a bound state or a dimension the input
        // counts as invalid.
        val dimension = state?.step?.dimensions?.getOrNull(0) ?: return false
        return when {
            // When the free-text field is not visible the PIN input decides validity, and it must
            // be filled exactly to its length. With maxLength 4, three digits are invalid and four
            // are valid.
            freeTextView.visibility == View.VISIBLE ->
                isTextValid(freeTextView, dimension)
            else ->
                pinTextView.input.length == (dimension.maxLength ?: 1)
        }
    }

    /**
     * A missing maxLength removes the upper bound. With maxLength 5, "abc" has length 3 and
     * passes, while "" fails because of the lower bound of 1.
     */
    private fun isTextValid(freeTextView: FreetextInputEdit, dimension: Dimension): Boolean =
        freeTextView.getText().length in 1..(dimension.maxLength ?: Integer.MAX_VALUE)

    private fun submitAnswer(): Boolean {
        if (!isInputValid()) return false
        val state = currentState ?: return false
        val dimension = state.step.dimensions?.getOrNull(0) ?: return false
        val text = if (freeTextView.visibility == View.VISIBLE)
            freeTextView.getText()
        else
            pinTextView.input

        val p = findVotingUiMediator()
        // The whole text is sent as a one-element value list for the first dimension. If no
        // mediator is found, nothing is sent but the step is still marked submitted.
        p?.onGuess(state.step, listOf(GuessItem(dimension, listOf(text))))

        submitted = true
        return true
    }

    /**
     * Updates all UI widgets of the FreeText screen with data from [state].
     *
     * Sets title, subtitle, image, CTA label, and text input parameters from [state].
     */
    fun bindState(state: StepState.FreetextState) {
        titleView.text = state.step.title
        subtitleView.text = state.step.copy

        state.step.image?.url?.let { url ->
            val screenWidth = Resources.getSystem()
                .displayMetrics.widthPixels
            // The requested width is at least 1000 pixels: a 720-pixel screen asks for 1000 and a
            // 1080-pixel screen asks for 1080.
            val targetWidth = Math.max(1000, screenWidth)
            val builtUrl = url.buildProfileUrl(targetWidth)
            imageView.loadImage(builtUrl, cornersRadius = 32)
            imageView.visibility = View.VISIBLE
        }

        val buttonLabel = state.step.cta?.label ?: ""
        buttonView.setText(buttonLabel)
        buttonView.setOnClickListener {
            if (!submitAnswer()) return@setOnClickListener
            // While the countdown is set to wait for its timer, the click only records the answer,
            // and the keyboard hiding, refresh and release happen later in onSubmit when the timer
            // finishes.
            if (transitionController?.waitForTimer != true) {
                hideActiveKeyboard()
                val p = buttonView.findVotingUiMediator()
                if (p != null) {
                    p.refresh()
                }
                releaseCountdown()
            }
        }

        // Configure text input based on step.dimensions[0]
        val dimensions = state.step.dimensions
        // The inputs are configured only for exactly one dimension, and otherwise both keep their
        // layout defaults.
        if (dimensions?.size == 1) {
            val dimension =
                dimensions[0]
            if (dimension.inputStyle == "pin") {
                configurePinText(pinTextView, dimension, isVoteChangeAllowed(state))
            } else {
                configureFreeText(freeTextView, dimension, isVoteChangeAllowed(state))
            }
        }

        // Only the first bind creates a controller, and binding it to the countdown view and
        // setting its finish callback happen in onResume.
        if (transitionController == null) {
            val controller =
                CountdownController()
            controller.start(state.step.transitions, context)
            transitionController = controller
        }
        // When the step waits for its timer and the answer can no longer be changed, the button is
        // disabled for the rest of the countdown.
        if (transitionController?.waitForTimer == true && !isVoteChangeAllowed(state)) {
            buttonView.isEnabled = false
        }
        // The state is stored last, so validation that runs while the widgets are being set up
        // still reads the previous state.
        currentState = state
    }

    fun updateButtonVisibility() {
        buttonView.visibility = if (isInputValid()) View.VISIBLE else View.GONE
    }

    /**
     * Runs once from onFinishInflate, so a theme change later needs another call to restyle the
     * screen.
     */
    private fun applyTheme() {
        val themeName = resolveTheme()
        val theme = designSystem.getTheme(themeName)

        with (designSystem) {
            setTextColor(titleView, theme.styles.modal.textColor.default, getTheme(themeName).emphasis.full)
            applyTypography(titleView, getTheme(themeName).styles.headline.small?.level4)
            setTextColor(subtitleView, theme.styles.modal.textColor.default, getTheme(themeName).emphasis.high)
            applyTypography(subtitleView, getTheme(themeName).styles.bodytext.small)
        }

        buttonView.applyTheme(themeName)
        this.setBackgroundColor(designSystem.parseColorWithAlpha(theme.styles.modal.backgroundColor.default, null))
        bottomContainerView.setBackgroundColor(designSystem.parseColorWithAlpha(theme.styles.modal.backgroundColor.subtle, null))
    }

    /**
     * Null when no countdown is active, which is both the sign for bindState and onResume to build
     * a new one and the value releaseCountdown leaves behind.
     */
    private var transitionController: CountdownController? = null

    override fun onResume() {
        // A controller released by onPause is rebuilt here from the stored state. Before any
        // bindState the method returns early and leaves the countdown view unbound.
        if (transitionController == null) {
            val state = currentState ?: return
            val controller =
                CountdownController()
            controller.start(state.step.transitions, context)
            transitionController = controller
        }
        transitionController?.bind(countdownView)
        transitionController?.onFinished = { onSubmit() }
    }

    override fun onPause() {
        releaseCountdown()
    }
}
