/*
 * Bridges a Glide bitmap load to an RxJava Single: a ready bitmap completes the emitter with
 * success, and a failed load completes it with an error instead.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import io.reactivex.SingleEmitter

class BitmapTarget(
    private val emitter: SingleEmitter<Bitmap>
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        emitter.onSuccess(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        emitter.onError(RuntimeException("Failed to load bitmap"))
    }
}
