/*
 * Renders AppToolbar inside a Compose test rule and checks, through its test tags, that the title
 * text is shown and that one back-button click calls onBackClick exactly once.
 */
package app.ui.avatar

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppToolbarTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun toolbarShowsItsTitleAndItsBackButtonCallsBack() {
        var backs = 0
        // backs counts calls, so a single click that invoked the callback twice would fail the
        // equality check.
        compose.setContent { AppToolbar(title = "Creators", onBackClick = { backs++ }) }

        compose.onNodeWithTag("toolbar_text").assertTextEquals("Creators")
        compose.onNodeWithTag("toolbar_back_button").performClick()
        assertEquals(1, backs)
    }
}
