package de.ixviren.mobile.subscription

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.common.formatDate
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.navigation.HomeActivity
import de.renmezo.pluggable.core.warning.EuCountryFreeUser
import de.renmezo.pluggable.core.warning.LocationUseCaseEvent
import inject.Injection
import notifier.LocationUseCaseNotifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/**
 * In the app as its user starts it, the purchase confirmation shows the trial's end and, when left, ends the location
 * access it was opened with. The billing stand-in never completes a purchase, so the test takes the step a completed
 * one takes: the premium offer's action to the confirmation, in the home tab.
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class SubscriptionConfirmationFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    private fun HomeActivity.confirm(trialEnd: Long, fromLocationOverlay: Boolean) {
        app.find { it.id == R.id.sushi_bar_recycler_view }
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }.navController
            .navigate(SubscriptionDirections.subscriptionConfirmationAction(trialEnd, false, fromLocationOverlay))
    }

    @Test
    fun theConfirmationShowsTheTrialsEnd() {
        val trialEnd = 1_800_000_000_000L
        val home = app.start()
        home.confirm(trialEnd, fromLocationOverlay = false)
        val text = app.find { it.id == R.id.description_confirmation } as TextView
        assertEquals(home.getString(R.string.google_subscription_description_email_not_confirmed, trialEnd.formatDate()), text.text.toString())
    }

    @Test
    fun leavingFromTheLocationOverlayEndsAccessWithoutHandingTheUseCaseOn() {
        val home = app.start()
        val notifier = Injection.resolve<LocationUseCaseNotifier<LocationUseCaseEvent>>(home)
        notifier.notify(EuCountryFreeUser(1))
        notifier.setHasAccess(true)
        val resent = notifier.events.test()
        home.confirm(0L, fromLocationOverlay = true)
        app.tapId(R.id.discover_joyn_premium_button)
        assertFalse(notifier.hasAccess)
        resent.assertNoValues()
    }
}
