/*
 * Records crash report ids in a weakly keyed set. Once enable() has been called, it logs and sends
 * each reported throwable whenever SdkContext allows reporting.
 */
package fensatix

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.WeakHashMap
import sdkcore.SdkContext
import sd.CrashLogger
import crashreport.CrashReport

object CrashHandler {
    /**
     * The set is backed by a WeakHashMap, so ids drop out once nothing else references them, and
     * hasReported may then return false.
     */
    private val reportedObjects: MutableSet<Any?> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun enable() {
        isCrashReportingActive = true
    }

    @JvmStatic
    fun reportCrash(e: Throwable?, reportId: Any) {
        // Before enable() is called, the id is not even recorded, so hasReported stays false.
        if (!isCrashReportingActive) return
        reportedObjects.add(reportId)
        if (SdkContext.isReportingEnabled()) {
            CrashLogger.log(e)
            CrashReport.CrashReportFactory.create(e, CrashReport.CrashType.FensaTix).send()
        }
        rethrowOnMainThread(e)
    }

    private var isCrashReportingActive = false

    // Rethrowing on the main thread is always switched off.
    @JvmStatic
    fun shouldRethrowOnMainThread(): Boolean {
        return false
    }

    @JvmStatic
    fun hasReported(reportId: Any): Boolean {
        return reportedObjects.contains(reportId)
    }

    @JvmStatic
    fun rethrowOnMainThread(throwable: Throwable?) {
        if (shouldRethrowOnMainThread()) {
            Handler(Looper.getMainLooper()).post { throw RuntimeException(throwable) }
        }
    }
}
