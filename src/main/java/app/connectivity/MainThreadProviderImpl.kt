/*
 * Backs MainThreadProvider with Looper checks against the main looper.
 */
package app.connectivity

import android.os.Handler
import android.os.Looper

class MainThreadProviderImpl : MainThreadProvider {
    override val isMainThread get() = Looper.getMainLooper() == Looper.myLooper()
    /**
     * A new Handler is created on every read, not cached.
     */
    override val mainHandler get() = Handler(Looper.getMainLooper())
}
