/*
 * Runnable that, on each scheduler tick, gets the ActivityManager from the SDK application context
 * and passes it to AnrDetector.checkAnrProcesses.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import fensatix.CrashHandler
import sdk.SdkContext

internal object AnrPollTask : Runnable {
    override fun run() {
        if (CrashHandler.hasReported(this)) return
        try {
            val am = SdkContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            AnrDetector.checkAnrProcesses(am)
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashHandler.reportCrash(t, this)
        }
    }
}
