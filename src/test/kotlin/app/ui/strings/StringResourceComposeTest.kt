/*
 * Checks that StringResource values resolve to the app's strings when composed, and that
 * CompilationCountFormatter picks plural forms by count; the expected texts are the app's German
 * strings.
 */
package app.ui.strings

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.theme2.JoynTypography
import app.ui.tiles.CompilationCountFormatter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringResourceComposeTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun composedTextShowsTheResolvedAppStringInTheAppTypography() {
        // The first 3 is the quantity that chooses the plural form, and the second fills in the
        // number, giving 3 Staffeln.
        val seasons = StringResource.plural(at.zappn.R.plurals.seasons_number_format, 3, 3)
        val literal = StringResource.literal("Live now")
        compose.setContent {
            Text(seasons.text())
            // The literal is shown unchanged; applying the bold caption style must not alter the
            // text that is found.
            Text(literal.text(), style = JoynTypography().caption2.bold)
        }
        compose.onNodeWithText("3 Staffeln").assertExists()
        compose.onNodeWithText("Live now").assertExists()
    }

    @Test
    fun countFormatterPicksThePluralFormByCount() {
        val resources = androidx.test.core.app.ApplicationProvider
            .getApplicationContext<android.content.Context>().resources
        // Count 1 selects the singular form (1 Staffel), and 4 the plural (4 Videos).
        assertEquals("1 Staffel", CompilationCountFormatter.formatSeasonsNumber(resources, 1))
        assertEquals("4 Videos", CompilationCountFormatter.formatCompilationItems(resources, 4))
    }
}
