/*
 * Exercises three shared views under Robolectric with the application context: SubmitButton's
 * loading state and its text colour attribute, FirstEpisodeFreeTag's label and colour parsing, and
 * JoynTextInputLayout's error and text reporting. Each test builds its view in code and reaches
 * inner views by id or child index, so the tests depend on those ids and on that child order.
 */
package de.ixviren.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import de.ixviren.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedViewStateTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun loadingLocksTheButtonAndSwapsTheTextForTheSpinnerUntilItEnds() {
        val button = SubmitButton(context)
        button.setText("Save")
        val text = button.findViewById<TextView>(R.id.button_text)
        assertEquals("Save", text.text.toString())
        assertTrue(button.isEnabled)
        assertFalse(button.isSpinnerVisible)

        button.setLoading(true)
        assertFalse(button.isEnabled)
        assertTrue(button.isSpinnerVisible)
        assertEquals(View.GONE, text.visibility)

        // The button is disabled by hand before loading ends. This checks that setLoading(false)
        // re-enables it whatever its enabled state was.
        button.isEnabled = false
        button.setLoading(false)
        assertTrue(button.isEnabled)
        assertFalse(button.isSpinnerVisible)
        assertEquals(View.VISIBLE, text.visibility)
    }

    @Test
    fun aGivenWhiteTextColourIsTakenThoughItsIntIsMinusOne() {
        val attributes = Robolectric.buildAttributeSet().addAttribute(at.zappn.R.attr.textColor, "@color/white").build()
        val text = SubmitButton(context, attributes).findViewById<TextView>(R.id.button_text)
        assertEquals(Color.WHITE, text.currentTextColor)
    }

    @Test
    fun firstEpisodeFreeTagShowsItsLabelTintedByTheColourOrBlackWhenItCannotBeRead() {
        val tag = FirstEpisodeFreeTag(context)
        val label = tag.getChildAt(0) as TextView
        assertEquals(context.getString(at.zappn.R.string.first_episode_free_tag_text), label.text.toString())

        tag.setTagBackgroundColor("#ff0000")
        // PorterDuffColorFilter equality compares the colour and the mode, so this checks that the
        // label background is tinted red with SRC_IN.
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), label.background.colorFilter)

        // A string that cannot be parsed as a colour falls back to a black tint instead of
        // throwing out of the call.
        tag.setTagBackgroundColor("not a colour")
        assertEquals(PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN), label.background.colorFilter)
    }

    @Test
    fun typingClearsAShownInputErrorAndReportsTheNewText() {
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val input = JoynTextInputLayout(themed)
        var reported: CharSequence? = null
        // reported stays null until the listener fires, so the later assertion fails if setText
        // reports nothing.
        input.onTextChangeListener = { reported = it }
        val error = input.findViewById<TextView>(at.zappn.R.id.error_text_view)

        input.setError("Too short")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Too short", error.text.toString())

        // One setText call must both report the new text and hide the error shown above.
        input.setText("Nick")
        assertEquals("Nick", reported.toString())
        assertEquals("Nick", input.getText())
        assertEquals(View.GONE, error.visibility)
    }
}
