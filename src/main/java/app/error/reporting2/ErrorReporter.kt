/*
 * The contract every reporter meets: a type key, a filter and a send.
 */
package app.error.reporting2

interface ErrorReporter {
    val type: ReporterType
    fun shouldIgnore(error: Throwable): Boolean
    fun report(error: Throwable, message: String?)
}
