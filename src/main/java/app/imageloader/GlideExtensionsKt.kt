/*
 * Wraps Glide loading for ImageView in extension functions that differ mainly in what happens
 * after a failed load: a second URL, a drawable placeholder, hiding the view or showing fallback
 * text. Each function uses the given RequestManager or else Glide.with on the view, and all but
 * loadImage clear the view's earlier request first. Listeners that act on the view post that work
 * to the view's queue. When a listener returns true it has taken over the outcome, and Glide does
 * not update the target itself. The file-level requestOptions and memoryCache values hold the
 * shared transition setup.
 */
package app.imageloader

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.common.DeviceProfile
import app.common.toSpanned
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.MaskTransformation
import at.zappn.R
import java.lang.ref.WeakReference

// On high-end devices only resources freshly loaded from the network are animated.
private val requestOptions = when {
    // This is evaluated once, when the file's properties are initialized. A later change to
    // isHighEndDevice does not change the transition. On other devices, every loader that uses
    // requestOptions shows no animation.
    DeviceProfile.instance.isHighEndDevice -> DrawableTransitionOptions.with(::resolveStrategy)
    else -> DrawableTransitionOptions().dontTransition()
}

/**
 * Only a REMOTE resource takes memoryCache's result; every other
 * source gets NoTransition.get().
 */
private fun resolveStrategy(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> = when {
    dataSource == DataSource.REMOTE -> memoryCache.build(dataSource, isFirstResource)
    else -> NoTransition.get()
}

/**
 * A plain load with no listener, transition or clear. The ViewTarget is returned so the caller can
 * clear or track the request.
 */
fun ImageView.loadImage(
        model: Any?,
        requestManager: RequestManager? = null
): ViewTarget<ImageView, Drawable> =
    (requestManager ?: Glide.with(this)).load(model).into(this)

/**
 * Tries url, then fallbackTabletUrl through TabletHeroTarget, then the card_fallback drawable. The
 * outer listener is attached only when fallbackTabletUrl is non-null; otherwise a failure of url
 * goes straight to the drawable. Nothing loads, and nothing is cleared, when both URLs are null or
 * empty.
 */
fun ImageView.loadTabletHeroUrl(
        url: String?,
        fallbackTabletUrl: String?,
        requestManager: RequestManager? = null
) {
    if (url.isNullOrEmpty() && fallbackTabletUrl.isNullOrEmpty()) {
        return
    }
    (requestManager ?: Glide.with(this)).also { requestManager ->
        object : RequestListener<Drawable> {
            // Returning false lets Glide put the image into whichever target the request used.
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean = false

            private fun showFallback(
                glideRequestManager: RequestManager,
                imageView: ImageView
            ) {
                // This is the last step of the chain. It has no listener, so if it fails, nothing
                // else is tried.
                glideRequestManager.load(R.drawable.card_fallback)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(imageView)
            }

            override fun onLoadFailed(
                exception: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The next load is posted so it starts after Glide's failure callback has
                // returned. Returning true stops Glide from handling the failure on the target.
                post {
                    showFallback(requestManager, this@loadTabletHeroUrl)
                }
                return true
            }
        }.let { fallbackImageListener ->
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false

                // The load goes into a TabletHeroTarget, so the fallback is cropped to the
                // recorded size instead of being fitted by the ImageView.
                private fun loadUrl(
                    glideRequestManager: RequestManager,
                    url: String?,
                    listener: RequestListener<Drawable>,
                    imageView: ImageView,
                    imageWidth: Int,
                    imageHeight: Int
                ) {
                    glideRequestManager.load(url)
                        .listener(listener)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(TabletHeroTarget(imageView, imageWidth, imageHeight))
                }

                override fun onLoadFailed(
                    exception: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The view's size is read at failure time and passed into the posted load. If
                    // the view has no size yet, both values are 0, and TabletHeroTarget then sets
                    // the drawable without scaling.
                    val width = width
                    val height = height
                    post {
                        // fallbackImageListener goes on this load, so a failing fallbackTabletUrl
                        // still ends in card_fallback.
                        loadUrl(requestManager, fallbackTabletUrl, fallbackImageListener, 
                            this@loadTabletHeroUrl, width, height)
                    }
                    return true
                }
            }.let { fallbackListener ->
                requestManager.clear(this)
                (if (fallbackTabletUrl != null) fallbackListener else fallbackImageListener).let { listener ->
                    requestManager.load(url)
                        .listener(listener)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(this)
                }
            }
        }
    }
}

/**
 * Passes empty options and a null requestManager, so a failure ends in loadWithOptions' default
 * card_fallback drawable.
 */
fun ImageView.loadWithDefaultPlaceholder(
        url: String?,
        fallbackUrl: String? = null
) {
    loadWithOptions(url, fallbackUrl, null, RequestOptions())
}

