/*
 * Checks ColorParser on hex strings that start with '#'. Six digits are read as RRGGBB with full
 * alpha, and eight digits as RRGGBBAA through parseColorWithAlpha. It also checks which exception
 * each kind of bad input raises. Robolectric supplies android.graphics.Color on the JVM.
 */
package app.display2

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorParserTest {

    @Test
    fun sixDigitColoursGetFullAlphaAndEightDigitOnesKeepTheirLowByteAsAlpha() {
        assertEquals(Color.argb(0xFF, 0x12, 0x34, 0x56), ColorParser.parseColor("#123456"))
        // The alpha-aware parser also accepts six digits and gives them alpha 0xFF, matching
        // parseColor.
        assertEquals(Color.argb(0xFF, 0x12, 0x34, 0x56), ColorParser.parseColorWithAlpha("#123456"))
        // For "#12345680" the trailing byte 0x80 becomes alpha and moves to the front, giving
        // argb(0x80, 0x12, 0x34, 0x56).
        assertEquals(Color.argb(0x80, 0x12, 0x34, 0x56), ColorParser.parseColorWithAlpha("#12345680"))
    }

    @Test
    fun otherLengthsAndMissingHashAreRejected() {
        // A wrong length and a missing '#' are both rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ColorParser.parseColor("#1234") }
        assertThrows(IllegalArgumentException::class.java) { ColorParser.parseColor("123456") }
        // A non-hex digit at the right length passes the shape check and fails later in number
        // parsing, so this case throws NumberFormatException instead.
        assertThrows(NumberFormatException::class.java) { ColorParser.parseColor("#12345G") }
    }
}
