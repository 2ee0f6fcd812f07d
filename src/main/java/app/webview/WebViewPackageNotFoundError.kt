/*
 * Reportable error sent by WebViewVersionChecker when getCurrentWebViewPackage returns null. It
 * targets CRASHLYTICS alone by default and adds SENTRY when reportToAllReporters is true.
 */
package app.webview

import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType

data class WebViewPackageNotFoundError(
    private val reportToAllReporters: Boolean = false
) : ReportableError, Error("WebView Package Not Found Error") {

    override val reporterTypes: Array<ReporterType>
        get() {
            val types = mutableListOf(ReporterType.CRASHLYTICS)

            if (reportToAllReporters) {
                types += ReporterType.SENTRY
            }

            return types.toTypedArray()
        }
}
