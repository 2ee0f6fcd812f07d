/*
 * Loads images into ImageViews or as bitmaps through a Coil image loader taken from
 * ImageLoaderHolder for the given context. Each entry point builds a Coil request the same way. It
 * attaches headers read from headersProvider at call time, optional placeholder images, a listener
 * that maps Coil's start and end events onto the caller's onStart and onComplete, and the shape
 * transformation chosen by applyTransformation. The three load methods enqueue the request and
 * return a DisposableHolder around Coil's job. loadSuspend and loadAsBitmap instead execute the
 * request on a background dispatcher and wait for its result.
 */
package app.imageloading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import dispatchers.AppDispatchers
import disposables.DisposableHolder
import disposables.ImageRequest
import imagecache.ImageLoaderHolder
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import coil.request.ErrorResult as e_2
import coil.request.ImageRequest as h_2
import coil.request.SuccessResult as q_2

object DefaultImageLoader : ImageLoader {
    /**
     * Read again on every request, so a different provider only affects requests built afterwards;
     * the private setter means it can only change from inside this object.
     */
    var headersProvider: HeadersProvider = EmptyHeadersProvider
        private set

    /**
     * Maps the three Transformation2 cases onto Coil transformations. Because the when is an
     * expression with no else branch, a new Transformation2 subtype won't compile until it gets a
     * branch here. RoundedCornersTransformation is built with its single-radius constructor, so
     * all four corners use transformation.radius.
     */
    private fun h_2.Builder.applyTransformation(
        transformation: ImageLoader.Transformation2,
    ): h_2.Builder {
        return when (transformation) {
            // No transformation to apply
            is ImageLoader.Transformation2.NoTransformation -> this

            // Circular crop the downloaded bitmap
            is ImageLoader.Transformation2.CropTransformation -> transformations(coil.transform.CircleCropTransformation())

            // Rounded corner transform
            is ImageLoader.Transformation2.RoundedCornersTransformation -> transformations(
                RoundedCornersTransformation(
                    radius = transformation.radius
                )
            )
        }
    }

    /**
     * Enqueues an asynchronous load with target as the request's view, so Coil sets the image
     * itself; returns at once with a handle to the running request.
     */
    override fun load(
        target: ImageView,
        data: Any?,
        placeholderDrawable: Drawable?,
        transformation: ImageLoader.Transformation2,
        onStart: () -> Unit,
        onComplete: () -> Unit,
    ): ImageRequest {
        val ctx = target.context
        val imageLoader28 = ImageLoaderHolder.get(ctx)
        val request = h_2.Builder(target.context)
            .data(data)
            .target(target)
            .apply {
                // OkHttp's toHeaders turns the map into Headers and throws on an invalid header
                // name or value; with EmptyHeadersProvider no headers are added.
                val headers = headersProvider.headers.toHeaders()
                headers(headers)
            }
            .apply {
                // One drawable serves three roles: shown while loading, on failure, and when data
                // is null. A null placeholder leaves all three unset.
                placeholderDrawable?.let {
                    placeholder(it)
                    error(it)
                    fallback(it)
                }
            }
            .listener(
                object : h_2.Listener {
                    // onComplete runs for each end state (success, error or cancel), so a caller
                    // hiding a progress indicator in it sees it hidden however the load ends.
                    override fun onError(request: h_2, result: e_2) {
                        onComplete()
                    }

                    override fun onSuccess(request: h_2, result: q_2) {
                        onComplete()
                    }

                    override fun onCancel(request: h_2) {
                        onComplete()
                    }

                    override fun onStart(request: h_2) {
                        onStart()
                    }
                }
            )
            .applyTransformation(transformation)
            .build()

        val jobHandler = imageLoader28.enqueue(request)
        return DisposableHolder(jobHandler)
    }

    /**
     * Same flow as load, but the placeholder, error and fallback images are given as a resource
     * id.
     */
    override fun loadResId(
        target: ImageView,
        data: Any?,
        placeholderResId: Int?,
        transformation: ImageLoader.Transformation2,
        onStart: () -> Unit,
        onComplete: () -> Unit,
    ): ImageRequest {
        val ctx = target.context
        val imageLoader28 = ImageLoaderHolder.get(ctx)
        val request = h_2.Builder(target.context)
            .data(data)
            .target(target)
            .apply {
                val headers = headersProvider.headers.toHeaders()
                headers(headers)
            }
            .apply {
                placeholderResId?.let {
                    placeholder(it)
                    error(it)
                    fallback(it)
                }
            }
            .listener(
                object : h_2.Listener {
                    override fun onError(request: h_2, result: e_2) {
                        onComplete()
                    }

                    override fun onSuccess(request: h_2, result: q_2) {
                        onComplete()
                    }

                    override fun onCancel(request: h_2) {
                        onComplete()
                    }

                    override fun onStart(request: h_2) {
                        onStart()
                    }
                }
            )
            .applyTransformation(transformation)
            .build()

        val jobHandler = imageLoader28.enqueue(request)
        return DisposableHolder(jobHandler)
    }

