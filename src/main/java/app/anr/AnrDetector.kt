/*
 * Detects this app's ANRs and saves a report for each distinct main-thread stack. startMonitoring
 * schedules AnrPollTask every 500 ms on one thread, and each poll calls checkAnrProcesses. Both
 * return early once CrashHandler holds a report for this class, and both pass their own failures
 * to it.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import fensatix.CrashHandler
import crashreport.CrashFiles
import crashreport.CrashReport.CrashReportFactory
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object AnrDetector {
    private val appUid = Process.myUid()
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * Last saved stack; later polls that see the same stack save nothing, so one long freeze
     * yields one report.
     */
    private var lastReportedError = ""
    private val pollTask = AnrPollTask

    @JvmStatic
    fun checkAnrProcesses(am: ActivityManager?) {
        if (CrashHandler.hasReported(AnrDetector::class.java)) return
        try {
            // The list is null when no process is in an error state, and the safe call then skips
            // the scan.
            am?.processesInErrorState?.forEach { process ->
                if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING ||
                    process.uid != appUid) return@forEach

                val thread = Looper.getMainLooper().thread
                val stackTrace = CrashFiles.getStackTrace(thread)
                if (stackTrace != lastReportedError && CrashFiles.isReportableThread(thread)) {
                    lastReportedError = stackTrace
                    CrashReportFactory.fromAnr(process.shortMsg, stackTrace).save()
                }
            }
        } catch (e: Throwable) { CrashHandler.reportCrash(e, AnrDetector::class.java) }
    }

    @JvmStatic fun startMonitoring() {
        if (CrashHandler.hasReported(AnrDetector::class.java)) return
        try {
            scheduler.scheduleAtFixedRate(pollTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) { CrashHandler.reportCrash(e, AnrDetector::class.java) }
    }
}
