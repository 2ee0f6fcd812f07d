package image.transform

import android.graphics.Canvas

/**
 * Single abstract method, so a lambda taking a Canvas can stand in for it.
 */
internal fun interface CanvasDrawer {
	fun draw(canvas: Canvas): DrawResult
}
