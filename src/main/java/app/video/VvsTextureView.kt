/*
 * A TextureView that wraps its SurfaceTexture in a Surface and hands that Surface to a single
 * player callback. attach adds the view to the frame when needed and installs a texture listener.
 * If the texture already exists, attach wraps it and reports it at once. Availability and
 * destruction events that come later are passed on through the listener. Wrapping a new texture
 * first releases the Surface this view created before. detach, window detachment and release all
 * report destruction and drop the callback. release also removes the view and clears the listener.
 */
package app.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import com.velririx.vvsplayer.widget.video.SurfaceCallback
import com.velririx.vvsplayer.widget.video.SurfaceProvider
import timber.log.Timber

class VvsTextureView(context: Context) : TextureView(context), SurfaceProvider, SurfaceCallback {

    private var callback: SurfaceCallback? = null
    /**
     * The Surface this view created most recently, and the only one that releaseSurface touches.
     */
    private var surface: Surface? = null

    private val textureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            onSurfaceCreated(createSurface(surface))
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            onSurfaceDestroyed()
            // Returning true tells the TextureView to release the SurfaceTexture itself.
            return true
        }
    }

    private fun createSurface(surfaceTexture: SurfaceTexture): Surface {
        // Releases the previous wrapper, so a repeated attach or a new texture does not leave an
        // unreleased Surface behind.
        releaseSurface()
        val surface = Surface(surfaceTexture)
        this.surface = surface
        return surface
    }

    private fun releaseSurface() {
        surface?.release()
    }

    override fun attach(surfaceFrame: ViewGroup, callback: SurfaceCallback) {
        this.callback = callback

        if (this.parent != surfaceFrame) {
            surfaceFrame.addView(this)
        }

        this.surfaceTextureListener = textureListener

        // Covers a texture that was already available before the listener was installed.
        this.surfaceTexture?.let { onSurfaceCreated(createSurface(it)) }
    }

    override fun detach(surfaceFrame: ViewGroup?) {
        surfaceFrame?.removeView(this)
        onSurfaceDestroyed()
        this.callback = null
        // Runs after the callback is cleared, so the player is told the surface is gone before the
        // Surface is released.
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
        this.parent?.let { parent ->
            detach(parent as ViewGroup)
        }
        releaseSurface()

        // Stops later texture events from reaching this view once it is released.
        this.surfaceTextureListener = null
    }

    companion object {
        private val TAG = "VvsTextureView"
    }

}
