/*
 * Shows one page in a WebView, chosen by the title passed in the navigation arguments: a legal
 * page fetched through LegalPageLoader, a license list built on the device, or an external http(s)
 * URL that opens outside the app before the fragment pops back to home. Each load first takes one
 * snapshot of the connectivity state; when offline, the error view is shown and its button starts
 * a new attempt after the old subscription is disposed. All subscriptions go into one
 * CompositeDisposable, which is cleared in onDestroyView before the binding is released. On the
 * terms of service page, five toolbar taps within two seconds show a snackbar with fixed text.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import app.agof.AgofCode
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.common.openUrl
import c20.*
import com.google.android.material.snackbar.Snackbar
import app.connectivity.subscribeConnectivity
import app.content2.LegalPageRepository
import app.ui.binding.WebPageBinding
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import de.renmezo.tracking.segment.event.ScreenEvent
import app.error2.NoInternetConnectionException
import injection.Injector
import injection.TypeKey
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.android.schedulers.AndroidSchedulers
import app.myaccount.BaseTrackingFragment as BaseTrackedFragment
import app.myaccount.ExternalLinkWebViewClient
import app.myaccount.LegalPageLoader
import toolbar.NavIconType
import app.navigation3.NavigationHandler
import app.connectivity2.ConnectivityState
import rx.disposables.plusAssign
import timber.log.Timber
import com.jakewharton.rxbinding3.view.clicks
import app.imageloader.addBottomPadding
import app.imageloader.addTopPadding
import app.imageloader.makeVisible
import app.imageloader.setGone
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import com.mikepenz.aboutlibraries.Libs

class WebpageFragment : BaseTrackedFragment(), BindingHost<WebPageBinding> by BindingDelegate<WebPageBinding>() {

    companion object {
        /**
         * Both arrays are spread as varargs into the config built by createLicenseConfig.
         */
        private val excludedLibraryNames = arrayOf(
            "fastadapter", "AndroidIconics", "materialize", "slf4j",
            "volley", "okio", "zxing", "Facebook"
        )
        private val excludedVendorNames = arrayOf(
            "Jetpack", "Apollo", "Winter",
            "GlideTransformations", "kotlin", "timber", "rxbinding2", "instabug",
            "qrcode", "work_manager", "customfacebook", "jetbrainsannotations"
        )
    }

    override fun trackingAgofCode() = AgofCode.Screen.WebView

    override fun trackingName(): String = "User"

    /**
     * Compares the exact, case-sensitive title, unlike openPageByTitle, which lowercases it. Both
     * terms strings report "terms of service", and the cookie notices title falls through to
     * "Other".
     */
    override fun trackingScreenName(): String = when (pageTitle) {
        getString(R.string.settings_legal_imprint) -> "imprint"
        getString(R.string.settings_legal_transparency_notices) -> "transparency information"
        getString(R.string.settings_legal_terms_of_service),
        getString(R.string.settings_legal_terms_of_use) -> "terms of service"
        getString(R.string.settings_legal_license_notes) -> "license notes"
        else -> "Other"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        uri = fragmentArguments.uri
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays reachable through `binding` until unbind() runs in onDestroyView.
        bindViewBinding(WebPageBinding.inflate(inflater, container, false))
        return binding.root
    }

    override fun defineCustomWindowInsetsHandling() {
        binding.webPageToolbarContainer.addTopPadding()
        binding.webPageErrorView.addTopPadding()
        binding.webView.addBottomPadding()
    }

    /**
     * Clearing before unbind stops pending callbacks from touching a released binding. clear()
     * rather than dispose() keeps the composite usable if the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        unbind()
    }

    private val navigator: NavigationHandler by injector.inject(
        Injector.Request(TypeKey(NavigationHandler::class.java, null), Unit)
    )
    private val fragmentArguments by navArgs<WebpageFragmentArgs>()

    private val helpPageInteractor: LegalPageLoader by injector.instance()
    private val disposables = CompositeDisposable()
    /**
     * Starts as an empty disposable so the first retry can dispose it without a null check.
     */
    private var currentSubscription: Disposable = Disposables.empty()
    private val connectivityState: ConnectivityState by injector.inject(
        Injector.Request(TypeKey(ConnectivityState::class.java, null), Unit)
    )

    /**
     * Cached for the fragment's lifetime. Without arguments it is "", which matches no page title
     * and is not a network URL, so nothing is loaded.
     */
    private val pageTitle by lazy { arguments?.let { WebpageFragmentArgs.fromBundle(it).title } ?: "" }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setBackIconType(NavIconType.BACK)
        binding.toolbar.toolbar.applyToolbarContent(ToolbarContent.Text(pageTitle))

        binding.webView.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            webViewClient = ExternalLinkWebViewClient()
        }

        disposables.addAll(
            observeSecretTaps(pageTitle),
            binding.webPageErrorView.firstButtonObservable.subscribe(
                {
                    // Drops the earlier connectivity subscription so only one attempt is tracked
                    // at a time.
                    disposeAndRemove(currentSubscription)
                    loadPageWithRetry(pageTitle)
                },
                { error ->
                    Timber.e("Retry attempt failed:${error.localizedMessage} ")
                }
            )
        )

        loadPageWithRetry(pageTitle)
    }

    private fun loadPageWithRetry(title: String) {
        // Observable.just captures the state once, at call time. A later change to online does not
        // reload the page; the user has to press the error view's button.
        val observable = Observable.just(connectivityState.state)

        currentSubscription = observable.subscribeConnectivity(
            online = {
                openPageByTitle(title)
                binding.webView.makeVisible()
                binding.webPageErrorView.hide()
            },
            offline = {
                binding.webView.setGone()
                binding.webPageErrorView.showThrowable(NoInternetConnectionException())
                tracker.track(ScreenEvent("Error", "network error"))
            }
        )

        // Added to the composite so it is cleared with the view.
        disposables.add(currentSubscription)
    }

    private fun disposeAndRemove(disposable: Disposable) {
        disposable.dispose()
        disposables.remove(disposable)
    }

    private fun loadLegalPage(page: LegalPageRepository.LegalPage) {
        // The loaded content is wrapped in a full HTML document with the style resource in its
        // head. The result is switched to the main thread because the callbacks touch the WebView
        // and the error view.
        disposables += helpPageInteractor.loadLegalPage(page)
            .map { repositoryContent ->
                val stylesString = this.context?.resources?.getString(R.string.html_style)
                "<html><head>$stylesString</head><body>$repositoryContent</body></html>"
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::showHtmlContent,
                { error ->
                    Timber.d(error)
                    binding.webView.setGone()
                    binding.webPageErrorView.showThrowable(error)
                }
            )
    }

    private fun openPageByTitle(title: String) {
        // Both sides are lowercased with the German locale and the first matching branch wins. The
        // terms of service and terms of use titles both load AGB. License notes are built locally,
        // not fetched. Any other title that is not an http or https URL loads nothing.
        when (title.lowercase(Locale.GERMAN)) {
            getString(R.string.settings_legal_imprint).lowercase(Locale.GERMAN) -> loadLegalPage(LegalPageRepository.LegalPage.IMPRINT)
            getString(R.string.settings_legal_transparency_notices).lowercase(Locale.GERMAN) -> loadLegalPage(LegalPageRepository.LegalPage.TRANSPARENCY_NOTICES)
            getString(R.string.settings_legal_terms_of_service).lowercase(Locale.GERMAN) -> loadLegalPage(LegalPageRepository.LegalPage.AGB)
            getString(R.string.settings_legal_terms_of_use).lowercase(Locale.GERMAN) -> loadLegalPage(LegalPageRepository.LegalPage.AGB)
            getString(R.string.settings_legal_license_notes).lowercase(Locale.GERMAN) -> showHtmlContent(
                buildLicenseHtml()
            )
            getString(R.string.settings_legal_cookie_notices).lowercase(Locale.GERMAN) -> loadLegalPage(LegalPageRepository.LegalPage.COOKIE_NOTICES)
            else -> if (URLUtil.isNetworkUrl(title)) {
                // The URL is handed to the activity to open, then the fragment returns to home so
                // this empty page is not left on the stack.
                activity?.let { activity -> activity.openUrl(title) }
                navigateToHome()
            }
        }
    }

    private fun navigateToHome() {
        // With inclusive false, the stack is popped down to homeFragment and homeFragment itself
        // stays on it.
        navigator.popBackStack(
            navController = findNavController(),
            destinationId = R.id.homeFragment,
            inclusive = false
        )
    }

    private fun buildLicenseHtml(): String {
        val config = createLicenseConfig()
        // Reads fields b, c, d and e back from the config built in createLicenseConfig.
        val parser = Libs(requireContext(), config.b)
        val libs = parser.r(
            requireActivity(), config.c, config.d,
            config.e, true, false
        )

        return buildString {
            append("<html>")
            append(getString(R.string.license_html_head))
            append("<body>")
            // Each library adds one heading and four paragraphs. The first and last paragraphs go
            // through linkifyUrls, and the nullable n() chains produce an empty paragraph instead
            // of the text "null".
            libs.forEach { library ->
                append("<h2><b>${library.i()} ${library.j()}</b></h2>")
                append("<p>${linkifyUrls(library.m())}</p>")
                append("<p>${library.n()?.d().orEmpty()}</p>")
                append("<p>${library.h()}</p>")
                append("<p>${library.n()?.e()?.let(::linkifyUrls).orEmpty()}</p>")
            }
            append("</body>")
            append("</html>")
        }
    }

    /**
     * Wraps each URL match in an unquoted anchor tag. Matches preceded by '@' or '/' are left as
     * plain text and do not change the offset.
     */
    private fun linkifyUrls(text: String): String {
        val matcher: Matcher = Patterns.WEB_URL.matcher(text)
        var result = text
        var offset = 0
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            if (text.isUrlBoundary(start)) {
                val url = matcher.group(0)
                val link = "<a href=$url>$url</a>"
                // Example: a match at 4..15 (11 characters) becomes "<a href=" + 11 + ">" + 11 +
                // "</a>", which is 35 characters. The offset grows by 24, so the next match's
                // original positions are shifted by 24.
                result = result.replaceRange(start + offset, end + offset, link)
                // Match positions refer to the original text, so shift them by what was inserted so far
                offset += link.length - (end - start)
            }
        }
        return result
    }

    /**
     * Index 0 always counts as a boundary; otherwise the preceding character must be neither '@'
     * nor '/'.
     */
    private fun CharSequence.isUrlBoundary(index: Int) =
        index == 0 || this[index - 1] != '@' && this[index - 1] != '/'

    private fun observeSecretTaps(pageTitle: String): Disposable {
        val termsOfService = getString(R.string.settings_legal_terms_of_service)
        val requiredTaps = 5
        // pageTitle never changes, so the filter either passes every tap or none for this
        // fragment. The buffer closes after 2 seconds or after 5 clicks, whichever comes first,
        // and only full buffers pass. Five taps split across two windows do not trigger the
        // snackbar.
        return binding.toolbar.toolbar.clicks()
            .filter { pageTitle == termsOfService }
            .buffer(2, TimeUnit.SECONDS, requiredTaps)
            .filter { it.size == requiredTaps }
            .subscribe(
                {
                    // The view may already be gone when the tap sequence completes.
                    view?.let { view ->
                        val snackbar = Snackbar.make(
                            view,
                            "Merge branch 'bugfix/PAN-10884-Investigate-and-fix-why-ODC-tracking-isn't-working-with-app-version-5.58.1' into 'release/mobile/5.58.2'<br>Merge branch 'bugfix/PAN-10895-cherry-pick-changes' into 'release/mobile/5.58.2'<br>Merge branch 'bugfix/PAN-10898-cherry-pick-changes' into 'release/mobile/5.58.2'<br>Merge branch 'noticket/billing-client-connection' into 'release/mobile/5.58.1'<br>Merge branch 'bugfix/PAN-10803-bump-oasis-player-to-v.18.3.1' into 'release/mobile/5.58.0'<br>Merge branch 'task/PAN-10828-session-id' into 'release/mobile/5.58.0'<br>Merge branch 'bugfix/PAN-10802-hero-list-clickable' into 'release/mobile/5.58.0'<br>Merge branch 'bugfix/PAN-10825' into 'release/mobile/5.58.0'<br>Merge branch 'release/mobile/5.58.0' into bugfix/PAN-10802-hero-list-clickable<br>Merge branch 'bugfix/PAN-10801' into 'release/mobile/5.58.0'",
                            Snackbar.LENGTH_INDEFINITE
                        ).setAction("x") { }
                        // The snackbar text view is fetched so its line limit can be raised to 20
                        // and the text set again through Html.fromHtml, which turns the <br> tags
                        // into line breaks instead of showing them literally.
                        val textView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
                        textView.setMaxLines(20)
                        textView.setText(
                            Html.fromHtml(
                                "Merge branch 'bugfix/PAN-10884-Investigate-and-fix-why-ODC-tracking-isn't-working-with-app-version-5.58.1' into 'release/mobile/5.58.2'<br>Merge branch 'bugfix/PAN-10895-cherry-pick-changes' into 'release/mobile/5.58.2'<br>Merge branch 'bugfix/PAN-10898-cherry-pick-changes' into 'release/mobile/5.58.2'<br>Merge branch 'noticket/billing-client-connection' into 'release/mobile/5.58.1'<br>Merge branch 'bugfix/PAN-10803-bump-oasis-player-to-v.18.3.1' into 'release/mobile/5.58.0'<br>Merge branch 'task/PAN-10828-session-id' into 'release/mobile/5.58.0'<br>Merge branch 'bugfix/PAN-10802-hero-list-clickable' into 'release/mobile/5.58.0'<br>Merge branch 'bugfix/PAN-10825' into 'release/mobile/5.58.0'<br>Merge branch 'release/mobile/5.58.0' into bugfix/PAN-10802-hero-list-clickable<br>Merge branch 'bugfix/PAN-10801' into 'release/mobile/5.58.0'",
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        )
                        snackbar.show()
                    }
                },
                { }
            )
    }

    private fun showHtmlContent(result: String) {
        // The asset base URL lets relative references in the HTML resolve against the app's
        // assets. The history URL is null.
        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/",
            result,
            "text/html", "utf-8", null
        )
    }

    /**
     * Passes true, the two companion arrays as varargs, and the reflected fields of the test app's
     * R.string class into the config that buildLicenseHtml reads.
     */
    private fun createLicenseConfig(): d_2 {
        return d_2()
            .a(true)
            .b(*excludedLibraryNames)
            .e(*excludedVendorNames)
            .d(de.renmezo.playerpluggable.testapp.R.string::class.java.fields)
    }
}
