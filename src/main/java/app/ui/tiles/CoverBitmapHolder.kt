package app.ui.tiles

import android.graphics.Bitmap
import app.common.ValueHolder

/**
 * Holds the currently associated bitmap.
 */
class CoverBitmapHolder : ValueHolder<Bitmap?> {
    var bitmap: Bitmap? = null
    override val value: Bitmap? get() = bitmap
}
