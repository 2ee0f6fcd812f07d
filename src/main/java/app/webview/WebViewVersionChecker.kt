/*
 * Decides once whether the current WebView package is usable and caches the answer.
 * isWebViewSupported records the package's versionName. It treats the package as unsupported if
 * that name appears in the unsupported_webview_versions string array. A missing package or a
 * listed version is logged and sent to ErrorReportingHub. Later reads return the cached Boolean
 * without querying the package again.
 */
package app.webview

import android.content.Context
import app.error.reporting2.ErrorReportingHub
import de.renmezo.pluggable.core.R
import timber.log.Timber

class WebViewVersionChecker(
    private val context: Context
) {
    private var cachedResult: Boolean? = null

    var versionName: String = "no-webview-package"
        private set

    val isWebViewSupported: Boolean
        get() {
            // The check is repeated inside synchronized(this). When two callers race on the first
            // read, the second returns the first one's result instead of reporting again.
            cachedResult?.let { return it }

            synchronized(this) {
                cachedResult?.let { return it }
                val webViewPackage = android.webkit.WebView.getCurrentWebViewPackage()
                if (webViewPackage == null) {
                    Timber.tag("PAN-7303").w("\uD83D\uDE31 Unable to find a webView package!")
                    ErrorReportingHub.reportError(
                        error = WebViewPackageNotFoundError(reportToAllReporters = true)
                    )
                    cachedResult = false
                    return false
                }

                // versionName keeps "no-webview-package" when no package is found, since this is
                // its only assignment.
                versionName = webViewPackage.versionName!!
                Timber.tag("PAN-7303").v(">>>>>> Current WebView Version: $versionName >>>>>>")

                val unsupportedVersions = context.resources.getStringArray(R.array.unsupported_webview_versions)
                val isSupported: Boolean = !unsupportedVersions.contains(versionName)
                if (!isSupported) {
                    Timber.tag("PAN-7303").w("\uD83D\uDE31 This version of webView[$versionName] is not supported!")
                    ErrorReportingHub.reportError(
                        error = UnsupportedWebViewError(
                            webViewVersion = versionName,
                            reportToAllReporters = true
                        )
                    )
                }
                cachedResult = isSupported
                return isSupported
            }
        }
}
