package testing

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.SurfaceTexture
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import de.renmezo.playerpluggable.testapp.navigation.HomeActivity
import de.renmezo.playerpluggable.testapp.splash.splashShown
import inject.Injection
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import net.openid.appauth.AuthorizationManagementActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWebView

/**
 * The app as its user starts it (with [AppRunner], the manifest's Application and [PlayServicesDevice]): the stand-in
 * backend, a phone with a WebView and a browser, the launcher activity and those it hands on to until HomeActivity shows.
 */
class LaunchedApp : AutoCloseable {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val running = mutableListOf<ActivityController<out Activity>>()
    val backend: StubBackend.Running
    private var homeController: ActivityController<out Activity>? = null
    /** The HomeActivity shown: the one Android made anew where it recreated it (the live tab's chat turns night mode on). */
    val home: HomeActivity get() = homeController!!.get() as HomeActivity

    init {
        splashShown = false // a new process
        backend = StubBackend.start()
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply {
            packageName = "com.google.android.webview"
            versionName = "131.0.6778.200"
        })
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply {
                packageName = browser.packageName
                signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
                applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
            })
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
                addDataScheme("https")
            })
        }
    }

    /** Puts the phone on Wi-Fi, as drive's phone is (the host's own network is a mobile one without a subtype, over which the player asks first). */
    fun onWifi() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
    )

    /**
     * Starts the launcher activity (with [link], as a tapped link opens the app) and follows the activities it starts,
     * as Android runs them, until HomeActivity shows; a HomeActivity already running takes the launcher's intent as a
     * new one (the launcher starts it single-top).
     */
    fun start(link: String? = null): HomeActivity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        var next: Intent? = (if (link == null) Intent(main) else Intent(Intent.ACTION_VIEW, Uri.parse(link))).setClassName(app, launcher)
        while (next != null) {
            running.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            if (homeController != null && !home.isDestroyed && next.component!!.className == HomeActivity::class.java.name) {
                homeController!!.newIntent(next)
                return home
            }
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).create()
            if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
            running += controller
            (controller.get() as? HomeActivity)?.let { homeController = controller; return it }
            val started = controller.get()
            next = null
            runUntil { shadowOf(started).nextStartedActivity?.also { next = it } != null }
        }
        throw AssertionError("HomeActivity was not started: ${backend.log()}")
    }

    /** The home button, and a while later the app's task again: HomeActivity goes to the background and comes back. */
    fun leaveAndReturn() {
        homeController!!.pause().stop()
        runUntil(1) { false }
        homeController!!.start().resume()
    }

    /** Lets the main looper and the app's threads run (up to [seconds]) until [done] holds. */
    fun runUntil(seconds: Int = 20, done: () -> Boolean): Boolean {
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The shown view of HomeActivity that [match] picks, once there is one. */
    fun find(match: (View) -> Boolean): View {
        fun View.search(): View? = if (isShown && match(this)) this
            else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).search() } }
        var found: View? = null
        runUntil { home.window.decorView.search().also { found = it } != null }
        return found ?: throw AssertionError("not shown on ${home.window.decorView}")
    }

    fun text(text: String) = find { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }

    /** A tap on the view that [match] picks: its click target (itself or the nearest clickable parent) takes it. */
    fun tap(match: (View) -> Boolean) {
        var target = find(match)
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        runUntil(1) { false } // a user's pace: the app's navigator drops a second navigation within its throttle
        Thread.sleep(150) // its 300 ms are real time; the loop's own sleeps make only 200 ms of it
    }

    fun tap(text: String) = tap { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }

    fun tapId(id: Int) = tap { it.id == id }

    /** The compose element that shows [text] in [window] (HomeActivity's, else a dialog's), once there is one. */
    fun composeText(text: String, window: View = home.window.decorView): SemanticsNode {
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        var node: SemanticsNode? = null
        runUntil {
            node = roots(window).firstNotNullOfOrNull { root ->
                root.semanticsOwner.unmergedRootSemanticsNode.search { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            }
            node != null
        }
        return node ?: throw AssertionError("no $text shown")
    }

    private fun SemanticsNode.search(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(this)) this else children.firstNotNullOfOrNull { it.search(match) }

    /** A tap on the compose element that shows [text] (or, where that has no click, the nearest one around it). */
    fun tapCompose(text: String, window: View = home.window.decorView) {
        val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        var around = composeText(text, window)
        while (around.search(clickable) == null) around = around.parent ?: throw AssertionError("nothing to tap at $text")
        around.search(clickable)!!.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil(1) { false }
    }

    /**
     * The browser's part of a sign-in or registration: the page the app opened through AppAuth gets its form sent with
     * [fields], and its redirect to the app goes back to AppAuth's activity, whose result reaches HomeActivity. Returns
     * the form's HTTP status.
     */
    fun browser(fields: Map<String, String>): Int {
        var started: ShadowActivity.IntentForResult? = null
        runUntil {
            started = generateSequence { shadowOf(home).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == AuthorizationManagementActivity::class.java.name }
            started != null
        }
        val request = started ?: throw AssertionError("no sign-in page opened")
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request.intent).setup()
        val page = shadowOf(management.get()).nextStartedActivity.data!!
        val form = FormBody.Builder().apply {
            page.queryParameterNames.forEach { add(it, page.getQueryParameter(it)!!) }
            fields.forEach { (name, value) -> add(name, value) }
        }.build()
        val answer = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.buildUpon().clearQuery().build().toString()).post(form).build()).execute()
        answer.header("Location")?.let { location ->
            management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, Uri.parse(location))).resume()
            val result = shadowOf(management.get())
            shadowOf(home).receiveResult(request.intent, result.resultCode, result.resultIntent)
        }
        management.pause().stop().destroy()
        return answer.use { it.code }
    }

    override fun close() {
        running.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
        splashShown = false
    }
}

private val drawn: MutableSet<TextureView> = Collections.newSetFromMap(WeakHashMap())

/**
 * A device's draw of the player views under this view: each shown TextureView gets its SurfaceTexture the first time, as
 * a device hands it over when it first draws the view (Robolectric draws none, so a player would wait for its surface).
 */
fun View.drawTextureViews() {
    if (this is TextureView && isShown && surfaceTextureListener != null && drawn.add(this))
        surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), width, height)
    (this as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { g.getChildAt(it).drawTextureViews() } }
}
