/*
 * Checks that the design system reads three-digit hex colours the usual way, with each digit
 * doubled, so "#fff" gives Color.WHITE. The image tint is compared as a whole
 * PorterDuffColorFilter, so its SRC_ATOP mode is part of what is expected.
 */
package de.renmezo.eve_core_local.ui.designsystem

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Colours in the short hex form the methods document ("#fff") tint and colour as their long form does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DesignSystemColorTest {

    @Test
    fun shortHexColoursAreRead() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val designSystem = DesignSystem.getLazy(context)

        val image = ImageView(context)
        designSystem.setImageTint(image, "#fff")
        assertEquals(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), image.colorFilter)

        val text = TextView(context)
        // The third argument is null. The test reads only the resulting text colour: "#f00" must
        // expand to #ff0000, which is Color.RED.
        designSystem.setTextColor(text, "#f00", null)
        assertEquals(Color.RED, text.currentTextColor)
        assertEquals(Color.BLUE, designSystem.resolveColor("#00f"))
    }
}
