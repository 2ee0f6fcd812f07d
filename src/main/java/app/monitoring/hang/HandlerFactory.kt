/*
 * Creates a new Handler per call on the looper given at construction.
 */
package app.monitoring.hang

import android.os.Handler
import android.os.Looper

internal class HandlerFactory(private val looper: Looper) : () -> Handler {
    override fun invoke(): Handler = Handler(looper)
}
