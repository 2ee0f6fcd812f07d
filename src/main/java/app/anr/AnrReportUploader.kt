/*
 * Uploads saved crash reports and then starts ANR monitoring. sendOnce does this once per process,
 * because the flag it sets is never cleared. uploadReports loads the report files, keeps the valid
 * ones, sorts them and sends up to five as a JSON array, and its callback clears them only on an
 * error-free response whose success field is true.
 */
package app.anr

import fensatix.CrashHandler
import crashreport.CrashFiles
import crashreport.CrashReport
import crashreport.CrashReport.CrashReportFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import sdkcore.GraphRequest
import sdkcore.GraphResponse
import org.json.JSONArray
import org.json.JSONException
import sdk.SdkContext
import settings.Settings2

object AnrReportUploader {
    private val sendingInProgress = AtomicBoolean(false)

    @JvmStatic @Synchronized fun sendOnce() {
        if (CrashHandler.hasReported(AnrReportUploader::class.java)) return
        try {
            // getAndSet returns the old value, so only the first caller gets past here; later
            // calls neither upload nor start monitoring again.
            if(sendingInProgress.getAndSet(true)) return

            if (SdkContext.isReportUploadEnabled()) uploadReports()
            AnrDetector.startMonitoring()
        } catch (t: Throwable) { CrashHandler.reportCrash(t, AnrReportUploader::class.java) }
    }

    @JvmStatic fun uploadReports() {
        if (CrashHandler.hasReported(AnrReportUploader::class.java)) return
        try {
            if (Settings2.isReportingRestricted()) return
            val reports = CrashFiles.listReportFiles().map(CrashReportFactory::load).filter(CrashReport::isValid)
                .sortedWith(AnrReportComparator)
            // At most five reports are sent; on success every valid report is cleared.
            val array = JSONArray()
            // With seven valid reports, indices 0 to 4 are sent.
            for (i in 0 until min(reports.size, 5)) array.put(reports[i])
            CrashFiles.sendReports("anr_reports", array, object : GraphRequest.Callback {
                override fun onCompleted(response: GraphResponse) {
                    try {
                        if (response.getError() != null) return
                        // A missing JSON body returns without clearing anything; a missing success
                        // key throws JSONException, which is ignored.
                        if (response.getJsonObject()?.getBoolean("success") ?: return) reports.forEach { it.clear() }
                    } catch (e: JSONException) { }
                }
            })
        } catch (t: Throwable) { CrashHandler.reportCrash(t, AnrReportUploader::class.java) }
    }
}
