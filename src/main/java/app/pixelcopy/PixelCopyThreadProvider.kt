/*
 * Each call starts a new HandlerThread named PixelCopy and returns it.
 */
package app.pixelcopy

import android.os.HandlerThread

internal object PixelCopyThreadProvider : () -> HandlerThread {
    override fun invoke(): HandlerThread {
        val thread = HandlerThread("PixelCopy")
        thread.start()
        return thread
    }
}
