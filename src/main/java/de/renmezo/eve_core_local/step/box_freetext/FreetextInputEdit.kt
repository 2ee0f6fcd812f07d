/*
 * Wraps one inflated text field in a rounded, theme-coloured box and gives callers setters for
 * length limit, input type, hint, enabled state, alignment and a text watcher. Every setter finds
 * the same EditText by id inside the inflated child, so the field has no cached reference. Styling
 * depends on focus and on whether the field holds text. onFinishInflate wires a focus listener
 * that reruns updateStyle, so the box is restyled whenever focus moves.
 */
package de.renmezo.eve_core_local.step.box_freetext

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import app.comments.posting.resolveTheme
import app.ui.contextDpToPx
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

class FreetextInputEdit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val designSystem = DesignSystem.instance

    /**
     * Inflating with attachToRoot false and then calling addView makes the inflated root child 0,
     * which updateStyle later gives the rounded background.
     */
    init {
        addView(
            LayoutInflater.from(context).inflate(R.layout.widget_freetext_input, this, false)
        )
    }

    /**
     * Assigning filters replaces any earlier filters, so only this length limit stays in effect.
     */
    fun setMaxLength(amount: Int) {
        findViewById<EditText>(R.id.plain_text_input)
            .filters = arrayOf(
            InputFilter.LengthFilter(amount)
        )
    }

    fun setInputType(typeClassText: Int) {
        findViewById<EditText>(R.id.plain_text_input).inputType = typeClassText
    }

    /**
     * This adds to the watchers already attached rather than replacing them, so each call
     * registers one more watcher.
     */
    fun setEditListener(editListener: TextWatcher) {
        findViewById<EditText>(R.id.plain_text_input)
            .addTextChangedListener(editListener)
    }

    fun setHint(label: String) {
        findViewById<EditText>(R.id.plain_text_input).hint = label
    }

    /**
     * If the field or the input method service is missing, this does nothing.
     */
    fun hideKeyboard() {
        findViewById<EditText>(R.id.plain_text_input)?.let { editText ->
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
            imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    /**
     * Within this class only focus changes trigger restyling, so typing into an unfocused field
     * does not update the border until updateStyle is called again.
     */
    fun setupFocusListener() {
        val editText = findViewById<EditText>(R.id.plain_text_input)
        editText.setOnFocusChangeListener { _, _ -> updateStyle() }
        updateStyle()
    }

    fun updateStyle() {
        val themeName = resolveTheme()
        val theme = designSystem.getTheme(themeName)

        val editText = findViewById<EditText>(R.id.plain_text_input)
        val isFocused = editText.isFocused
        val hasText = editText.text.isNotEmpty()

        val backgroundColor = when {
            isFocused || hasText -> theme.styles.input.backgroundColor.highlighted.initial
            else -> theme.styles.input.backgroundColor.highlighted.initial
        }

        // With text but no focus the border uses default.filled, and with focus it uses
        // highlighted.focused. A colour of 0 keeps the 2dp stroke but makes it fully transparent.
        val borderColor = when {
            !isFocused && !hasText -> 0 // No border when neither focused nor filled
            isFocused -> designSystem.parseColorWithAlpha(theme.styles.input.borderColor.highlighted.focused, null)
            else -> designSystem.parseColorWithAlpha(theme.styles.input.borderColor.default.filled, null)
        }

        val cornerRadius = context.contextDpToPx(16).toFloat()
        val drawable = android.graphics.drawable.GradientDrawable().apply {
            // GradientDrawable takes one x and one y radius per corner, so the eight equal values
            // round all four corners by 16dp.
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            setColor(designSystem.parseColorWithAlpha(backgroundColor, null))
            setStroke(context.contextDpToPx(2), borderColor)
        }

        with(designSystem) {
            applyTypography(editText, theme.styles.bodytext.small)
            setTextColor(editText, theme.styles.input.textColor.highlighted.focused, theme.emphasis.high)
            editText.setHintTextColor(designSystem.parseColorWithAlpha(theme.styles.input.textColor.highlighted.initial, theme.emphasis.medium))
        }

        // The background goes on the inflated child, not on this FrameLayout itself.
        this.getChildAt(0).background = drawable
    }

    fun getText() : String = findViewById<EditText>(R.id.plain_text_input).text.toString()

    fun setIsEnabled(enabled: Boolean) {
        findViewById<EditText>(R.id.plain_text_input).isEnabled = enabled
    }
    fun setTextAlignement(alignement: Int) {
        findViewById<EditText>(R.id.plain_text_input).textAlignment = alignement
    }

    fun requestInputFocus() {
        findViewById<EditText>(R.id.plain_text_input).requestFocus()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupFocusListener()
    }
}
