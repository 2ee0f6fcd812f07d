/*
 * Sets SearchBar into a compose rule with callbacks that record text changes, submissions and
 * voice-search taps. One test types and presses the keyboard action, expecting the text to be
 * reported and submitted once. The other types, taps Clear, and then expects an empty text report,
 * a working Voice Search button and no submission.
 */
package search.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchBarTest {

    @get:Rule
    val compose = createComposeRule()

    private val changes = mutableListOf<String>()
    private val submits = mutableListOf<String>()
    private var voiceSearches = 0

    private fun showBar() = compose.setContent {
        SearchBar(onTextChanged = { changes += it }, onSubmit = { submits += it }, onVoiceSearch = { voiceSearches++ })
    }

    /**
     * Finds the text field as the single node with a set-text action; the lookup fails if there is
     * none or more than one.
     */
    private fun field() = compose.onNode(hasSetTextAction())

    @Test
    fun typedTextIsReportedAndSubmittedFromTheKeyboard() {
        showBar()
        field().performTextInput("Petra")
        field().performImeAction()
        // Only the last reported value is checked, so the test holds however many intermediate
        // values typing produces.
        assertEquals("Petra", changes.last())
        assertEquals(listOf("Petra"), submits)
    }

    @Test
    fun clearingEmptiesTheFieldAndBringsBackVoiceSearch() {
        showBar()
        field().performTextInput("Petra")
        compose.onNodeWithContentDescription("Clear").performClick()
        assertEquals("", changes.last())
        compose.onNodeWithContentDescription("Voice Search").performClick()
        assertEquals(1, voiceSearches)
        assertEquals(emptyList<String>(), submits)
    }
}
