/*
 * Checks ThemedDialog.show under Robolectric. It first waits for the bundled design-system theme,
 * then shows the dialog and reads the title, description, hint and positive button from the
 * dialog's views. It checks their texts and colours, clicks the button, and expects the callback
 * to have run and the dialog to be gone. The main looper is idled after show and after the click,
 * so work posted to the main thread runs before the checks.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.interaction.ThemeId
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemedDialogTest {

    @Test
    fun dialogShowsTitleAndMessageInTheDesignSystemsThemeAndItsButtonRunsTheCallback() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val designSystem = DesignSystem.getLazy(context)
        // The bundled theme (assets/interaction-light.json) registers off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms until observeTheme returns null or ten seconds pass; the assertion
        // below fails the test if the deadline came first.
        while (designSystem.observeTheme(ThemeId.default) != null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNull("bundled theme registered", designSystem.observeTheme(ThemeId.default))

        var confirmed = false
        // The callback only flips confirmed, so the later check shows whether the positive button
        // ran it.
        ThemedDialog.show(context, ThemeId.default, "Voting closed", "Thanks for taking part", "OK", { confirmed = true }, "Cancel")
        ShadowLooper.idleMainLooper()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        val title = dialog.findViewById<TextView>(R.id.title)
        val description = dialog.findViewById<TextView>(R.id.description)
        assertEquals("Voting closed", title.text.toString())
        assertEquals("Thanks for taking part", description.text.toString())
        // The modal's text colour: white, at full emphasis for the title and high (87%) for the text.
        assertEquals(Color.WHITE, title.currentTextColor)
        assertEquals(Color.argb(221, 255, 255, 255), description.currentTextColor)
        // With the arguments given here, the hint view stays GONE.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.hint).visibility)

        val positive = dialog.findViewById<TextView>(R.id.positive_button)
        assertEquals("OK", positive.text.toString())
        // The positive button's background is a plain ColorDrawable in the fixed colour #E6007E,
        // so the cast and the colour read work directly.
        assertEquals(Color.parseColor("#E6007E"), (positive.background as ColorDrawable).color)
        positive.performClick()
        // Idling lets the click's callback and the dismissal take effect before confirmed and
        // isShowing are read.
        ShadowLooper.idleMainLooper()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
    }
}
