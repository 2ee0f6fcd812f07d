/*
 * Renders ErrorContent with a compose test rule under Robolectric. Nodes are found by test tag or
 * by visible text, and a counter records how often the action's lambda runs when its button is
 * clicked.
 */
package app.error.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.strings.StringResource
import errors.ErrorAction
import errors.ErrorModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full-screen error: its icon, title and message, and the retry that its action runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorContentTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * A platform drawable id. Its decimal string is the tag the icon node is looked up by.
     */
    private val icon = android.R.drawable.ic_dialog_alert

    @Test
    fun errorScreenShowsItsTextsAndItsActionRetries() {
        var retries = 0
        // The arguments go in positionally as icon, title, message and action. Literal strings
        // mean no resource lookup is involved.
        val model = ErrorModel(
            icon,
            StringResource.literal("No connection"),
            StringResource.literal("Check your internet connection."),
            ErrorAction(StringResource.literal("Retry")) { retries++ },
        )
        compose.setContent { ErrorContent(model) }

        compose.onNodeWithTag(icon.toString()).assertIsDisplayed()
        compose.onNodeWithText("No connection").assertIsDisplayed()
        compose.onNodeWithTag("ErrorMessage").assertTextEquals("Check your internet connection.")
        // Clicking the node that shows the action's label runs its lambda, which increments
        // retries once.
        compose.onNodeWithText("Retry").performClick()
        assertEquals(1, retries)
    }

    @Test
    fun withoutTitleAndActionOnlyTheMessageShows() {
        // The title is null and the action is left out, so ErrorModel is built with three
        // arguments and no action.
        compose.setContent { ErrorContent(ErrorModel(icon, null, StringResource.literal("Something went wrong"))) }

        compose.onNodeWithTag("ErrorMessage").assertTextEquals("Something went wrong")
        // No node carries the ErrorActionButton tag when the model has no action.
        compose.onNodeWithTag("ErrorActionButton").assertDoesNotExist()
    }
}
