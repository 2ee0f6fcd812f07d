/*
 * Each call creates a new Handler on the looper of PixelCopyHelper's shared handler thread.
 */
package app.pixelcopy

import android.os.Handler

internal object PixelCopyHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(PixelCopyHelper.handlerThread.looper)
    }
}