/**
 * Loads url with an optional blur and an optional alpha mask. On failure it can show fallbackText
 * instead, and on tablet it calls setGone on the image view. The builder calls inside apply change
 * the builder in place and their return values are dropped, which is why the CheckResult lint
 * check is suppressed.
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageWithBlur(
        url: String?,
        shouldBlurImage: Boolean = false,
        blurRadius: Int = 25,
        alphaMaskResourceId: Int? = null,
        fallbackTextView: TextView? = null,
        fallbackText: String? = null,
        fallbackTextAsSpanned: Boolean = false,
        useTransition: Boolean = true,
        tablet: Boolean = false,
        requestManager: RequestManager? = null
) {
    val glideRequestManager = requestManager ?: Glide.with(this)
    glideRequestManager.clear(this)

    // The listener reaches the views only through weak references, so a pending request does not
    // keep them strongly reachable.
    val imageViewWeakRef = WeakReference(this)
    val fallbackTextViewWeakRef = WeakReference(fallbackTextView)

    val builder = glideRequestManager.load(url).apply {
        if (useTransition) {
            transition(requestOptions)
        }

        listener(object : RequestListener<Drawable> {
            private fun setDrawable(imageView: ImageView, drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true means Glide does not set the resource on the target itself. The
                // drawable is posted to the view only if the view is still reachable.
                val imageView = imageViewWeakRef.get()
                imageView?.post {
                    setDrawable(imageView, resource)
                }
                return true
            }

            private fun showText(
                fallbackText: String?,
                tablet: Boolean,
                imageViewWeakRef: WeakReference<ImageView>,
                nonNullFallbackTextView: TextView,
                asSpanned: Boolean
            ) {
                // The text is only set when fallbackText is non-null. The tablet step below runs
                // in either case.
                fallbackText?.let { text ->
                    nonNullFallbackTextView.text = if(asSpanned) text.toSpanned() else text
                    nonNullFallbackTextView.makeVisible()
                }
                if (tablet) {
                    imageViewWeakRef.get()?.setGone()
                }
            }

            override fun onLoadFailed(
                exception: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // If no TextView was passed, or it has been collected, nothing is shown. Returning
                // false leaves Glide's own failure handling in place.
                val nonNullFallbackTextView = fallbackTextViewWeakRef.get()
                nonNullFallbackTextView?.post {
                    showText(fallbackText,tablet,imageViewWeakRef,nonNullFallbackTextView,fallbackTextAsSpanned)
                }
                return false
            }
        })

        if (shouldBlurImage) {
            apply(RequestOptions.bitmapTransform(BlurTransformation(blurRadius)))
        }

        // MultiTransformation applies its list in order, so the image is center-cropped before the
        // mask is applied.
        alphaMaskResourceId?.let { resId ->
            apply(transform(
                MultiTransformation(listOf(CenterCrop(), MaskTransformation(resId)))
            ))
        }
    }
    // Glide still runs with the view as its target, but on success the listener's posted
    // setImageDrawable sets the drawable on the view.
    builder.into(this)
}

/**
 * On success it posts the drawable to the view, as loadImageWithBlur does, but it holds the view
 * directly. It always uses requestOptions as the transition and reports a failure through
 * loadingFailedListener.
 */
@SuppressLint("CheckResult")
fun ImageView.loadUrlForLongLivedImageView(
        url: String?,
        loadingFailedListener: () -> Unit,
        alphaMaskResourceId: Int? = null,
        requestManager: RequestManager? = null
) {
    val glideRequestManager = requestManager ?: Glide.with(this)
    glideRequestManager.clear(this)

    val builder = glideRequestManager.load(url)
        .transition(requestOptions)
        .listener(object : RequestListener<Drawable> {
            private fun setDrawable(imageView: ImageView, drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                post {
                    setDrawable(this@loadUrlForLongLivedImageView, resource)
                }
                return true
            }

            override fun onLoadFailed(
                exception: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The caller's lambda runs inside Glide's callback, not posted. Returning false
                // lets Glide go on with its own failure handling.
                loadingFailedListener.invoke()
                return false
            }
        })

    // This is the same center-crop-then-mask pair as in loadImageWithBlur.
    alphaMaskResourceId?.let { resId ->
        builder.apply(builder.transform(
            MultiTransformation(listOf(CenterCrop(), MaskTransformation(resId)))
        ))
    }

    builder.into(this)
}

/**
 * Hides the view with setGone only when the last URL tried fails: url when fallbackUrl is null,
 * otherwise fallbackUrl. A successful load is shown with a cross-fade.
 */
