/*
 * Adapts an Android Drawable to a Compose Painter. Each draw resizes the drawable's bounds to the
 * current draw area and draws it into the native canvas. While the painter is remembered, a
 * Drawable.Callback is attached. When the drawable invalidates itself, the callback bumps a
 * Compose state counter that onDraw reads, which triggers a redraw, and it also refreshes the
 * intrinsic size. Animation frames are scheduled on a main-looper handler. Forgetting or
 * abandoning the painter stops any animation, hides the drawable and detaches the callback.
 */
package drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import drawable.DrawableUtils.intrinsicSize
import kotlin.math.roundToInt

/** A [Painter] which draws an Android [Drawable]. */
public class DrawablePainter(
    public val drawable: Drawable
) : Painter(), RememberObserver {
    private val callback: Drawable.Callback by lazy {
        object : Drawable.Callback {
            override fun invalidateDrawable(d: Drawable) {
                // Changing rootAlpha invalidates any draw that read it; the size is read again
                // because an invalidated drawable may report new intrinsic dimensions.
                rootAlpha = rootAlpha.inc()
                drawableIntrinsicSize = drawable.intrinsicSize
            }

            override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
                // The drawable passes an uptime timestamp, so the frame runnable is posted at that
                // time on the main looper.
                DrawableUtils.handler.postAtTime(what, time)
            }

            override fun unscheduleDrawable(d: Drawable, what: Runnable) {
                DrawableUtils.handler.removeCallbacks(what)
            }
        }
    }

    /**
     * A negative intrinsic width or height means the drawable has no natural size; only when both
     * are known are the initial bounds set to them.
     */
    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    private var rootAlpha by mutableStateOf(0)
    private var drawableIntrinsicSize by mutableStateOf(drawable.intrinsicSize)
    override val intrinsicSize: Size get() = drawableIntrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps Compose's 0–1 alpha onto the drawable's 0–255 range; for example, 0.5 gives 127.5,
        // which rounds to 128. Returning true tells Compose the painter applied the alpha itself.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        val layout = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        // Returns the drawable's own result for the direction change instead of always returning
        // true.
        return drawable.setLayoutDirection(layout)
    }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // We use rootAlpha to redraw when the provided [Drawable] invalidates itself
            // through drawable callback.
            rootAlpha

            // Bounds are reset on every draw to the current size, rounded; for example, 100.4 ×
            // 50.6 becomes 100 × 51.
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            try {
                // Saving the canvas and restoring it in finally keeps a throwing draw from leaving
                // the canvas state changed.
                canvas.save()
                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }

    /**
     * Attaches the callback before showing the drawable and starting it, so the first
     * invalidations and frame requests reach the painter.
     */
    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onForgotten() {
        // Forgetting and abandoning share the same cleanup: stop the animation, hide the drawable
        // and clear the callback.
        onAbandoned()
    }

    override fun onAbandoned() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }
}
