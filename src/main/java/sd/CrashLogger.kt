package sd

import android.util.Log

/** Writes a caught throwable to the log before it is reported. */
object CrashLogger {
    @JvmStatic fun log(e: Throwable?) {
        if (e != null) Log.w("CrashHandler", "Caught in the SDK", e)
    }
}
