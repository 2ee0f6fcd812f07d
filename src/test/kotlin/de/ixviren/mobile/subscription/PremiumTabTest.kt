package de.ixviren.mobile.subscription

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import at.zappn.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start on a phone with Play services, whose store (the billing stand-in) holds nothing the user bought. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class PremiumTabTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    private fun signIn() {
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.text("viewer@example.com")
    }

    @Test
    fun aPurchaseOfThePlusOfferEndsUnpaid() {
        val home = app.start()
        signIn()
        // The tab as the bar selects it (with the Austrian app config the bar hides its item).
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.action_premium
        val price = app.find { it.id == R.id.product_price && (it as TextView).text.isNotEmpty() } as TextView
        assertEquals("6.99 €", price.text.toString())
        val page = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PremiumAlsaLorFragment>().single().requireView()
        val buy = page.findViewById<View>(R.id.start_subscription_button_modern)
        assertEquals(View.VISIBLE, buy.visibility)

        // The store's purchase screen opens and its user leaves it: nothing is paid, the offer stays.
        app.tapId(R.id.start_subscription_button_modern)
        app.runUntil(3) { false }
        assertTrue(buy.isShown)
        assertEquals(View.GONE, page.findViewById<View>(R.id.error_view).visibility)
        assertFalse(app.backend.log().toString(), app.backend.log().any { it.contains("verifySubscription") })
    }

    @Test
    fun aPurchaseTheStoreHoldsGoesToTheServersVerificationWhenTheAppComesBack() {
        BillingClient.ownForTest(ApplicationProvider.getApplicationContext(), Purchase(
            """{"orderId": "GPA.1", "productId": "deplus", "purchaseToken": "token-1", "acknowledged": false,
                "obfuscatedAccountId": "dmlld2VyQGV4YW1wbGUuY29t"}""", "signature")) // the account id, viewer@example.com, in Base64
        app.start()
        signIn()
        app.leaveAndReturn() // back in the foreground, signed in: the receipts of unacknowledged purchases are sent again
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().any { it.contains("verifySubscriptionMutation") } })
    }
}
