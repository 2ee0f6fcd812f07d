package cmp

import android.webkit.WebView
import android.webkit.WebViewClient
import app.cmp.CmpMessageHandler
import app.cmp.WebViewHelper

/**
 * Prepares the standalone consent page's WebView: the consent page reaches [CmpMessageHandler]
 * as the overlay's does, and once a page has loaded it is asked to open [step] (a CMP view, such
 * as the tracking settings) rather than its first banner.
 */
object CmpWebViewSetup {
    fun setUp(webView: WebView, handler: CmpMessageHandler, step: String): WebView =
        WebViewHelper.setUp(webView, handler).apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    view.evaluateJavascript("window.cmpOpenView && window.cmpOpenView(${org.json.JSONObject.quote(step)})", null)
                }
            }
        }
}
