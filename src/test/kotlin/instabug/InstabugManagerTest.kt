/*
 * Drives InstabugManager with in-memory collaborators and reads back what it did. The launch
 * counter decides when WelcomeScreen.show runs. setUp installs a report-submit handler on the
 * Instabug object, and that handler logs the user and the last playback error. The preference
 * store, the user id source and the welcome screen are local objects, so the effects the tests
 * assert are counted in this class's own fields.
 */
package instabug

import android.app.Application
import android.content.Context
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.settings.AppSettings
import com.instabug.library.Instabug
import datastore.UserAwarePreferenceKey
import datastore.UserAwarePreferenceKey.PreferenceKey
import datastore.UserAwarePreferenceKey.PreferenceValue
import invalidation.InvalidatableValue
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstabugManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private var welcomeShown = 0
    /**
     * Seeded with a last player error so the report handler has one to read.
     */
    private val stored = mutableMapOf<PreferenceKey, String?>(PreferenceKey.LAST_PLAYER_ERROR_ID to "E42")
    private val store = object : UserAwarePreferenceKey {
        // set() writes straight into the map, so a later read returns whatever the manager stored;
        // a stored null makes the let skip and yields NotFound.
        override fun read(key: PreferenceKey) = stored[key]?.let { PreferenceValue.Found("u1", it) } ?: PreferenceValue.NotFound
        override fun set(key: PreferenceKey, value: String?) { stored[key] = value }
    }
    /**
     * Only isInstaFeedbackEnabled is answered, with false; every other call on this proxy returns
     * null.
     */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppSettings::class.java)) { _, method, _ ->
        if (method.name == "isInstaFeedbackEnabled") false else null
    } as AppSettings

    private fun manager() = InstabugManager(
        app, store,
        object : InvalidatableValue { override fun invalidate(doOnInvalidate: (() -> Unit)?) {}; override fun get() = "u1" },
        object : WelcomeScreen { override fun show() { welcomeShown++ } },
        app.getSharedPreferences("instabug-test", Context.MODE_PRIVATE),
        settings,
        AppConfig(Tenant.JOYN, BuildType.RELEASE)
    )

    @Test
    fun welcomeScreenShowsOnceOnTheFifthLaunch() {
        val manager = manager()
        // Four launches show nothing.
        repeat(4) { manager.incrementLaunchCount() }
        assertEquals(0, welcomeShown)
        // Three more launches show the screen exactly once, so the count is still one after seven
        // launches.
        repeat(3) { manager.incrementLaunchCount() }
        assertEquals(1, welcomeShown)
    }

    @Test
    fun submittedReportCarriesTheLastPlaybackErrorOnce() {
        Instabug.userEvents.clear()
        val manager = manager()
        manager.setUp()
        assertTrue(manager.isSetUp())
        // The handler is called twice, yet the event list must hold a single entry. The user_id
        // attribute must match the value returned by the InvalidatableValue object.
        Instabug.reportSubmitHandler!!.invoke()
        Instabug.reportSubmitHandler!!.invoke()
        assertEquals(listOf("User: u1, Last playback error: E42"), Instabug.userEvents)
        assertEquals("u1", Instabug.userAttributes["user_id"])
    }
}
