/*
 * Single-method interface that draws onto a Canvas and reports a DrawResult.
 */
package image.transform

import android.graphics.Canvas
import coil.transform.PixelOpacity as DrawResult

internal fun interface CanvasDrawer {
	fun draw(canvas: Canvas): DrawResult
}
