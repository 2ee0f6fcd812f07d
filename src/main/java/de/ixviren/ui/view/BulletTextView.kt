/*
 * A relative layout that inflates a bound layout into itself and shows its text in the textView
 * child. The text comes from the BulletTextView text attribute at construction and can be changed
 * later with either setText overload.
 */
package de.ixviren.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import app.common.emptyString
import app.imageloader.getStringRes
import de.ixviren.ui.R
import databinding.BulletTextViewBinding

class BulletTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: BulletTextViewBinding = BulletTextViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.BulletTextView, 0, 0).apply {
            try {
                // A missing attribute gives null, which falls back to emptyString() and selects
                // the String overload.
                val textResId = getString(R.styleable.BulletTextView_text) ?: emptyString()
                setText(textResId)
            } finally {
                // Runs even if reading fails, so the styled attributes are always released.
                recycle()
            }
        }
    }

    fun setText(newText: String) {
        binding.textView.text = newText
        invalidate()
        // New text can change the view's size, so a new layout pass is needed as well as a redraw.
        requestLayout()
    }

    fun setText(@StringRes resourceId: Int) {
        setText(getStringRes(resourceId))
    }
}
