/*
 * Loads a bottom and a left cut-in image with Glide through one shared listener, and calls the
 * given action when the second image becomes ready. One AtomicBoolean marks that the first image
 * is ready and also turns later load calls into a warning.
 */
package de.renmezo.oasisplayer.widget.video

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import de.renmezo.oasisplayer.R
import oasis.support.Logger
import java.util.concurrent.atomic.AtomicBoolean

internal class CutinImageLoader(private val showCutinAction: () -> Unit) {

    private val loaded = AtomicBoolean(false)

    private val listener = object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            (resource as? GifDrawable)?.setLoopCount(1)
            // The old value is false for the first ready image and true for every one after it.
            val firstCutin = loaded.getAndSet(true)
            // this listener exists for two view targets, so the action is triggered on the second event
            if (firstCutin) {
                showCutinAction()
            }
            // Returning false lets Glide still put the drawable into its target.
            return false
        }

        // A failed load never sets the flag or counts toward the action.
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean = false
    }

    fun load(leftCutinUrl: String, bottomCutinUrl: String, containerView: View, bottomCutin: ImageView, leftCutin: ImageView) {
        // The flag turns true only once an image is ready, not when loading starts.
        if (loaded.get()) {
            Logger.warn("Cutin loading already triggered!")
            return
        }
        Glide.with(containerView).load(bottomCutinUrl).listener(listener).placeholder(R.color.black).into(bottomCutin)
        Glide.with(containerView).load(leftCutinUrl).listener(listener).placeholder(R.color.black).into(leftCutin)
    }
}
