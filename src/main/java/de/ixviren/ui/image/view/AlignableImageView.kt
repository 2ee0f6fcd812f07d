/*
 * Displays a drawable that an ImageFitter, built from a horizontal and a vertical alignment,
 * scales and positions under the MATRIX scale type. The alignment comes from XML attributes at
 * construction or from setAlignment later. Every layout change recomputes the transform from the
 * drawable bounds and the view size and installs it as the image matrix.
 */
package de.ixviren.ui.image.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import de.ixviren.ui.R
import layout.profile.Alignment
import layout.profile.HorizontalAlignment
import layout.profile.ImageFitter

class AlignableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatImageView(context, attrs, defStyleAttr) {

    private val matrix = Matrix()
    private var alignment: ImageFitter

    /**
     * Both resolvers map the integer XML attribute 0, 1 or 2 to Start, Center or End. Any other
     * value throws and aborts construction.
     */
    private fun resolveHorizontal(value: Int): HorizontalAlignment =
        when (value) {
            0 -> HorizontalAlignment.Start
            1 -> HorizontalAlignment.Center
            2 -> HorizontalAlignment.End
            else -> throw IllegalArgumentException("Unknown horizontal alignment: $value")
        }

    private fun resolveVertical(value: Int): Alignment =
        when (value) {
            0 -> Alignment.Start
            1 -> Alignment.Center
            2 -> Alignment.End
            else -> throw IllegalArgumentException("Unknown vertical alignment: $value")
        }

    private fun updateImageMatrix(containerWidth: Int, containerHeight: Int, matrixCalculation: ImageFitter) {
        // With no drawable, the previous image matrix stays in place.
        drawable?.let { drawable ->
            val bounds = drawable.bounds
            val transform = matrixCalculation.computeTransform(
                bounds.width(),
                bounds.height(),
                containerWidth,
                containerHeight
            )

            // The scale is set first and the translation is appended after it, so dx and dy shift
            // the already scaled image in view pixels. One factor for both axes keeps the aspect
            // ratio.
            matrix.setScale(transform.scaleFactor, transform.scaleFactor)
            matrix.postTranslate(transform.dx, transform.dy)
            imageMatrix = matrix
        }
    }

    @Suppress("unused")
    fun setAlignment(horizontal: HorizontalAlignment, vertical: Alignment) {
        alignment = ImageFitter(Pair(horizontal, vertical))

        // Only the layout listener recomputes the matrix, so a layout pass is requested to apply
        // the new alignment.
        requestLayout()
    }

    init {
        // ImageView ignores a custom image matrix unless the scale type is MATRIX.
        scaleType = ImageView.ScaleType.MATRIX

        @SuppressLint("CustomViewStyleable")
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AlignableImageView, defStyleAttr, 0)

        val horizontal = attributes.getInt(R.styleable.AlignableImageView_horizontalAlign, 0)
        val vertical = attributes.getInt(R.styleable.AlignableImageView_verticalAlign, 0)
        attributes.recycle()

        alignment = ImageFitter(Pair(resolveHorizontal(horizontal), resolveVertical(vertical)))

        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateImageMatrix(width, height, alignment) }
    }
}
