/*
 * Image view that clips its drawing to a rounded-rectangle outline and can align images to their
 * top edge. The init block reads the radius, applyForAll and fitTop attributes, then installs an
 * outline provider. When applyForAll is false, the outline extends below the view, so only the top
 * corners look rounded. When fitTop is set, setFrame rebuilds the image matrix before each frame
 * change.
 */
package de.renmezo.pluggable.core.ui

import android.content.Context
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import de.renmezo.pluggable.core.R

/**
 * ImageView that clips its content to a rounded view outline.
 */
class ClipImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecycleAwareImageView(context, attrs, defStyleAttr) {
    private var radius = 0
    private var applyForAll: Boolean = false
    var fitTop: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ClipImageView, defStyleAttr, 0).apply {
            radius = getDimensionPixelOffset(R.styleable.ClipImageView_radius, 0)
            applyForAll = getBoolean(R.styleable.ClipImageView_apply_for_all, false)
            fitTop = getBoolean(R.styleable.ClipImageView_fitTop, false)
            // The TypedArray is recycled only after all three attributes are read.
            recycle()
        }
        if (fitTop) {
            // The matrix built in setFrame only takes effect under ScaleType.MATRIX, which is set
            // here only when fitTop comes from the attributes.
            scaleType = ScaleType.MATRIX
        }

        // The card height minus both corner radii, for example 200 - 2 * 8 = 184 pixels.
        val baseHeight = resources.getDimensionPixelSize(R.dimen.atv_asset_card_height) -
            resources.getDimensionPixelSize(R.dimen.atv_asset_card_corner_radius) * 2

        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null) {
                    outline?.setRoundRect(
                        0,
                        0,
                        view.width,
                        if (applyForAll) {
                            // Both branches give min(height, baseHeight): a 250-pixel view gets a
                            // 184-pixel outline, and anything below it is clipped.
                            if (view.height <= baseHeight)
                                view.height
                            else
                                view.height - (view.height - baseHeight)
                        } else {
                            // Pushing the bottom edge down by the radius moves the lower rounded
                            // corners outside the view.
                            view.height + radius
                        },
                        radius.toFloat()
                    )
                }
            }
        }
        // Without this flag the outline would only shape the shadow and would not clip the
        // content.
        clipToOutline = true
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        if (fitTop) {
            drawable?.let { drawable ->
                val matrix = imageMatrix

                val viewWidth = (measuredWidth - (paddingLeft + paddingRight)).toFloat()
                val viewHeight = (measuredHeight - (paddingTop + paddingBottom)).toFloat()

                val intrinsicHeight = drawable.intrinsicHeight.toFloat()
                val intrinsicWidth = drawable.intrinsicWidth.toFloat()

                // For a 100x200 drawable in a 300x300 view, 100*300 is not greater than 200*300,
                // so scale is 3. The source rect 0,0,100,100 then fills the view, showing the top
                // half of the image.
                val scale = if (drawable.intrinsicWidth * viewHeight > drawable.intrinsicHeight * viewWidth) {
                    viewHeight / intrinsicHeight
                } else {
                    viewWidth / intrinsicWidth
                }

                matrix.setRectToRect(
                    RectF(0.0f, 0.0f, intrinsicWidth, viewHeight / scale),
                    RectF(0.0f, 0.0f, viewWidth, viewHeight),
                    Matrix.ScaleToFit.FILL
                )

                imageMatrix = matrix
            }
        }

        // The matrix is set from the measured size before the frame changes.
        return super.setFrame(l, t, r, b)
    }
}
