/*
 * Checks three mappings of strings from the API on the Robolectric runner: hex colour text to a
 * colour int, a list of image colours to the hex palette of its VIBRANT entry, and an image type
 * name to its enum constant.
 */
package de.renmezo.pluggable.core.apollo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cover colours and image types as mapped from the API's strings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageColorTest {

    @Test
    fun hexColoursParseAndRgbaMovesAlphaToTheTop() {
        // Six hex digits come back with full alpha in the top byte, so #112233 is expected as
        // 0xFF112233 converted to Int, which is negative because the top bit is set.
        assertEquals(0xFF112233.toInt(), "#112233".cachedColor())
        // With eight digits the last pair is alpha, so #11223344 is expected as 0x44112233.
        assertEquals(0x44112233, "#11223344".cachedColor())
        assertNull("no colour".cachedColor())
    }

    @Test
    fun vibrantHexColourIsTheHexPaletteOfTheVibrantAccent() {
        val colors = listOf(
            Image.Color(listOf(Image.Palette("#000000", Image.Palette.PaletteType.HEX)), Image.Color.ColorType.DARK_VIBRANT),
            Image.Color(
                listOf(Image.Palette("rgb(1,2,3)", Image.Palette.PaletteType.RGB), Image.Palette("#010203", Image.Palette.PaletteType.HEX)),
                Image.Color.ColorType.VIBRANT,
            ),
        )
        assertEquals("#010203", colors.vibrantHexColor())
        // take(1) keeps only the DARK_VIBRANT entry, so no VIBRANT colour is found and the result
        // is null.
        assertNull(colors.take(1).vibrantHexColor())
    }

    @Test
    fun imageTypesMatchByExactNameElseUnknown() {
        assertEquals(Image.ImageType.HERO_LANDSCAPE, Image.ImageType.findByName("HERO_LANDSCAPE"))
        assertEquals(Image.ImageType.UNKNOWN, Image.ImageType.findByName("hero_landscape"))
    }
}
