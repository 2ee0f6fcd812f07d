/*
 * Sends bridge console messages to Logger under a fixed tag, at the Logger level matching the
 * Android log priority.
 */
package app.jsbridge

import android.util.Log
import oasis.support.Logger

internal object ConsoleLogger : (Int, String) -> Unit {

    override fun invoke(priority: Int, message: String) {
        Logger.tag("JsBridgeConsole")
        // Any other priority value matches no branch, so the message is dropped.
        when (priority) {
            Log.VERBOSE -> Logger.v(message)
            Log.DEBUG -> Logger.d(message)
            Log.INFO -> Logger.i(message)
            Log.WARN -> Logger.w(message)
            Log.ERROR -> Logger.e(message)
            Log.ASSERT -> Logger.wtf(message)
        }
    }

}
