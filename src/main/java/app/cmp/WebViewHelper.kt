package app.cmp

import android.annotation.SuppressLint
import android.webkit.WebView

/** Prepares the WebView that runs the consent page and tears it down again. */
object WebViewHelper {
    /** The name under which the consent page reaches the message handler's postMessage. */
    private const val JS_INTERFACE = "Android"

    @SuppressLint("SetJavaScriptEnabled")
    fun setUp(webView: WebView, handler: CmpMessageHandler): WebView = webView.apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(handler, JS_INTERFACE)
    }

    fun destroy(webView: WebView) {
        webView.removeJavascriptInterface(JS_INTERFACE)
        webView.stopLoading()
        webView.destroy()
    }
}
