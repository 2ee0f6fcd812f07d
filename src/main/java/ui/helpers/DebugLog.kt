package ui.helpers

import app.analytics.BreadcrumbLog

/** Debug traces of the screens: each message is kept as a breadcrumb under the "Debug" category. */
object DebugLog {
  fun log(message: String) = BreadcrumbLog.logBreadcrumb("Debug", message)
}

/** The same as [DebugLog.log]. */
fun logBreadcrumb(message: String) = DebugLog.log(message)