    /**
     * Same as loadResId with the data restricted to a Uri; a null uri shows the fallback image
     * when a placeholder id is given.
     */
    override fun loadUri(
        target: ImageView,
        uri: Uri?,
        placeholderResId: Int?,
        transformation: ImageLoader.Transformation2,
        onStart: () -> Unit,
        onComplete: () -> Unit,
    ): ImageRequest {
        val ctx = target.context
        val imageLoader28 = ImageLoaderHolder.get(ctx)
        val request = h_2.Builder(target.context)
            .data(uri)
            .target(target)
            .apply {
                val headers = headersProvider.headers.toHeaders()
                headers(headers)
            }
            .apply {
                placeholderResId?.let {
                    placeholder(it)
                    error(it)
                    fallback(it)
                }
            }
            .listener(
                object : h_2.Listener {
                    override fun onError(request: h_2, result: e_2) {
                        onComplete()
                    }

                    override fun onSuccess(request: h_2, result: q_2) {
                        onComplete()
                    }

                    override fun onCancel(request: h_2) {
                        onComplete()
                    }

                    override fun onStart(request: h_2) {
                        onStart()
                    }
                }
            )
            .applyTransformation(transformation)
            .build()
        val jobHandler = imageLoader28.enqueue(request)
        return DisposableHolder(jobHandler)
    }


    /**
     * Runs the request to completion on the background dispatcher and then applies the drawable
     * itself, since this request is built without a target. If Coil returns no drawable, the
     * method returns and the ImageView is left unchanged.
     */
    override suspend fun loadSuspend(
        target: ImageView,
        data: Any?,
        placeholderDrawable: Drawable?,
        transformation: ImageLoader.Transformation2,
        onStart: () -> Unit,
        onComplete: () -> Unit,
    ) {
        val ctx = target.context
        val result = withContext(AppDispatchers.background()) {
            val imageLoader28 = ImageLoaderHolder.get(ctx)
            val request = h_2.Builder(ctx)
                .apply {
                    val headers = headersProvider.headers.toHeaders()
                    headers(headers)
                }
                .apply {
                    // Unlike load, this passes the drawable to all three roles even when it is
                    // null.
                    placeholder(placeholderDrawable)
                    error(placeholderDrawable)
                    fallback(placeholderDrawable)
                }
                .listener(
                    object : h_2.Listener {
                        override fun onError(request: h_2, result: e_2) {
                            onComplete()
                        }

                        override fun onSuccess(request: h_2, result: q_2) {
                            onComplete()
                        }

                        override fun onCancel(request: h_2) {
                            onComplete()
                        }

                        override fun onStart(request: h_2) {
                            onStart()
                        }
                    }
                )
                .data(data)
                .applyTransformation(transformation)
                .build()
            imageLoader28.execute(request).drawable
        } ?: return
        // Because no view target is involved, animated results must be started here. On API 28 and
        // above an animated image may arrive wrapped in Coil's ScaleDrawable, so the wrapped
        // AnimatedImageDrawable is started; any other Animatable result is started directly.
        if (
            result is coil.drawable.ScaleDrawable &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            result.child is AnimatedImageDrawable
        ) {
            (result.child as AnimatedImageDrawable).run {
                start()
            }
        } else if (result is android.graphics.drawable.Animatable) {
            result.run {
                start()
            }
        }
        // Runs after withContext returns, so it executes on the caller's dispatcher rather than
        // the background one.
        target.setImageDrawable(result)
    }

    /**
     * Returns null for a blank url without touching the loader, and also when the result is not a
     * BitmapDrawable, for example an animated image or a failed load with no drawable.
     */
    override suspend fun loadAsBitmap(
        context: Context,
        url: String,
        transformation: ImageLoader.Transformation2,
    ): Bitmap? {
        return withContext(AppDispatchers.background()) {
            if (url.isBlank()) {
                return@withContext null
            }
            val imageLoader28 = ImageLoaderHolder.get(context)
            val request = h_2.Builder(context)
                .headers(headersProvider.headers.toHeaders())
                .data(url)
                .applyTransformation(transformation)
                .build()
            val result = imageLoader28.execute(request).drawable
            val bitmap = (result as? BitmapDrawable)?.bitmap
            return@withContext bitmap
        }
    }
}
