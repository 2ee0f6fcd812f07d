/*
 * Builds a crash or ANR report from a throwable or an ANR trace, stamped in seconds, or loads one
 * back from its JSON file. save writes it under its type prefix plus timestamp. send saves first,
 * so the file stays if the upload fails, and clear deletes it after a successful answer. compareTo
 * puts later timestamps first and reports without one last.
 */
package crashreport

import android.util.Log
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * One caught crash or ANR, kept as a JSON file in the report directory until an upload succeeds.
 * Newer reports sort first.
 */
class CrashReport private constructor(
    val type: CrashType,
    val cause: String?,
    val stackTrace: String?,
    val timestamp: Long?,
    private val fileName: String
) : Comparable<CrashReport> {

    enum class CrashType(val prefix: String) { Anr("anr_log_"), FensaTix("crash_shield_log_") }

    fun isValid() = stackTrace != null && timestamp != null

    fun save() {
        if (!isValid()) return
        val dir = CrashFiles.getReportDir() ?: return
        runCatching { File(dir, fileName).writeText(toString()) }
    }

    /** Saves the report and posts it; a successful answer clears it. */
    fun send() {
        save()
        CrashFiles.sendReports("crash_reports", JSONArray().put(this)) { response ->
            if (response.getError() == null && response.getJsonObject()?.optBoolean("success") == true) clear()
        }
    }

    fun clear() {
        CrashFiles.getReportDir()?.let { File(it, fileName).delete() }
    }

    override fun compareTo(other: CrashReport): Int {
        // A report without a timestamp sorts after all others. For example, with timestamps 200
        // and 100, comparing 200 to 100 gives 100.compareTo(200), which is -1, so 200 comes first.
        val mine = timestamp ?: return 1
        return (other.timestamp ?: return -1).compareTo(mine)
    }

    override fun toString(): String = JSONObject().apply {
        put("type", type.name)
        cause?.let { put("reason", it) }
        stackTrace?.let { put("callstack", it) }
        timestamp?.let { put("timestamp", it) }
    }.toString()

    object CrashReportFactory {
        @JvmStatic fun create(e: Throwable?, type: CrashType): CrashReport =
            build(type, e?.toString(), e?.let { Log.getStackTraceString(it) })

        @JvmStatic fun fromAnr(cause: String?, stackTrace: String): CrashReport = build(CrashType.Anr, cause, stackTrace)

        @JvmStatic fun load(file: File): CrashReport {
            // A file name that matches no prefix loads as FensaTix. An unreadable or non-JSON file
            // still yields a report, but with no trace or timestamp, so isValid is false and save
            // skips it.
            val type = CrashType.values().firstOrNull { file.name.startsWith(it.prefix) } ?: CrashType.FensaTix
            val json = runCatching { JSONObject(file.readText()) }.getOrNull()
                ?: return CrashReport(type, null, null, null, file.name)
            return CrashReport(
                type, json.optString("reason").ifEmpty { null }, json.optString("callstack").ifEmpty { null },
                if (json.has("timestamp")) json.getLong("timestamp") else null, file.name
            )
        }

        private fun build(type: CrashType, cause: String?, stackTrace: String?): CrashReport {
            // Seconds since the epoch. The same number names the file, so a timestamp of 42 for an
            // ANR gives anr_log_42.json.
            val timestamp = System.currentTimeMillis() / 1000
            return CrashReport(type, cause, stackTrace, timestamp, "${type.prefix}$timestamp.json")
        }
    }
}
