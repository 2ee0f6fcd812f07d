/*
 * Stores error logs as files in a report directory and uploads them together in one batch.
 * logError saves a file through ErrorLog. sendReports, called directly or through uploadIfEnabled,
 * lists the matching files and keeps the valid ones. It sorts them, sends at most
 * MAX_REPORTS_PER_UPLOAD of them as a JSON array, and clears those same reports only after the
 * response reports success.
 */
package crashreport

import java.io.File
import java.io.FilenameFilter
import org.json.JSONArray
import org.json.JSONException
import reportstorage.CrashFiles
import sdkcore.GraphRequest
import sdkcore.GraphResponse
import sdkcore.SdkContext
import sdkutil.Settings2

/**
 * Manages reporting of errors
 */
object ErrorReports {

    /**
     * Caps a single upload, and the same bound picks which reports are cleared afterwards, so
     * reports that were not sent stay on disk.
     */
    private const val MAX_REPORTS_PER_UPLOAD = 1000

    private object ReportComparator : kotlin.Comparator<ErrorLog> {
        override fun compare(left: ErrorLog, right: ErrorLog): Int =
            left.compareTo(right)
    }

    private object ErrorLogFilter : FilenameFilter {
        override fun accept(dir: File, name: String): Boolean {
            // Accepts names made of the error_log_ prefix, one or more digits and a json ending,
            // so other files in the shared report directory are ignored.
            val pattern = String.format("^%s[0-9]+.json\$", "error_log_")
            return name.matches(pattern.toRegex())
        }
    }

    /**
     * Upload any errors that have been written to files.
     */
    @JvmStatic
    fun uploadIfEnabled() {
        if(SdkContext.isReportingEnabled()) {
            sendReports()
        }
    }

    /**
     * Lists the stored error log files.
     *
     * @return the error log files, or an empty array if there is no report directory.
     */
    @JvmStatic
    fun listErrorLogs(): Array<File> {
        val errorLogDir: File = CrashFiles.getReportDir() ?: return arrayOf()
        return errorLogDir.listFiles(ErrorLogFilter)
    }

    /**
     * Store an error report.
     *
     * @param errorLogMessage error log content
     */
    @JvmStatic
    fun logError(errorLogMessage: String?) {
        // Any failure while saving is swallowed, so logging an error never throws to the caller.
        try {
            ErrorLog(errorLogMessage).save()
        } catch (e: Exception){
        }
    }

    /**
     * Uploads all stored error reports
     */
    @JvmStatic
    fun sendReports() {
        if(Settings2.isRestricted()) {
            return;
        }

        //Load previous logs from files
        val errorLogs = listErrorLogs()

        val reports = ArrayList<ErrorLog>()

        for (file in errorLogs) {
            val report = ErrorLog(file)
            // Invalid files are neither sent nor cleared.
            if (report.isValid()) {
                reports.add(report)
            }
        }

        reports.sortWith(ReportComparator)

        val reportsToSend = JSONArray()

        var i = 0
        while (i < reports.size && i < MAX_REPORTS_PER_UPLOAD) {
            reportsToSend.put(reports[i])
            i++
        }

        CrashFiles.sendReports("error_reports", reportsToSend, object : GraphRequest.Callback {
            override fun onCompleted(response: GraphResponse) {
                try {
                    if (response.getError() == null) {
                        val success = response.getJsonObject()
                        // If the success key is missing, getBoolean throws JSONException, which is
                        // caught, so nothing is cleared and every sent report is tried again on
                        // the next upload.
                        if(success != null && success.getBoolean("success")) {
                            // Clears the same sorted prefix that was sent: with 1500 valid
                            // reports, the first 1000 are cleared and 500 remain for a later
                            // upload.
                            for (r in reports.take(MAX_REPORTS_PER_UPLOAD)) {
                                r.clear()
                            }
                        }
                    }
                } catch (e: JSONException) {
                }
            }
        })
    }
}
