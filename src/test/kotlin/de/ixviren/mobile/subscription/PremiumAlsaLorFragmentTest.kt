package de.ixviren.mobile.subscription

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.net.ProxySelector
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.startup.SplashInteractor
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.account.sso.SsoLoginFragment
import inject.Injection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.StubBackend

/**
 * The premium tab's graph opens the up-selling screen in the app's own container: it shows the
 * server's plus product, and with the billing stand-in (no store here) the offer stays unpaid.
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class PremiumAlsaLorFragmentTest {

    /** The premium tab's host, a Hilt activity as HomeActivity is. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var backend: StubBackend.Running
    private lateinit var activity: Host
    private lateinit var host: NavHostFragment
    private var serverUp = true
    private val noBackend: ProxySelector? = ProxySelector.getDefault()

    @Before
    fun setUp() {
        backend = StubBackend.start()
        activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // HomeActivity's bottom bar, which the screens' tracking reads on resume.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        // The activity's scope, which HomeActivity opens as it starts.
        Injection.createScope(activity)
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    }

    @After
    fun tearDown() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
        if (Injection.tree.root != null) Injection.tree.close()
        if (serverUp) backend.close() else ProxySelector.setDefault(noBackend)
    }

    /** Requests run on the network's threads: wait for their answers to land on the main thread. */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openPremiumTab(): View {
        host.navController.setGraph(R.navigation.premium_graph)
        shadowOf(Looper.getMainLooper()).idle()
        return (host.childFragmentManager.primaryNavigationFragment as PremiumAlsaLorFragment).requireView()
    }

    @Test
    fun thePremiumTabShowsThePlusOfferUnpaid() {
        // The server's translations, which the splash waits for at the start.
        assertEquals(true, Injection.resolve<SplashInteractor>(activity).observeLocalizationReady().blockingGet())
        val view = openPremiumTab()
        val content = view.findViewById<View>(R.id.up_selling_content_view_modern)
        waitFor { content.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.error_view).visibility)
        // The server's plus product at its price in cents; no store, so nothing to buy here.
        assertEquals("6.99 €", view.findViewById<TextView>(R.id.product_price).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.start_subscription_button_modern).visibility)
        // The labels are the server's translations, in the app's language (German, whatever the device's).
        assertEquals("Schon Abonnent? Einloggen", view.findViewById<TextView>(R.id.redirect_to_login_modern).text.toString())
        assertEquals("Abonniere mit deinem Google-Konto.", view.findViewById<TextView>(R.id.up_selling_message_modal).text.toString())
        assertEquals("pro Monat, monatlich kündbar", view.findViewById<TextView>(R.id.price_conditions).text.toString())
        // Its login link opens the sign-in screen in the premium tab (a second after the start: the navigator drops taps within half a second of the last).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.findViewById<View>(R.id.redirect_to_login_modern).performClick()
        val login = { host.childFragmentManager.primaryNavigationFragment as? SsoLoginFragment }
        waitFor { login()?.isResumed == true }
        assertEquals(R.id.ssoLoginFragment, host.navController.currentDestination?.id)
        assertEquals(true, login()?.isResumed)
    }

    @Test
    fun anOfferThatCannotBeLoadedShowsTheError() {
        // The app's requests still go where the server was, where nothing answers now.
        val toServer = ProxySelector.getDefault()
        backend.close()
        serverUp = false
        ProxySelector.setDefault(toServer)
        val view = openPremiumTab()
        val error = view.findViewById<View>(R.id.error_view)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.up_selling_content_view_modern).visibility)
    }
}
