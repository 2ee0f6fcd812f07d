/*
 * Abstracts main-thread detection and a Handler bound to the main looper.
 */
package app.connectivity

import android.os.Handler

interface MainThreadProvider {
    val isMainThread: Boolean
    val mainHandler: Handler
}