fun ImageView.loadUrlWithHideOnFailure(
        url: String?,
        fallbackUrl: String? = null,
        requestManager: RequestManager? = null
) {
    (requestManager ?: Glide.with(this)).also { glideRequestManager ->
        object : RequestListener<Drawable> {
            private fun hideView(imageView: ImageView) {
                imageView.setGone()
            }
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean = false

            override fun onLoadFailed(
                exception: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The view is hidden on a later turn of its queue. Returning true stops Glide from
                // handling the failure further.
                post {
                    hideView(this@loadUrlWithHideOnFailure)
                }
                return true
            }
        }.also { failureListener ->
            glideRequestManager.clear(this)

            // error() starts the fallbackUrl request only if url fails. The hiding listener sits
            // on that inner request, so the view is hidden only after both URLs have failed.
            fallbackUrl?.let { fallBackUrl ->
                glideRequestManager.load(url)
                    .error(glideRequestManager
                        .load(fallBackUrl)
                        .listener(failureListener))
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(this)
            } ?: glideRequestManager.load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .listener(failureListener)
                .into(this)
        }
    }
}

/**
 * Loads url, then fallbackUrl if it is non-null, then the errorPlaceHolderResId drawable. Every
 * step uses the caller's options and the shared transition. For example, if url fails and
 * fallbackUrl is null, the drawable is loaded next.
 */
fun ImageView.loadWithOptions(
        url: String?,
        fallbackUrl: String?,
        requestManager: RequestManager? = null,
        options: RequestOptions,
        errorPlaceHolderResId: Int = R.drawable.card_fallback
) {
    // Null and empty are treated alike. With an empty url and a usable fallbackUrl, the empty url
    // request fails and the fallback request runs. When both are empty, the method returns before
    // clear, and the view keeps its current content.
    if((url ?: "").isEmpty() && (fallbackUrl ?: "").isEmpty()) {
        return
    }
    val glideRequestManager = requestManager ?: Glide.with(this)
    glideRequestManager.clear(this)

    val errorPlaceholderListener = object : RequestListener<Drawable> {
        private fun showPlaceholder(
            glideRequestManager: RequestManager,
            resId: Int,
            imageOptions: RequestOptions,
            imageView: ImageView
        ) {
            // The error drawable has no listener, so a failure here ends the chain.
            glideRequestManager
                .load(resId)
                .apply(imageOptions)
                .transition(requestOptions)
                .into(imageView)
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onLoadFailed(
            exception: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Posting starts the placeholder load after Glide's failure callback has returned.
            // Returning true keeps Glide from also handling the failure on the target.
            post {
                showPlaceholder(glideRequestManager, errorPlaceHolderResId, options, this@loadWithOptions)
            }
            return true
        }
    }

    // The placeholder listener is attached to the fallback request when there is one, and to the
    // url request otherwise. Either way, the placeholder follows the last URL that was tried.
    fallbackUrl?.let { fallBackUrl ->
        glideRequestManager.load(url)
            .apply(options)
            .error(glideRequestManager
                .load(fallBackUrl)
                .apply(options)
                .transition(requestOptions)
                .listener(errorPlaceholderListener))
            .transition(requestOptions)
            .into(this)
    } ?: glideRequestManager.load(url)
        .apply(options)
        .transition(requestOptions)
        .listener(errorPlaceholderListener)
        .into(this)
}

fun ImageView.loadWithPlaceholders(
        url: String?,
        fallbackUrl: String? = null,
        placeHolder: Int = R.drawable.image_placeholder,
        errorHolder: Int = R.drawable.card_fallback,
        requestManager: RequestManager? = null
) {
    // placeHolder is shown while loading, through RequestOptions. errorHolder becomes
    // loadWithOptions' final drawable.
    loadWithOptions(
        url, fallbackUrl, requestManager,
        RequestOptions().placeholder(placeHolder), errorHolder
    )
}

/**
 * Has no listener, so a failure is left to Glide's defaults. The transition and the placeholder
 * are added only when they are given.
 */
@SuppressLint("CheckResult")
fun ImageView.loadWithTransition(
        url: String?,
        placeHolder: Int? = null,
        useOriginalSizeOnRecycle: Boolean = false,
        transitionAnimRes: Int? = null,
        requestManager: RequestManager? = null
) {
    val glideRequestManager = requestManager ?: Glide.with(this)
    glideRequestManager.clear(this)

    glideRequestManager.load(url).also { builder ->
        if (useOriginalSizeOnRecycle) {
            // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is decoded at its source
            // size instead of the view's size.
            builder.override(Int.MIN_VALUE)
        }

        // The results of these builder calls are not used. The changes stay on the builder that
        // also() passes on to into(this).
        transitionAnimRes?.let {
            builder.transition(GenericTransitionOptions.with(it))
        }
        placeHolder?.let {
            builder.apply(RequestOptions().placeholder(it))
        }
    }.into(this)
}

/**
 * Builds the 300 ms cross-fade transitions used by resolveStrategy. It is declared below
 * requestOptions, but it is only read when a transition is requested, after all file properties
 * have been initialized.
 */
private val memoryCache: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder(300)
    .build()
