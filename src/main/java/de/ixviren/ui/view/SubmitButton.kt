/*
 * A frame layout that inflates a button layout into itself, sets it up from the SubmitButton
 * attributes, then switches between a text label and a spinner. The inflated layout must contain
 * button_container, button_text and button_spinner, since methods look them up by id on each call.
 * setLoading drives both the visibility swap and the enabled state, and setEnabled dims the
 * container. Loading and enabled state survive save and restore through SavedState.
 */
package de.ixviren.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.common.readBoolean as readParcelBoolean
import app.common.setDrawableTint
import app.common.writeBoolean as writeParcelBoolean
import de.ixviren.ui.R
import app.imageloader.isVisible
import app.imageloader.setVisibleOrGone

/**
 * xml API.
 *
 * <pre>
 * <de.ixviren.ui.view.SubmitButton
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 *
 * app:background="@drawable/my_bkg"       // button_container background
 * app:text="My Awesome Text"              // button_text text
 * app:textColor="@color/white"            // button_text text color
 * app:button_padding_left="30dp"          // button_container left padding
 * app:button_padding_right="30dp"         // button_container right padding
 * app:layout="java-ref"                   // inflate a different resource
 * /></pre>
 */
class SubmitButton
@JvmOverloads
constructor(context: Context, attributes: AttributeSet? = null, style: Int = 0) :
    FrameLayout(context, attributes, style) {

    init {
        val styleAttributes = context.theme.obtainStyledAttributes(
            attributes, R.styleable.SubmitButton, 0, 0)

        try {
            // The layout attribute can swap in another resource. It is inflated before any
            // findViewById, because those ids exist only after inflation.
            val layoutResId = styleAttributes.getResourceId(
                R.styleable.SubmitButton_layout, R.layout.layout_submit_button)
            View.inflate(context, layoutResId, this)

            // The button starts with the text shown, the spinner gone and full alpha.
            setLoading(false)

            // Background
            val backgroundResId = styleAttributes.getResourceId(
                R.styleable.SubmitButton_background, -1
            )

            // Text
            findViewById<TextView>(R.id.button_text).text =
                styleAttributes.getString(R.styleable.SubmitButton_text).orEmpty()

            // -1 is the fallback passed to getResourceId. When the attribute is absent, the
            // container keeps the background its layout gives it.
            if (backgroundResId != -1) {
                findViewById<FrameLayout>(R.id.button_container)
                    .setBackgroundResource(backgroundResId)
            }

            // Text color: asked by hasValue, as white (the example above) is -1 as an Int.
            if (styleAttributes.hasValue(R.styleable.SubmitButton_textColor)) {
                findViewById<TextView>(R.id.button_text)
                    .setTextColor(styleAttributes.getColor(R.styleable.SubmitButton_textColor, -1))
            }

            // Left and Right Padding
            findViewById<FrameLayout>(R.id.button_container)
                .setPadding(
                    styleAttributes.getDimensionPixelOffset(
                        R.styleable.SubmitButton_button_padding_left, 0),
                    0,
                    styleAttributes.getDimensionPixelOffset(
                        R.styleable.SubmitButton_button_padding_right, 0),
                    0
                )
        } finally {
            // This sits in finally so the TypedArray is recycled even if inflation or a lookup
            // throws.
            styleAttributes.recycle()
        }
    }

    // The value is read from the spinner's visibility rather than a stored flag, so it reflects
    // the last setLoading call.
    val isSpinnerVisible: Boolean
        get() = findViewById<View>(R.id.button_spinner).isVisible()

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null or foreign state goes straight to FrameLayout.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // setLoading runs first because it sets enabled to !loading. The saved enabled value then
        // overrides that, so a button saved as disabled while not loading stays disabled.
        setLoading(state.loading)
        isEnabled = state.enabled
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        savedState.loading = isSpinnerVisible
        savedState.enabled = isEnabled
        return savedState
    }

    fun setBackgroundColorResource(@ColorRes colorRes: Int) {
        // mutate() gives this view its own drawable state, so the tint does not carry over to
        // other views sharing the same background drawable.
        val background = findViewById<FrameLayout>(R.id.button_container).background.mutate()
        background.setDrawableTint(ContextCompat.getColor(context, colorRes))
    }

    // The description goes on the text child rather than this frame layout.
    fun setContentDescription(contentDescription: String) {
        findViewById<TextView>(R.id.button_text).contentDescription = contentDescription
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Change the alpha state to provide some feedback on disabled status
        findViewById<FrameLayout>(R.id.button_container).alpha = if (enabled) 1.0f else 0.3f
    }

    // setLoading(false) also re-enables the button, so a button disabled by hand becomes enabled
    // again.
    fun setLoading(loading: Boolean) {
        // Always lock the button if we're in show spinner mode
        isEnabled = !loading

        findViewById<View>(R.id.button_text).setVisibleOrGone(!loading)
        findViewById<View>(R.id.button_spinner).setVisibleOrGone(loading)
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.button_text).text = text
    }

    // This overload treats the Int as a string resource id.
    fun setText(text: Int) {
        findViewById<TextView>(R.id.button_text).setText(text)
    }

    /**
     * An implementation required for keeping the state of the [SubmitButton]
     */
    private class SavedState : View.BaseSavedState {
        var loading = false
        var enabled = false

        /**
         * Fields are read in the same order writeToParcel writes them: loading first, then
         * enabled.
         */
        constructor(parcel: Parcel) : super(parcel) {
            loading = parcel.readParcelBoolean()
            enabled = parcel.readParcelBoolean()
        }

        /**
         * This wraps the superclass state when saving. onSaveInstanceState fills in the two flags
         * afterwards.
         */
        constructor(parcelable: Parcelable?) : super(parcelable) {}

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelBoolean(loading)
            out.writeParcelBoolean(enabled)
        }

        companion object {
            @JvmField
            val CREATOR = SavedStateCreator()
        }

        class SavedStateCreator : Parcelable.Creator<SavedState?> {

            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
