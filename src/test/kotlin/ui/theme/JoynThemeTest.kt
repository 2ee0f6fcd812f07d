/*
 * Reads JoynTheme.dimens from inside a composition under Robolectric and checks the content
 * spacing on the default phone-sized screen and on a screen with a smallest width of 600dp.
 */
package ui.theme

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JoynThemeTest {

    @get:Rule
    val compose = createComposeRule()

    private fun themeDimens(): JoynDimens {
        lateinit var dimens: JoynDimens
        // The composable writes the theme's dimens out to the local, and waitForIdle lets the
        // composition run before the value is read.
        compose.setContent { dimens = JoynTheme.dimens }
        compose.waitForIdle()
        return dimens
    }

    @Test
    fun phonesGetTheCompactContentSpacing() {
        assertEquals(20.dp, themeDimens().contentSpacingDefault)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletsGetTheExpandedContentSpacing() {
        val dimens = themeDimens()
        assertEquals(40.dp, dimens.contentSpacingDefault)
        assertEquals(20.dp, dimens.contentSpacingSmall)
    }
}
