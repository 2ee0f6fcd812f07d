/*
 * Reportable error for a WebView version that WebViewVersionChecker rejects. Its errorDetail map
 * carries the version under "web_view_version".
 */
package app.webview

import app.error.reporting2.ErrorDetail
import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType

data class UnsupportedWebViewError(
    private val webViewVersion: String,
    private val reportToAllReporters: Boolean
) : ReportableError, Error("Unsupported WebView Version Error") {

    override val reporterTypes: Array<ReporterType>
        get() {
            // CRASHLYTICS is always included, and SENTRY is added only when reportToAllReporters
            // is true, giving one or two entries.
            val types = mutableListOf(ReporterType.CRASHLYTICS)

            if (reportToAllReporters) {
                types += ReporterType.SENTRY
            }

            return types.toTypedArray()
        }

    override val errorDetail: ErrorDetail
        get() = ErrorDetail(
            details = mapOf("web_view_version" to webViewVersion)
        )
}
