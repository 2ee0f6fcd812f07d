/*
 * Shared helpers for DrawablePainter. Intrinsic size is Size.Unspecified when the drawable reports
 * a negative width or height. Animation frames use a lazily created main-looper handler.
 */
package drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size
import kotlin.LazyThreadSafetyMode

internal object DrawableUtils {
    val Drawable.intrinsicSize: Size
        get() {
            return if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
                Size(
                    width = intrinsicWidth.toFloat(),
                    height = intrinsicHeight.toFloat()
                )
            } else Size.Unspecified
        }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     */
    val handler: Handler by lazy(mode = LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }
}
