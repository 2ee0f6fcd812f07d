/*
 * Provides a submit button that inflates a configurable layout with a text, an image, a spinner
 * and a container, and styles them from XML attributes. setLoading swaps text and image for the
 * spinner and disables the button, and setEnabled dims the container. The loading and enabled
 * flags are saved in a custom parcelable state and restored in an order that keeps a saved
 * disabled state.
 */
package de.ixviren.common.ui.mobile.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.common.readBooleanCompat
import app.common.setDrawableTint
import app.common.writeBooleanCompat
import app.imageloader.isVisible
import app.imageloader.setVisibleOrGone
import de.ixviren.common.ui.mobile.R

class SubmitImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Reads the SubmitImageButton attributes; the typed array is recycled in finally even if
        // inflation or a lookup throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SubmitImageButton, 0, 0).apply {
            try {
                // The layout attribute may swap in another layout, but it must still contain
                // button_text, button_image, button_spinner and button_container, since every
                // method looks them up by id.
                inflate(
                    context,
                    getResourceId(
                        R.styleable.SubmitImageButton_layout,
                        R.layout.layout_submit_image_button
                    ),
                    this@SubmitImageButton
                )

                // Runs after inflation because it looks up the child views; it starts the button
                // enabled, with text and image shown and the spinner hidden.
                setLoading(false)

                // -1 marks a missing attribute, so the layout's own container background stays in
                // place.
                val customBackgroundResId =
                    getResourceId(R.styleable.SubmitImageButton_background, -1)

                findViewById<TextView>(R.id.button_text).text = getString(R.styleable.SubmitImageButton_text).orEmpty()
                if (customBackgroundResId != -1) {
                    findViewById<ConstraintLayout>(R.id.button_container).setBackgroundResource(
                        customBackgroundResId
                    )
                }
                val resourceId = getResourceId(R.styleable.SubmitImageButton_src, -1)
                if (resourceId != -1) {
                    // The src attribute sets the image view's background, not its image drawable.
                    findViewById<ImageView>(R.id.button_image).setBackgroundResource(resourceId)
                }

                val paddingLeft = getDimensionPixelOffset(R.styleable.SubmitImageButton_button_padding_left, 0)
                val paddingRight = getDimensionPixelOffset(R.styleable.SubmitImageButton_button_padding_right, 0)
                // Top and bottom padding are set to 0, replacing any vertical padding the layout
                // gave the container.
                findViewById<ConstraintLayout>(R.id.button_container).setPadding(
                    paddingLeft,
                    0,
                    paddingRight,
                    0
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * Spinner visibility stands in for the loading state when saving.
     */
    val isSpinnerVisible: Boolean
        get() = findViewById<View>(R.id.button_spinner).isVisible()

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SubmitImageButtonSavedState) {
            super.onRestoreInstanceState(state.superState)
            // Must come before isEnabled, since setLoading also sets enabled; for loading=false
            // and enabled=false, setLoading enables the button and the next line disables it
            // again.
            setLoading(state.loading)
            isEnabled = state.enabled
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SubmitImageButtonSavedState(super.onSaveInstanceState()).apply {
            loading = isSpinnerVisible
            enabled = this@SubmitImageButton.isEnabled
        }
    }

    fun setBackgroundColorResource(colorRes: Int) {
        // mutate() keeps the tint from reaching other views that share this drawable's state.
        findViewById<ConstraintLayout>(R.id.button_container).background.mutate().apply {
            setDrawableTint(ContextCompat.getColor(context, colorRes))
        }
    }

    /**
     * Sets the description on the text child rather than on this frame.
     */
    fun setContentDescription(contentDescription: String) {
        findViewById<TextView>(R.id.button_text).contentDescription = contentDescription
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled button shows its container at 30% opacity.
        findViewById<ConstraintLayout>(R.id.button_container).alpha = if (enabled) 1f else 0.3f
    }

    fun setLoading(loading: Boolean) {
        // Loading always disables the button, and ending loading re-enables it.
        isEnabled = !loading
        findViewById<TextView>(R.id.button_text).setVisibleOrGone(!loading)
        findViewById<ImageView>(R.id.button_image).setVisibleOrGone(!loading)
        findViewById<View>(R.id.button_spinner).setVisibleOrGone(loading)
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.button_text).text = text
    }

    fun setText(resId: Int) {
        findViewById<TextView>(R.id.button_text).setText(resId)
    }

    /**
     * The parcel constructor reads loading and then enabled, the same order writeToParcel writes
     * them.
     */
    private class SubmitImageButtonSavedState : BaseSavedState {
        var loading = false
        var enabled = false

        constructor(parcel: Parcel) : super(parcel) {
            loading = parcel.readBooleanCompat()
            enabled = parcel.readBooleanCompat()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeBooleanCompat(loading)
            out.writeBooleanCompat(enabled)
        }

        companion object CREATOR : Parcelable.Creator<SubmitImageButtonSavedState> {
            override fun createFromParcel(parcel: Parcel): SubmitImageButtonSavedState {
                return SubmitImageButtonSavedState(parcel)
            }

            override fun newArray(size: Int): Array<SubmitImageButtonSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
