/*
 * Makes a ConstraintLayout with rounded corners by using a MaterialShapeDrawable as its background
 * and clipping its children to that outline. The corner radius is read in dp from the
 * corner_radius attribute. Background colour changes go to the shape's fill, so the rounded shape
 * is kept.
 */
package app.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import de.ixviren.ui.R
import com.google.android.material.shape.MaterialShapeDrawable as g_2
import com.google.android.material.shape.ShapeAppearanceModel as k_2

open class RoundedCornersLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val shapeDrawable: g_2

    init {
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornersLayout)

        // The attribute is read as a plain float in dp and defaults to 1 when it is absent.
        val cornerRadius = attributeSet.getFloat(R.styleable.RoundedCornersLayout_corner_radius, 1f)
        // Converts the dp value to pixels; for example, 8 at density 2.0 gives 16px.
        val cornerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context.resources.displayMetrics)
        val shapeAppearanceModel = k_2.builder().setAllCornerSizes(cornerSize).build()
        shapeDrawable = g_2(shapeAppearanceModel)

        background = shapeDrawable
        // Children are clipped to the outline of the rounded drawable, so content cannot draw over
        // the corners.
        clipToOutline = true

        attributeSet.recycle()
    }

    /**
     * Replacing the background here would drop the rounded shape, so only the drawable's fill
     * colour is changed.
     */
    override fun setBackgroundColor(color: Int) {
        shapeDrawable.setFillColor(ColorStateList.valueOf(color))
    }
}
