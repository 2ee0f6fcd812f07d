/*
 * An image view that picks its drawable once, at construction, from the round_corners attribute.
 */
package de.ixviren.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import de.ixviren.ui.R

/**
 * Plus branding tag, either default or with cut corners.
 * Use `app:round_corners="..."` to choose the image.
 */
class PremiumTagView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var roundCorners = DEFAULT

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PremiumTagView, defStyleAttr, 0)
        // The attribute is read as an Int. 1 (CORNERS_CUT) selects the cut-corners drawable, and 0
        // or any other value falls back to the default one.
        roundCorners = styledAttributes.getInt(
            R.styleable.PremiumTagView_round_corners, DEFAULT)
        // The array is recycled before setImageResource, since only the Int is still needed.
        styledAttributes.recycle()

        setImageResource(
            when (roundCorners) {
                CORNERS_CUT -> R.drawable.ic_plus_marking_corners_cut
                else -> R.drawable.ic_plus_marking_default
            }
        )
    }

    companion object {
        private const val DEFAULT = 0
        private const val CORNERS_CUT = 1
    }
}
