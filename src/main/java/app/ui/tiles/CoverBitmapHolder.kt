package app.ui.tiles

import android.graphics.Bitmap
import app.common.ValueHolder

/**
 * Holds the currently associated bitmap.
 */
class CoverBitmapHolder : ValueHolder {
    var bitmap: Bitmap? = null
}
