package de.ixviren.mobile.subscription

import android.view.View
import android.widget.TextView
import at.zappn.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start on a phone with Play services, whose store (the billing stand-in) can't be reached. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class PremiumTabTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun thePremiumTabShowsThePlusOfferWithoutAPurchase() {
        val home = app.start()
        // The tab as the bar selects it (with the Austrian app config the bar hides its item).
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.action_premium
        val price = app.find { it.id == R.id.product_price && (it as TextView).text.isNotEmpty() } as TextView
        assertEquals("6.99 €", price.text.toString())
        val page = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PremiumAlsaLorFragment>().single().requireView()
        assertEquals(View.GONE, page.findViewById<View>(R.id.error_view).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.start_subscription_button_modern).visibility)
    }
}
