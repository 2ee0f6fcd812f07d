package app.pixelcopy

import android.os.HandlerThread

/** The one started thread that pixel copies report back on. */
internal object PixelCopyHelper {
    val handlerThread: HandlerThread by lazy { PixelCopyThreadProvider() }
}
