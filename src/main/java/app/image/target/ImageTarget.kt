package app.image.target

import android.graphics.drawable.Drawable

/**
 * Receives the drawables of an image load.
 */
interface ImageTarget {
    /**
     * @param placeholder The placeholder drawable.
     */
    fun onStart(placeholder: Drawable?) {
    }

    /**
     * @param result The loaded drawable.
     */
    fun onSuccess(result: Drawable) {
    }

    /**
     * @param error The error drawable.
     */
    fun onError(error: Drawable?) {
    }
}
