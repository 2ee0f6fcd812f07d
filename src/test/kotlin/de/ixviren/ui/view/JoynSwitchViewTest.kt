/*
 * Builds a JoynSwitchView without attributes and records every value its onCheckedChangeListener
 * receives. It then switches the view off and then on, and checks both inflated radio buttons and
 * the order of the reports.
 */
package de.ixviren.ui.view

import android.content.Context
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import de.ixviren.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JoynSwitchViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun switchInflatesItsButtonsAndReportsTheCheckedSide() {
        val view = JoynSwitchView(context, null)
        val reported = mutableListOf<Boolean>()
        // The listener is set before either setChecked call, so the first change, to false, is
        // recorded as well.
        view.onCheckedChangeListener = { reported += it }

        view.setChecked(false)
        view.setChecked(true)

        // The !! makes the test fail at once if either button id is missing from the inflated
        // layout.
        val on = view.findViewById<RadioButton>(R.id.view_switch_on)!!
        val off = view.findViewById<RadioButton>(R.id.view_switch_off)!!
        assertTrue(on.isChecked)
        assertFalse(off.isChecked)
        // Only the button that becomes checked reports, so each change reports once.
        assertEquals(listOf(false, true), reported)
    }
}
