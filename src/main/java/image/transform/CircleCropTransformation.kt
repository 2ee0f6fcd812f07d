/*
 * Crops a bitmap to a centred circle whose diameter is its shorter side. A circle is painted
 * first, then the input is composited over it with SRC_IN, so only pixels inside the circle
 * survive. Equality and hashing ignore instance state, so every instance counts as the same
 * transformation.
 */
package image.transform

import coil.size.Size as ConsentManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import image.util.resolveConfig
import kotlin.math.min

internal class CircleCropTransformation : Transformation2 {

	override val key: String = CircleCropTransformation::class.java.name

	override suspend fun transform(
		input: Bitmap,
		size: ConsentManager
	): Bitmap {
		val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
		// For a 200x100 input, minSize is 100 and radius 50, so the bitmap is drawn at (-50, 0),
		// centring it and trimming 50 pixels from each side.
		val minSize = min(input.width, input.height)
		val radius = minSize / 2f
		val output = Bitmap.createBitmap(minSize, minSize, input.resolveConfig())
		val canvas = Canvas(output)
		canvas.drawCircle(radius, radius, radius, paint)
		// SRC_IN keeps the bitmap's pixels only where the circle was already drawn.
		paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
		canvas.drawBitmap(input, radius - (input.width / 2f), radius - (input.height / 2f), paint)
		return output
	}

	override fun equals(other: Any?) = other is CircleCropTransformation

	override fun hashCode() = CircleCropTransformation::class.java.hashCode()
}
