/*
 * Provides a dismissable tooltip view that inflates its own binding layout and shows a label whose
 * text can be split into a bold and a normal part. Showing and hiding go through
 * setTooltipVisible, which fades alpha over 500 ms and only switches to GONE once a fade-out ends.
 * Visibility and alpha are saved into a custom parcelable state and put back directly on restore,
 * with no animation.
 */
package de.ixviren.common.ui.mobile.milafen

import android.animation.Animator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.MilaFenTooltipBinding
import app.common.readBooleanCompat
import app.common.writeBooleanCompat
import imageloader.applyTextStyle
import app.imageloader.getStringRes
import app.ui.widgets.EmptyAnimatorListener
import de.ixviren.common.ui.mobile.R

class MilaFenTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the tooltip layout into this ConstraintLayout, and the label is reached through
     * this binding.
     */
    private val binding = MilaFenTooltipBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Makes the whole tooltip take touches, so a listener set by setOnTooltipClickListener fires
     * wherever the tooltip is tapped.
     */
    init {
        isClickable = true
        isFocusable = true
    }

    fun setTwoPartText(
        @StringRes textStringResId1: Int,
        @StringRes textStringResId2: Int
    ) {
        val text1 = getStringRes(textStringResId1)
        val text2 = getStringRes(textStringResId2)
        // The first style runs up to text1.length and the second starts there, so with "Tip: " (5
        // chars) plus "tap here", indices 0–5 are bold and 5–13 are normal.
        val spanAnnotatedString = SpannableString(text1 + text2).apply {
            applyTextStyle(
                context = context,
                styleId = R.style.MilaFenTooltipLabel_Black_Bold,
                endIndex = text1.length
            )
            applyTextStyle(
                context = context,
                styleId = R.style.MilaFenTooltipLabel_Black_Normal,
                startIndex = text1.length
            )
        }
        // SPANNABLE buffer type keeps the applied style spans on the label's text.
        binding.label.setText(spanAnnotatedString, TextView.BufferType.SPANNABLE)
    }

    fun setTooltipVisible(shouldBeVisible: Boolean) {
        // Returns early when the view is already in the requested state; during a fade-out the
        // view is still VISIBLE, so a show request at that point returns here.
        if ((visibility == VISIBLE) == shouldBeVisible) return
        // Hiding leaves visibility VISIBLE until the fade-out's end callback sets it to GONE.
        if (!shouldBeVisible) {
            fadeOut()
            return
        }
        visibility = if (shouldBeVisible) VISIBLE else GONE
        // Alpha starts from its current value, which is 0 after a finished fade-out.
        fadeIn()
    }

    /**
     * Applies the saved visibility and alpha at once, without animating.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is MilaFenTooltipSavedState) {
            super.onRestoreInstanceState(state.superState)
            visibility = if (state.visible) VISIBLE else GONE
            alpha = state.alpha
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return MilaFenTooltipSavedState(super.onSaveInstanceState())
            .apply {
                visible = visibility == VISIBLE
                alpha = this@MilaFenTooltipView.alpha
            }
    }

    fun setOnTooltipClickListener(action: () -> Unit) {
        setOnClickListener {
            runAction(action = action, view = it)
        }
    }

    /**
     * Only calls the action; the clicked view is passed in but not read.
     */
    private fun runAction(action: () -> Unit, view: View?) {
        action()
    }

    private fun fadeIn() {
        animate()
            .alpha(1f)
            .setDuration(500)
            .setListener(null)
            .start()
    }

    private fun fadeOut() {
        animate()
            .alpha(0f)
            .setDuration(500)
            .setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = GONE
                }
            }).start()
    }

    /**
     * Stores the visibility flag and alpha after the superclass state; the parcel constructor must
     * read them in the same order writeToParcel writes them.
     */
    private class MilaFenTooltipSavedState : BaseSavedState {
        var visible = false
        var alpha = 0f

        constructor(parcel: Parcel) : super(parcel) {
            visible = parcel.readBooleanCompat()
            alpha = parcel.readFloat()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeBooleanCompat(visible)
            out.writeFloat(alpha)
        }

        /**
         * Android looks up a static CREATOR field to rebuild this state from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<MilaFenTooltipSavedState> {
            override fun createFromParcel(parcel: Parcel): MilaFenTooltipSavedState {
                return MilaFenTooltipSavedState(parcel)
            }

            override fun newArray(size: Int): Array<MilaFenTooltipSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
