/*
 * Turns an ImageSource into a Drawable, returned directly rather than through a callback.
 */
package ui.image

import android.graphics.drawable.Drawable
import id.ImageSource

interface DrawableLoader {
    fun loadDrawable(image: ImageSource): Drawable
}
