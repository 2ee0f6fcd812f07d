/*
 * Declares the image-loading contract. Callers pass a target view, the data, an optional
 * placeholder, a transformation and start and complete callbacks. The non-suspend loads return an
 * ImageRequest handle. getInstance returns DefaultImageLoader, so every caller goes through that
 * one implementation.
 */
package app.imageloading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import disposables.ImageRequest

interface ImageLoader {

    /**
     * A closed set of post-processing options that implementations can match exhaustively; only
     * RoundedCornersTransformation carries a value, its corner radius.
     */
    sealed class Transformation2 {
        object NoTransformation: Transformation2()
        object CropTransformation: Transformation2()
        class RoundedCornersTransformation(val radius: Float): Transformation2()
    }

    fun load(
        target: ImageView,
        data: Any?,
        placeholderDrawable: Drawable?,
        transformation: Transformation2,
        onStart: () -> Unit,
        onComplete: () -> Unit
    ) : ImageRequest

    /**
     * Same contract as load, but the placeholder is given as a resource id instead of a Drawable.
     */
    fun loadResId(
        target: ImageView,
        data: Any?,
        placeholderResId: Int?,
        transformation: Transformation2,
        onStart: () -> Unit,
        onComplete: () -> Unit
    ) : ImageRequest

    fun loadUri(
            target: ImageView,
            uri: Uri?,
            placeholderResId: Int?,
            transformation: Transformation2,
            onStart: () -> Unit,
            onComplete: () -> Unit
    ) : ImageRequest

    /**
     * Suspends instead of returning an ImageRequest, so the caller waits inside a coroutine rather
     * than holding a handle.
     */
    suspend fun loadSuspend(
            target: ImageView,
            data: Any?,
            placeholderDrawable: Drawable?,
            transformation: Transformation2,
            onStart: () -> Unit,
            onComplete: () -> Unit)

    /**
     * Needs only a Context, not a view, and yields a nullable Bitmap; the transformation defaults
     * to none.
     */
    suspend fun loadAsBitmap(
        context: Context,
        url: String,
        transformation: ImageLoader.Transformation2 = ImageLoader.Transformation2.NoTransformation
    ): Bitmap?

    companion object {
        fun getInstance(): ImageLoader {
            return DefaultImageLoader
        }
    }
}
