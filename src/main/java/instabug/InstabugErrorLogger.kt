/*
 * Forwards every error to Instabug as a logged user event and ignores none; a null message becomes
 * an empty prefix before the error text.
 */
package instabug

import app.error.reporting2.ErrorReporter
import app.error.reporting2.ReporterType
import com.instabug.library.Instabug

/**
 * Reports errors to instabug
 */
class InstabugErrorLogger : ErrorReporter {

    override val type: ReporterType = ReporterType.INSTABUG

    override fun shouldIgnore(error: Throwable): Boolean = false

    override fun report(error: Throwable, message: String?) {
        Instabug.logUserEvent((message ?: "") + " -> Error: " + error)
    }
}
