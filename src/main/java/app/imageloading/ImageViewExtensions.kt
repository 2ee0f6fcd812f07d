/*
 * Adds ImageView extension shorthands that each forward to the shared ImageLoader instance,
 * passing the view itself as the target. Arguments left out take defaults: no placeholder,
 * NoTransformation and no-op callbacks. The three non-suspend forms return the loader's
 * ImageRequest. loadSuspend returns nothing and resumes when the loader's suspend call finishes.
 */
package app.imageloading

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import disposables.ImageRequest

/**
 * The placeholder defaults to none, transformation to NoTransformation and both callbacks to no-ops, so callers
 * need only data.
 */
fun ImageView.load(
        data: Any?,
        placeholderDrawable: Drawable? = null,
        transformation: ImageLoader.Transformation2 = ImageLoader.Transformation2.NoTransformation,
        onStart: () -> Unit = { },
        onComplete: () -> Unit = { }
): ImageRequest {
    return ImageLoader.getInstance().load(this, data, placeholderDrawable, transformation, onStart, onComplete)
}

/**
 * Same defaults as load, but the placeholder is a resource id rather than a Drawable.
 */
fun ImageView.loadResId(
        data: Any?,
        placeholderResId: Int? = null,
        transformation: ImageLoader.Transformation2 = ImageLoader.Transformation2.NoTransformation,
        onStart: () -> Unit = { },
        onComplete: () -> Unit = { }
): ImageRequest {
    return ImageLoader.getInstance().loadResId(this, data, placeholderResId, transformation, onStart, onComplete)
}

/**
 * The Uri may be null; it is handed to the loader unchanged.
 */
fun ImageView.loadUri(
        uri: Uri?,
        placeholderResId: Int? = null,
        transformation: ImageLoader.Transformation2 = ImageLoader.Transformation2.NoTransformation,
        onStart: () -> Unit = { },
        onComplete: () -> Unit = { }
): ImageRequest {
    return ImageLoader.getInstance().loadUri(this, uri, placeholderResId, transformation, onStart, onComplete)
}

/**
 * Can only be called from a coroutine and suspends the caller until the loader's loadSuspend
 * returns.
 */
suspend fun ImageView.loadSuspend(
        data: Any?,
        placeholderDrawable: Drawable? = null,
        transformation: ImageLoader.Transformation2 = ImageLoader.Transformation2.NoTransformation,
        onStart: () -> Unit = { },
        onComplete: () -> Unit = { }
) {
    ImageLoader.getInstance().loadSuspend(this, data, placeholderDrawable, transformation, onStart, onComplete)
}
