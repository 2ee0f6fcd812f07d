/*
 * Finds the stack frame just after a named function and builds a MappingException that names that
 * caller's simple class and method for crash reporting.
 */
package app.rx.errors

import app.common.emptyString
import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType

object CallerLocator {
    /** Finds where a call originated from in a call stack. */
    fun findCaller(sourceFunctionName: String): CallCoordinates {
        val stacktrace = Thread.currentThread().stackTrace
        if (!stacktrace.isNullOrEmpty()) {
            for ((index, trace) in stacktrace.withIndex()) {
                // Matches against the frame's whole toString, so class, method or file text
                // containing the name all count, and the first match wins.
                if (trace.toString().contains(sourceFunctionName) && stacktrace.size >= index) {
                    // If the matching frame is the last one, index + 1 is out of bounds; that
                    // exception is swallowed and the search continues.
                    try {
                        val call = stacktrace[index + 1]
                        var callingClass: String = call.className
                        if (callingClass.contains(".")) {
                            val classes = callingClass.split(".")
                            // Keeps only the simple name, e.g. "app.rx.errors.Foo" becomes "Foo";
                            // nested classes keep their $ part.
                            callingClass = classes.last()
                        }
                        return CallCoordinates(callingClass, call.methodName)
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
        // When no frame matches, the function name stays empty.
        return CallCoordinates("UNKNOWN")
    }

    data class CallCoordinates(
            val callingClassName: String,
            val callingFunctionName: String = emptyString()
    )

    class MappingException(
            private val location: CallCoordinates,
            private val reason: String)
        : NullPointerException(
            "A mapping error occurred at"
                .plus(" ${location.callingClassName}")
                .plus(" while invoking")
                .plus(" ${location.callingFunctionName}.")
            .plus(" Because: $reason")), ReportableError {
        override val reporterTypes: Array<ReporterType> get() = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY)
    }
}
