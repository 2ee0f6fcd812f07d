package de.ixviren.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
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
class SubmitButtonTest {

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

        button.isEnabled = false
        button.setLoading(false)
        assertTrue(button.isEnabled)
        assertFalse(button.isSpinnerVisible)
        assertEquals(View.VISIBLE, text.visibility)
    }

    @Test
    fun firstEpisodeFreeTagShowsItsLabelTintedByTheColourOrBlackWhenItCannotBeRead() {
        val tag = FirstEpisodeFreeTag(context)
        val label = tag.getChildAt(0) as TextView
        assertEquals(context.getString(at.zappn.R.string.first_episode_free_tag_text), label.text.toString())

        tag.setTagBackgroundColor("#ff0000")
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), label.background.colorFilter)

        tag.setTagBackgroundColor("not a colour")
        assertEquals(PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN), label.background.colorFilter)
    }
}
