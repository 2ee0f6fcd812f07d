package de.ixviren.ui.view

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.common.readBooleanCompat
import app.common.writeBooleanCompat
import databinding.JoynTextInputBinding
import de.ixviren.ui.R
import imageloader.SimpleTextWatcher
import app.imageloader.hideSystemBars
import app.imageloader.setVisibleOrGone

class JoynTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated layout is attached to this view, so the binding's children become direct
     * children of this ConstraintLayout.
     */
    private val binding = JoynTextInputBinding.inflate(LayoutInflater.from(context), this)

    private val defaultPadding = resources.getDimensionPixelSize(R.dimen.edit_text_padding_default)
    private val focusedPadding = resources.getDimensionPixelSize(R.dimen.edit_text_padding_focused)

    /**
     * Declared after binding because properties and init blocks run in textual order, and this
     * lookup needs the inflated layout.
     */
    val editText = binding.textInputLayout.findViewWithTag("edit_text") as TextInputEditText
    private var passwordToggleEnabled = false

    var onDoneClickedListener: (() -> Unit)? = null
    var onTextChangeListener: ((CharSequence) -> Unit)? = null
    var onFocusChangeListener: ((Boolean) -> Unit)? = null

    init {
        // Reading the password flag here must finish before setupPasswordToggle runs, because that
        // call depends on it.
        context.theme.obtainStyledAttributes(attrs, R.styleable.JoynTextInputLayout, 0, 0).apply {
            try {
                // A missing hintText attribute gives an empty hint rather than null.
                binding.textInputLayout.hint = getString(R.styleable.JoynTextInputLayout_hintText) ?: ""
                passwordToggleEnabled =
                    getBoolean(R.styleable.JoynTextInputLayout_passwordToggleEnabled, false)
                getString(R.styleable.JoynTextInputLayout_inputDescription)?.let {
                    editText.contentDescription = it
                }
            } finally {
                // In finally, so the TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }
        if (passwordToggleEnabled) setupPasswordToggle()
        binding.textInputLayout.setOnClickListener { hideKeyboardOnClick() }
        editText.setOnLongClickListener { onInputLongClick() }
        editText.setOnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
        editText.setOnEditorActionListener { _, actionId, event -> onEditorAction(actionId, event) }
        // Any text change, including one from setText or a state restore, clears a shown error, so
        // an error must be set after the text.
        addTextWatcher {
            onTextChangeListener?.invoke(it)
            if (isErrorShown) clearError()
        }
    }

    private fun addTextWatcher(onTextChangedListener: (CharSequence) -> Unit) {
        editText.addTextChangedListener(TextChangedWatcher(onTextChangedListener))
    }

    private fun hideKeyboardOnClick() = editText.hideSystemBars()

    /**
     * Returning false leaves the long click unconsumed, so the default long-press handling still
     * runs after focus is taken.
     */
    private fun onInputLongClick(): Boolean {
        editText.requestFocus()
        return false
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        onFocusChangeListener?.invoke(hasFocus)
        updatePadding(hasFocus)
        if (hasFocus) editText.hideSystemBars()
    }

    /**
     * Enter or IME Done is consumed and reported to onDoneClickedListener; any other action
     * returns false for default handling.
     */
    private fun onEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        return if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            if (event == null || event.action == KeyEvent.ACTION_DOWN) onDoneClickedListener?.invoke()
            true
        } else false
    }

    /**
     * With focus or text present, the label sits above the text: the layout gets top padding and
     * the edit text gets focusedPadding on top. When empty and unfocused, both lose their top
     * padding.
     */
    private fun updatePadding(hasFocus: Boolean) {
        val textLength = editText.text?.length ?: 0
        if (hasFocus || textLength > 0) {
            val rightPadding = when {
                // The password toggle needs its own right padding to leave room for the eye icon.
                passwordToggleEnabled -> resources.getDimensionPixelOffset(R.dimen.input_password_right_padding)
                binding.textInputLayout.isEndIconVisible -> 0
                else -> defaultPadding
            }
            binding.textInputLayout.setPadding(
                defaultPadding,
                defaultPadding,
                rightPadding,
                defaultPadding
            )
            editText.setPadding(0, focusedPadding, 0, 0)
        } else {
            binding.textInputLayout.setPadding(defaultPadding, 0, defaultPadding, defaultPadding)
            editText.setPadding(0, 0, 0, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Padding depends on focus and text, which may already be set before attach, so it is
        // recomputed here.
        updatePadding(editText.hasFocus() || (editText.text?.length ?: 0) > 0)
    }

    private fun setupPasswordToggle() {
        // 129 is the password input type; togglePasswordVisibility uses the same value to hide the
        // text again.
        editText.setInputType(129) // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        // The eye icon is shown only while there is text.
        addTextWatcher { binding.passwordToggleIcon.setVisibleOrGone(it.isNotEmpty()) }
        binding.passwordToggleIcon.setOnClickListener { onPasswordToggleClick() }
    }

    private fun onPasswordToggleClick() = binding.togglePasswordVisibility()

    /**
     * Plain TYPE_CLASS_TEXT means the password is visible. Any other type, including the initial
     * 129, switches to visible. The tag holds the icon resource so onSaveInstanceState can store
     * it.
     */
    private fun JoynTextInputBinding.togglePasswordVisibility() {
        if (editText.inputType == InputType.TYPE_CLASS_TEXT) {
            editText.inputType = 129
            passwordToggleIcon.setImageResource(R.drawable.ic_eye_default)
            passwordToggleIcon.tag = R.drawable.ic_eye_default
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT
            passwordToggleIcon.setImageResource(R.drawable.ic_eye_active)
            passwordToggleIcon.tag = R.drawable.ic_eye_active
        }
        // Moves the cursor to the end of the text after the input type change.
        editText.setSelection(editText.text?.length ?: 0)
    }

    /**
     * Set the endIcon icon to be shown in this input field.
     *
     * @param resId the resource id of the icon to be shown
     */
    fun setEndIconDrawable(@DrawableRes resId: Int) {
        // The bottom inset of defaultPadding lifts the icon by that amount inside the end icon
        // area.
        binding.textInputLayout.endIconDrawable = InsetDrawable(
            ContextCompat.getDrawable(
                context,
                resId
            ), 0, 0, 0, defaultPadding
        )
    }

    /**
     * Sets the behavior of the endIcon for this [JoynTextInputLayout].
     *
     * Use this with a TextInputLayout.END_ICON_* constant like [TextInputLayout.END_ICON_CUSTOM].
     *
     * Note that setting a non-custom endIconMode will overwrite your endIcon listeners and
     * drawable. If you'd like to supply a callback for a built-in endIconMode, you'll want to
     * call [TextInputLayout.setEndIconOnClickListener] appropriately.
     *
     * @param endIconMode the type of endIcon to be set
     */
    fun setEndIconMode(@TextInputLayout.EndIconMode endIconMode: Int) {
        binding.textInputLayout.endIconMode = endIconMode
    }

    /**
     * Returns the current text in this input field.
     * @return current text in the input field
     */
    fun getText() = editText.text.toString()

    /**
     * Updates the text in this input field.
     *
     * @param text - new text to be shown
     */
    fun setText(text: String?) {
        // Turning hint animation off makes the label jump straight to its position on a
        // programmatic set. It is turned back on afterwards for user input.
        binding.textInputLayout.isHintAnimationEnabled = false
        // This fires the text watchers, so onTextChangeListener is called and any error is
        // cleared.
        editText.setText(text)
        val textLength = text?.length ?: 0
        updatePadding(editText.hasFocus() || textLength > 0)
        binding.textInputLayout.isHintAnimationEnabled = true
    }

    /**
     * Returns whether the error text is showing.
     * Check for [JoynTextInputBinding.errorTextView] text length to determine this cuz
     * field is set to GONE when there is no error text.
     *
     * @return true if error text is showing, otherwise false
     */
    private val isErrorShown: Boolean get() = binding.errorTextView.text.isNotEmpty()

    /**
     * Clears the error text from this input field.
     * Hides the error text field and resets the background of the input field.
     */
    fun clearError() {
        with(binding) {
            errorTextView.text = ""
            errorTextView.setVisibleOrGone(false)
            textInputLayout.setBackgroundResource(R.drawable.edit_text_background)
        }
    }

    /**
     * Adds an error text below the input field
     * Changes the background to the error background.
     *
     * @param text - error text to be shown below the input field
     */
    fun setError(text: String) {
        with(binding) {
            errorTextView.text = text
            errorTextView.setVisibleOrGone(true)
            textInputLayout.setBackgroundResource(R.drawable.edit_text_background_error)
        }
    }

    /**
     * Updates the helper text below the input field
     *
     * @param helperText - helper text to be shown below the input field
     */
    fun setHelperText(helperText: String) {
        with(binding.helperTextView) {
            // A blank helper text hides the view, but the text is still assigned.
            visibility = if (helperText.isNotBlank()) View.VISIBLE else VISIBILITY_GONE
            text = helperText
        }
    }

    /**
     * Sets the IME options for this input field.
     * If set, ime options are set for [TextInputEditText].
     * see [TextInputEditText.setImeOptions] for more information about this property.
     *
     * @param action action IME options to be added
     */
    fun setImeOptions(action: Int) {
        editText.imeOptions = action
    }

    fun setInputEnabled(isEnabled: Boolean) {
        binding.textInputLayout.isEnabled = isEnabled
    }

    fun requestInputFocus() {
        editText.requestFocus()
    }

    private class TextChangedWatcher(
        private val listener: (text: CharSequence) -> Unit
    ) : SimpleTextWatcher() {
        override fun onTextChanged(source: CharSequence?, start: Int, before: Int, count: Int) {
            // A null source is passed on as an empty string, so listeners never get null.
            listener(source ?: "")
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.text = editText.text.toString()
        savedState.inputType = editText.inputType
        savedState.iconResId =
            if (binding.passwordToggleIcon.tag != null) binding.passwordToggleIcon.tag as Int else R.drawable.ic_eye_default
        savedState.error = binding.errorTextView.text.toString()
        savedState.focusRequested = editText.isFocused
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // States this class did not create are passed straight to the superclass.
        if (state !is SavedState) return super.onRestoreInstanceState(state)

        super.onRestoreInstanceState(state.superState)
        // setText runs first because its text watcher clears the error. The error is restored
        // after it.
        setText(state.text)
        editText.inputType = state.inputType
        // The cursor goes to the end of the restored text after the input type is reapplied.
        editText.setSelection(state.text.length)
        binding.passwordToggleIcon.setImageResource(state.iconResId)
        binding.passwordToggleIcon.tag = state.iconResId
        if (state.error.isNotEmpty()) setError(state.error)
        if (state.focusRequested) {
            editText.requestFocus()
        }
    }

    private class SavedState : View.BaseSavedState {

        var text = ""
        var error = ""
        var inputType = 0
        var iconResId = 0
        var focusRequested = false

        /**
         * Fields must be read in exactly the order writeToParcel writes them: text, inputType,
         * iconResId, error, focusRequested. Null strings become "".
         */
        constructor(parcel: Parcel) : super(parcel) {
            text = parcel.readString() ?: ""
            inputType = parcel.readInt()
            iconResId = parcel.readInt()
            error = parcel.readString() ?: ""
            focusRequested = parcel.readBooleanCompat()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(text)
            parcel.writeInt(inputType)
            parcel.writeInt(iconResId)
            parcel.writeString(error)
            parcel.writeBooleanCompat(focusRequested)
        }

        /**
         * Named CREATOR because Parcelable looks up a static field with that name when
         * unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }

    companion object {
        private const val VISIBILITY_GONE = View.GONE
    }
}
