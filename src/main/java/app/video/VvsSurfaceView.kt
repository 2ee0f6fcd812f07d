/*
 * A SurfaceView that hands its drawing surface to a single player callback. attach adds the view
 * to the frame when needed, registers a holder listener and reports a surface that is already
 * valid right away. After that, surface changes and destruction are passed on to the callback.
 * detach, window detachment and release all report destruction and drop the callback. release also
 * removes the view from its parent and unregisters the holder listener.
 */
package app.video

import android.content.Context
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.velririx.vvsplayer.widget.video.SurfaceCallback
import com.velririx.vvsplayer.widget.video.SurfaceProvider
import timber.log.Timber

class VvsSurfaceView(context: Context) : SurfaceView(context), SurfaceProvider, SurfaceCallback {

    private var callback: SurfaceCallback? = null

    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // Every change is reported as a creation, so the callback can get the same surface
            // more than once, for example on each resize.
            onSurfaceCreated(holder.surface)
        }
        override fun surfaceDestroyed(holder: SurfaceHolder) = onSurfaceDestroyed()
        override fun surfaceCreated(holder: SurfaceHolder) {}
    }

    private fun releaseSurface() {
        val surface = this.holder.surface
        // Only a surface that exists and is still valid gets released.
        if (surface?.isValid == true) {
            surface.release()
        }
    }

    override fun attach(surfaceFrame: ViewGroup, callback: SurfaceCallback) {
        this.callback = callback

        if (this.parent != surfaceFrame) {
            surfaceFrame.addView(this)
        }

        this.holder.addCallback(surfaceCallback)

        val surface = this.holder.surface
        // Covers a surface that was already valid before the holder listener was added.
        if (surface?.isValid == true) {
            onSurfaceCreated(surface)
        }
    }

    override fun detach(surfaceFrame: ViewGroup?) {
        surfaceFrame?.removeView(this)
        onSurfaceDestroyed()
        // Cleared only after destruction is reported, so the outgoing callback still receives it.
        this.callback = null
        releaseSurface()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onSurfaceDestroyed()
        this.callback = null
    }

    override fun onSurfaceCreated(surface: Surface) {
        Timber.d("onSurfaceCreated($surface)")
        callback?.onSurfaceCreated(surface)
    }

    override fun onSurfaceDestroyed() {
        Timber.d("onSurfaceDestroyed()")
        callback?.onSurfaceDestroyed()
    }

    override fun release() {
        // The cast assumes the parent is a ViewGroup, and detach then removes the view from it.
        this.parent?.let { parent ->
            detach(parent as ViewGroup)
        }
        releaseSurface()
        this.holder.removeCallback(surfaceCallback)
    }

    companion object {
        private val TAG = "VvsSurfaceView"
    }

}
