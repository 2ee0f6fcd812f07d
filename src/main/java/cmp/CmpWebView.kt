package cmp

import android.content.Context
import android.webkit.WebView
import app.cmp.CmpLogger
import app.cmp.CmpMessageHandler
import app.cmp.WebViewHelper
import app.common.runOrFallback
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.flagkeys.FeatureFlag
import app.featureflags2.FlagResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

class CmpWebView(
	private val context: Context,
	private val cmpCallbacks: CmpMessageHandler,
	private val featureFlags: FlagResolver,
	private val url: String
) {

	private var _webView: WebView? = null

	val webView: WebView?
		get() = _webView

	val state: StateFlow<Boolean?>
		get() = cmpCallbacks.tcfConsent

	fun initialize(): Boolean {
		val cmpEnabled = featureFlags.isEnabled(FeatureFlag.ENABLE_CMP)
		val alreadyInitialized = _webView != null
		// Returns true only when a WebView already exists, so a disabled flag or a repeat call
		// never creates a second one.
		if (cmpEnabled.not() || alreadyInitialized) {
			CmpLogger.logger.v("Ignoring initialization. Feature enabled $cmpEnabled, initialized: $alreadyInitialized")
			return alreadyInitialized
		}
		// The result is whether _webView was assigned, not the value of runOrFallback, so any
		// failure during setup yields false.
		return runOrFallback(
			action = {
				CmpLogger.logger.i("Initializing a CMP WebView")
				this._webView = WebViewHelper.setUp(WebView(context), cmpCallbacks).apply {
					CmpLogger.logger.v("Loading a url[${this@CmpWebView.url}] inside CMP WebView.")
					// The url is loaded only after WebViewHelper.setUp has configured the view (the consent page's
					// url, not the WebView's own `url`, which is null before a load).
					loadUrl(this@CmpWebView.url)
				}
			},
			fallback = { InitErrorHandler(); initFailures.tryEmit(Unit) }
		).let { _webView != null }
	}

	/** Whether the consent platform runs in this app (its feature flag). */
	fun isEnabled(): Boolean = featureFlags.isEnabled(FeatureFlag.ENABLE_CMP)

	/**
	 * One event for each failed initialization: the consent page could not be set up. Collecting them starts the
	 * CMP: its WebView is initialized (on the main thread, as a WebView must be) and loads the consent page.
	 */
	fun events(): Flow<Unit> = initFailures.onSubscription { withContext(Dispatchers.Main) { initialize() } }

	private val initFailures = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

	fun destroy() {
		_webView?.let { WebViewHelper.destroy(it) }
		// Clearing the field lets a later initialize() build a fresh WebView.
		_webView = null
	}

	object InitErrorHandler: () -> Unit {
		override fun invoke() {
			CmpLogger.logger.i("An error occurred while initializing a CMP WebView. -- skip --")
			ErrorReportingHub.reportError(
				IllegalStateException("A WebView package was not found on the device. CMP disabled. -- skip --"),
				reporters = arrayOf(ReporterType.CRASHLYTICS)
			)
		}
	}

}
