package logexport

import android.app.Application
import android.net.Uri
import android.util.Log
import timber.log.Timber

/**
 * Log export: once initialized with a document the user picked, every log line is also appended
 * to that document. Export is off unless a developer switches it on before the splash screen runs.
 */
object ExportHelper {
    var isLogExportEnabled = false

    private var initialized = false

    fun isInitialized() = initialized

    /** Without a [target] nothing is exported, but the helper counts as initialized. */
    fun initialize(application: Application, enabled: Boolean, target: Uri?) {
        initialized = true
        if (enabled && target != null) {
            Timber.plant(DocumentTree(application, target))
        }
    }

    private class DocumentTree(private val application: Application, private val target: Uri) : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val line = "${System.currentTimeMillis()} ${priority.letter()}/${tag ?: "-"}: $message\n" +
                (t?.let { Log.getStackTraceString(it) + "\n" } ?: "")
            application.contentResolver.openOutputStream(target, "wa")?.use { it.write(line.toByteArray()) }
        }

        private fun Int.letter() = when (this) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            else -> "E"
        }
    }
}
