package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.pluggable.core.tracking.TrackingToggle
import inject.Injection
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: on settings' data-policy page, switching tracking off asks first and keeps the confirmed choice. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class PrivacyWebpageFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun switchingTrackingOffAsksFirstAndTheConfirmedChoiceIsStored() {
        val home = app.start()
        app.tap("account_icon_top_left")
        app.tap(home.getString(R.string.settings_legal))
        app.tap(home.getString(R.string.settings_legal_data_policy))
        val tracking = Injection.tree.get().instance<TrackingToggle>()
        (app.find { it.id == R.id.view_switch_off } as RadioButton).isChecked = true
        ShadowLooper.idleMainLooper()
        // Not stored until the opt-out dialog is answered.
        assertTrue(tracking.isEnabled())

        val dialog = home.supportFragmentManager.findFragmentByTag("PRIVACY_WEBPAGE_INFO_DIALOG_TAG") as DialogFragment
        dialog.requireDialog().findViewById<android.view.View>(R.id.info_dialog_negative_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(tracking.isEnabled())
    }
}
