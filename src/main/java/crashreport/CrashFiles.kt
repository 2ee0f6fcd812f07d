package crashreport

import java.io.File
import org.json.JSONArray
import sdkcore.GraphRequest
import sdkcore.SdkContext

/** Where reports are kept, what a thread's trace looks like, and the upload of a batch. */
object CrashFiles {
    private val platformPrefixes = listOf("java.", "javax.", "kotlin.", "android.", "androidx.", "com.android.", "dalvik.", "libcore.", "sun.", "jdk.", "org.robolectric.")

    @JvmStatic fun getReportDir(): File? {
        if (!SdkContext.isInitialized()) return null
        return File(SdkContext.getApplicationContext().cacheDir, "instrument").takeIf { it.exists() || it.mkdirs() }
    }

    /** The stored ANR reports. */
    @JvmStatic fun listReportFiles(): Array<File> =
        getReportDir()?.listFiles { _, name -> name.matches(Regex("^${CrashReport.CrashType.Anr.prefix}[0-9]+\\.json$")) } ?: arrayOf()

    @JvmStatic fun getStackTrace(thread: Thread): String =
        JSONArray().apply { thread.stackTrace.forEach { put(it.toString()) } }.toString()

    /** A thread is worth reporting when the app's own code stands on its stack. */
    @JvmStatic fun isReportableThread(thread: Thread): Boolean =
        thread.stackTrace.any { frame -> platformPrefixes.none { frame.className.startsWith(it) } }

    @JvmStatic fun sendReports(key: String, reports: JSONArray, callback: GraphRequest.Callback?) {
        if (reports.length() == 0) return
        GraphRequest("instruments", mapOf(key to reports.toString()), callback).executeAsync()
    }
}
