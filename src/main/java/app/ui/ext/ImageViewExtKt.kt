/*
 * Copies another ImageView's bitmap into this one; nothing changes when the source is null or
 * isn't a BitmapDrawable.
 */
package app.ui.ext

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

public fun ImageView.copyBitmapFrom(target: ImageView?) {
    val drawable = target?.drawable
    if (drawable is BitmapDrawable && drawable != null) {
        setImageBitmap(drawable.bitmap)
    }
}
