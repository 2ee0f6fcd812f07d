/*
 * Coil transformation that centre-crops a bitmap to the requested size's aspect ratio and clips it
 * to a rectangle with separately set corner radii. Coil calls transform with the decoded bitmap
 * and the target size. The input is then drawn through a bitmap shader onto a new transparent
 * bitmap. cacheKey, equals and hashCode all depend on the four radii, so instances with equal
 * radii are treated as the same transformation.
 */
package app.imageloading

import coil.size.Dimension as c_2
import coil.size.Size as i_2
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import coil.transform.Transformation as d_2
import image.util.resolveConfig
import kotlin.math.roundToInt

class RoundedCornersTransformation(
    private val topLeft: Float = 0F,
    private val topRight: Float = 0F,
    private val bottomLeft: Float = 0F,
    private val bottomRight: Float = 0F,
) : d_2 {

    init {
        // A negative radius throws IllegalArgumentException at construction.
        require(
            topLeft >= 0 && topRight >= 0 &&
                bottomLeft >= 0 && bottomRight >= 0
        ) {
            "All radii must be >= 0."
        }
    }

    /**
     * Includes all four radii, so results with different corners are cached separately.
     */
    override val cacheKey: String =
        javaClass.name + "-" + "$topLeft,$topRight,$bottomLeft,$bottomRight"

    constructor(radius: Float) : this(radius, radius, radius, radius)

    // Draws the input centred in the target size, clipped to a rounded rectangle
    override suspend fun transform(input: Bitmap, size: i_2): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // A dimension not given in pixels falls back to the input's own size on that axis.
        val width = size.width.let {
            if (it is c_2.Pixels) it.px else input.width
        }
        val height = size.height.let {
            if (it is c_2.Pixels) it.px else input.height
        }

        // FILL picks the larger of the two axis ratios. Example: a 200x100 input for a 100x100
        // target gives ratios 0.5 and 1.0, so scale is 1.0 and the output is 100x100. A 100x100
        // input for a 200x200 target gives scale 2 and a 100x100 output, so the result keeps the
        // target's shape at about the input's resolution instead of upscaling.
        val scale: Double = coil.decode.DecodeUtils.computeSizeMultiplier(
            input.width,
            input.height,
            width,
            height,
            coil.size.Scale.FILL
        )
        val outWidth = (width / scale).roundToInt()
        val outHeight = (height / scale).roundToInt()
        val result = Bitmap.createBitmap(
            outWidth,
            outHeight,
            input.resolveConfig()
        )
        val canvas = Canvas(result)
        // Clears to transparent so everything outside the rounded path stays see-through.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        val matrix = Matrix()
        // Shifts the unscaled input so its centre meets the output's centre. In the 200x100 to
        // 100x100 case that is -50 on x and 0 on y, cropping 50 pixels from each side. CLAMP
        // repeats edge pixels wherever the shifted input doesn't cover the output.
        matrix.setTranslate(
            (outWidth - input.width) / 2F,
            (outHeight - input.height) / 2F
        )
        val bitmapShader = BitmapShader(
            input,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        bitmapShader.setLocalMatrix(matrix)
        paint.shader = bitmapShader
        val topLeftDp1 = topLeft
        val topRightDp1 = topRight
        val bottomRightDp1 = bottomRight
        val bottomLeftDp1 = bottomLeft
        // Path.addRoundRect takes an x and y radius per corner in clockwise order from top-left,
        // so bottom-right comes before bottom-left here even though the constructor lists
        // bottom-left first. The radii are in output-bitmap pixels.
        val radii = floatArrayOf(
            topLeftDp1, topLeftDp1,
            topRightDp1, topRightDp1,
            bottomRightDp1, bottomRightDp1,
            bottomLeftDp1, bottomLeftDp1
        )
        val rect = RectF(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat())
        val rectPath = Path()
        rectPath.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(rectPath, paint)
        return result
    }

    /**
     * Compares the same four radii that cacheKey encodes, keeping equality consistent with
     * caching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is RoundedCornersTransformation &&
            topLeft == other.topLeft &&
            topRight == other.topRight &&
            bottomLeft == other.bottomLeft &&
            bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
