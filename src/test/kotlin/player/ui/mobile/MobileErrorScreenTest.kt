/*
 * Renders showErrorScreen with a GenericError whose ErrorUiData carries two texts and the
 * mustShowRetryButton flag, and collects what the screen publishes into a list. One test taps the
 * node tagged retry-button and expects exactly one RestartPlayback. The other test checks that the
 * title node is drawn while the retry node is absent.
 */
package player.ui.mobile

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import de.ixviren.player.core.models.ErrorUiData
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState.PlaybackError
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's generic error screen offers a retry only when the error asks for one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MobileErrorScreenTest {

    @get:Rule
    val compose = createComposeRule()

    private val actions = mutableListOf<PlayerUiAction>()

    /**
     * A compose rule accepts setContent only once, so each test calls show a single time.
     */
    private fun show(mustShowRetryButton: Boolean) = compose.setContent {
        showErrorScreen(
            PlaybackError.GenericError(false, ErrorUiData("Oops", "Try again", mustShowRetryButton = mustShowRetryButton)),
            publisher = { actions += it }
        )
    }

    @Test
    fun theRetryButtonRestartsPlayback() {
        show(mustShowRetryButton = true)
        compose.onNodeWithTag("retry-button").performClick()
        assertEquals(listOf(PlayerUiAction.UserInteraction.RestartPlayback), actions)
    }

    @Test
    fun withoutARetryTheScreenHasNoRetryButton() {
        show(mustShowRetryButton = false)
        compose.onNodeWithTag("error-title").assertExists()
        compose.onNodeWithTag("retry-button").assertDoesNotExist()
    }
}
