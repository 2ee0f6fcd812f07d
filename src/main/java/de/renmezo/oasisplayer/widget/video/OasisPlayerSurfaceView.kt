/*
 * A SurfaceView that puts itself at index 0 of a given frame and passes surface availability on to
 * one SurfaceListener. Holder events reach that listener through this view's own onSurfaceCreated
 * and onSurfaceDestroyed, which log and forward. attach sets the listener, adds the view and
 * registers the holder callback. detach and release undo those steps.
 */
package de.renmezo.oasisplayer.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import app.oasis.screen.SurfaceListener
import oasis.support.Logger

class OasisPlayerSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), SurfaceListener {

    private val surfaceCallback = SurfaceCallback2()
    private var listener: SurfaceListener? = null

    private fun releaseSurface() {
        // The holder's Surface is released only while it is still valid.
        holder.surface?.run {
            if (isValid) release()
        }
    }

    fun attach(surfaceFrame: ViewGroup, callback: SurfaceListener) {
        Logger.info("Attaching surface...")

        listener = callback

        // This skips adding the view when it is already a child of this frame, so reattaching to
        // the same frame does not add it twice.
        if (parent != surfaceFrame) {
            surfaceFrame.addView(this, 0)
        }

        holder.apply {
            addCallback(surfaceCallback)
            // A surface that already exists is reported right away, because the holder callback
            // only reports later events.
            surface?.run {
                if (isValid) onSurfaceCreated(this)
            }
        }
    }

    fun detach(surfaceFrame: ViewGroup?) {
        Logger.info("Detaching surface...")

        surfaceFrame?.removeView(this)
        // The listener learns the surface is gone before it is cleared and before the surface is
        // released.
        onSurfaceDestroyed()
        listener = null
        releaseSurface()
    }

    fun release() {
        (parent as? ViewGroup)?.run {
            detach(this)
        }
        releaseSurface()
        holder.removeCallback(surfaceCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window also notifies and drops the listener, but unlike detach it does not
        // release the surface.
        onSurfaceDestroyed()
        listener = null
    }

    override fun onSurfaceCreated(surface: Surface) {
        Logger.debug("onSurfaceCreated($surface)")
        listener?.onSurfaceCreated(surface)
    }

    override fun onSurfaceDestroyed() {
        Logger.debug("onSurfaceDestroyed()")
        listener?.onSurfaceDestroyed()
    }

    private inner class SurfaceCallback2 : SurfaceHolder.Callback {
        /**
         * Creation is reported from surfaceChanged instead, which also runs on every format or
         * size change, so the listener may get onSurfaceCreated more than once.
         */
        override fun surfaceCreated(holder: SurfaceHolder) {
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            onSurfaceCreated(holder.surface)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            onSurfaceDestroyed()
        }
    }
}
