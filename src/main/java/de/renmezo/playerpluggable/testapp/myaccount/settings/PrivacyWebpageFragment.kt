/*
 * Shows the data policy page in a WebView, with a switch that turns tracking on or off and an
 * error view with a retry button for when there is no connection. onViewCreated sets up the
 * toolbar and WebView, wires the retry button, starts the connectivity-gated page load and
 * subscribes to tracking-state changes. Every Rx subscription goes into one CompositeDisposable,
 * which is cleared in onDestroyView before the binding is released. Turning the switch off does
 * not disable tracking directly; it opens a confirmation dialog whose two actions set the final
 * switch and tracking state.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import viewbinding.BindingDelegate
import viewbinding.ExplicitBindingHost as BindingHost
import app.tracking7.TrackingEvent3 as TrackingEvent
import app.tracking7.TrackingListener as TrackingService
import app.connectivity.subscribeConnectivity
import app.content2.LegalPageRepository
import info.dialog.InfoDialogFragment
import app.error2.NoInternetConnectionException
import app.flags.FeatureFlag
import app.imageloader.addBottomPadding
import app.imageloader.addTopPadding
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.myaccount.BaseTrackingFragment
import app.myaccount.ExternalLinkWebViewClient
import app.myaccount.LegalPageLoader
import app.myaccount.PrivacyWebpageFragmentArgs
import app.connectivity2.ConnectivityState
import rx.disposables.plusAssign
import toolbar.NavIconType
import app.agof.AgofCode
import app.ui.binding.PrivacyWebpageBinding
import at.zappn.R
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import de.renmezo.pluggable.core.tracking.TrackingToggle as TrackingEnabledState
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TurnOffTrackingEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber

class PrivacyWebpageFragment :
    BaseTrackingFragment(),
    BindingHost<PrivacyWebpageBinding> {

    private val viewBindingDelegate = BindingDelegate<PrivacyWebpageBinding>()
    private val navArgs: PrivacyWebpageFragmentArgs by navArgs()

    private val helpPageInteractor: LegalPageLoader by injector.instance()

    private val trackingEnabledState: TrackingEnabledState by injector.instance()
    private val trackingService: TrackingService by injector.instance()
    private val connectivityState: ConnectivityState by injector.instance()

    private val disposables = CompositeDisposable()
    /**
     * Holds the subscription of the latest load attempt so a retry can drop it before starting a
     * new one; it starts as an empty disposable so the first retry also has something to dispose.
     */
    private var currentDisposable: Disposable = Disposables.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the URI from the navigation arguments is already set
        // when the base class's onCreate runs.
        uri = navArgs.uri
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bind(this, PrivacyWebpageBinding.inflate(inflater, container, false)).root

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions that touch the binding are stopped before unbind releases it; clear keeps
        // the composite reusable when a new view is created later.
        disposables.clear()
        unbind(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding(this).toolbarInclude.toolbar.apply {
            setBackIconType(NavIconType.BACK)
            applyToolbarContent(ToolbarContent.Text(getString(R.string.settings_legal_data_policy)))
        }

        getBinding(this).webView.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            webViewClient = ExternalLinkWebViewClient()
        }

        // A retry disposes the previous attempt and re-checks connectivity from scratch; errors
        // from the button stream are only logged.
        disposables += getBinding(this).privacyWebPageErrorView.firstButtonObservable
            .subscribe(
                {
                    disposeAndRemove(currentDisposable)
                    loadPrivacyContent()
                },
                RetryErrorLogger
            )

        loadPrivacyContent()
        subscribeToTrackingEnabled()

        // With this flag on, the tracking switch container is hidden.
        if (featureFlags.isEnabled(FeatureFlag.ENABLE_CMP)) {
            getBinding(this).containerSwitch.setGone()
        }

        getBinding(this).switchTracking.apply {
            // The initial state is set before the listener is assigned, so this call cannot reach
            // the listener below.
            setChecked(trackingEnabledState.isEnabled())
            // Enabling takes effect at once and reports ScreenStarted; disabling only opens the
            // dialog, and the dialog's actions decide the state.
            onCheckedChangeListener = { isChecked ->
                if (isChecked) {
                    setTrackingEnabled(true)
                    trackingService.onEvent(TrackingEvent.ScreenLifecycleEvent.ScreenStarted)
                } else {
                    showOptOutDialog()
                }
            }
        }
    }

    override fun bind(host: BindingHost<PrivacyWebpageBinding>, viewBinding: PrivacyWebpageBinding) = viewBindingDelegate.bind(host, viewBinding)

    override fun getBinding(host: BindingHost<PrivacyWebpageBinding>) = viewBindingDelegate.getBinding(host)

    override fun unbind(host: BindingHost<PrivacyWebpageBinding>) = viewBindingDelegate.unbind(host)

    override fun trackingName(): String = "User"

    override fun trackingAgofCode(): AgofCode = AgofCode.Code.DATA_POLICY

    override fun trackingScreenName(): String = "data policy"

    /**
     * Top padding goes to the toolbar container and the error view, bottom padding to the outer
     * layout.
     */
    override fun defineCustomWindowInsetsHandling() {
        with(getBinding(this)) {
            privacyToolbarContainer.addTopPadding()
            privacyWebPageErrorView.addTopPadding()
            layout.addBottomPadding()
        }
    }

    private fun loadPrivacyContent() {
        // Observable.just reads the connectivity state once, so a later change of connection is
        // not picked up until the retry button runs this again.
        currentDisposable = Observable.just(connectivityState.state)
            .subscribeConnectivity(
                online = {
                    loadDataPolicyHtml()
                    getBinding(this).webView.makeVisible()
                    getBinding(this).containerSwitch.makeVisible()
                    getBinding(this).privacyWebPageErrorView.hide()
                },
                offline = {
                    getBinding(this).webView.setGone()
                    getBinding(this).containerSwitch.setGone()
                    getBinding(this).privacyWebPageErrorView.showThrowable(NoInternetConnectionException())
                    tracker.sendEvent(ScreenEvent("Error", screenName = "network error"))
                }
            )
        // Also kept in the composite so onDestroyView stops it even when no retry ever happened.
        disposables += currentDisposable
    }

    /**
     * Removing the finished attempt stops the composite from growing by one entry per retry.
     */
    private fun disposeAndRemove(disposable: Disposable) {
        disposable.dispose()
        disposables.remove(disposable)
    }

    /**
     * Logs page-load failures at debug level only; no error view is shown for them.
     */
    private object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            Timber.d(t)
        }
    }

    private object RetryErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            Timber.e("Retry attempt failed:${t.localizedMessage} ")
        }
    }

    private fun loadDataPolicyHtml() {
        // Results are moved to the main thread because loadHtmlContent touches the WebView.
        disposables += helpPageInteractor.loadLegalPage(LegalPageRepository.LegalPage.DATA_PROTECTION).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadHtmlContent(it) }, ErrorLogger)
    }

    private fun subscribeToTrackingEnabled() {
        // Skip the current value, only later changes are reported
        disposables += trackingEnabledState.observe()
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onTrackingEnabledChanged)
    }

    /**
     * Shows a long toast for either direction; only a switch to disabled also sends
     * TurnOffTrackingEvent.
     */
    private fun onTrackingEnabledChanged(isEnabled: Boolean) {
        Toast.makeText(context, if (isEnabled) R.string.tracking_enabled_message else R.string.tracking_disabled_message, Toast.LENGTH_LONG).show()
        if (!isEnabled) tracker.sendSegmentEvent(TurnOffTrackingEvent())
    }

    private fun setTrackingEnabled(isEnabled: Boolean) {
        trackingEnabledState.setEnabled(isEnabled)
    }

    private fun loadHtmlContent(htmlContent: String) {
        // Without a context styleHeader is null, and StringBuilder then appends the text null in
        // its place.
        val styleHeader = context?.resources?.getString(R.string.html_style)
        val stringBuilder = StringBuilder()
        (stringBuilder
            .append("<html><head>")
            .append(styleHeader)
            .append("</head><body>")
            .append(htmlContent)
            .append("</body></html>")
            .toString())
            .also { htmlPage ->
                getBinding(this).webView.loadDataWithBaseURL("file:///android_asset/", htmlPage, "text/html", "utf-8", null)
            }
    }

    private fun showOptOutDialog() {
        // Without an attached activity no dialog is shown and tracking state is left unchanged.
        activity?.let {
            val infoDialogFragment: InfoDialogFragment
            val optOutTitle = it.getString(R.string.gdpr_opt_out_title)
            val optOutMessage = it.getString(R.string.gdpr_opt_out_message)
            val optOutHint = it.getString(R.string.gdpr_opt_out_hint)
            val optOutCancel = it.getString(R.string.gdpr_opt_out_cancel)
            val optOutConfirmation = it.getString(R.string.gdpr_opt_out_confirmation)
            infoDialogFragment = InfoDialogFragment.newInstance(optOutTitle, optOutMessage, optOutCancel, optOutConfirmation, optOutHint)
            infoDialogFragment.apply {
                setPositiveAction {
                    // Keeps tracking on: the switch is checked again, tracking is enabled and
                    // ScreenStarted is reported.
                    getBinding(this@PrivacyWebpageFragment).switchTracking.setChecked(true)
                    setTrackingEnabled(true)
                    trackingService.onEvent(TrackingEvent.ScreenLifecycleEvent.ScreenStarted)
                }
                setNegativeAction {
                    getBinding(this@PrivacyWebpageFragment).switchTracking.setChecked(false)
                    // ScreenStopped is sent while tracking is still enabled, before
                    // setTrackingEnabled(false) turns it off.
                    trackingService.onEvent(TrackingEvent.ScreenLifecycleEvent.ScreenStopped)
                    setTrackingEnabled(false)
                }
                // Not cancelable, so the dialog can only close through one of the two actions,
                // each of which sets the switch and tracking state.
                isCancelable = false
                show(it.supportFragmentManager, "PRIVACY_WEBPAGE_INFO_DIALOG_TAG")
            }
        }
    }
}
