/*
 * Renders the ad-break controls, the error screen and the recommendations overlay in Compose under
 * Robolectric, and checks what each one shows or reports. adState builds the controls state for an
 * ad three seconds into an eight-second ad that is first in its roll, so the two ad tests differ
 * only in the roll's length.
 */
package ad

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.controls.ControlsState
import compose.error.ErrorUi
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.player_api.ContentResource
import error.ErrorState
import nextup.RecommendationAction
import nextup.RecommendationState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player.controls.ControlsVisibility
import recommendations.RecommendationsUi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdControlsUiTest {

    @get:Rule
    val compose = createComposeRule()

    private fun adState(rollLength: Double) = ControlsState(uiState = UiStateData(
        isAd = true, position = 3.0, duration = 8.0, adPositionWithinRoll = 1.0, adRollLength = rollLength,
        playlist = listOf(ContentResource(adUrl = "https://ads.example/1")), playlistIndex = 0,
    ))

    @Test
    fun adBreakShowsRemainingTimeAndPositionInTheRoll() {
        // Remaining time is duration minus position, 8.0 − 3.0 = 5, shown as "5 s". The counter
        // pairs the ad's place in the roll with the roll's length, here 1 and 2.
        compose.setContent { AdControlsUi.showAdControls(state = adState(2.0), playPauseState = ControlsVisibility.ShowPause) }
        compose.onNodeWithText("Werbung").assertExists()
        compose.onNodeWithText("5 s").assertExists()
        compose.onNodeWithText("1 von 2").assertExists()
        // useUnmergedTree lets the search reach tags on nodes that semantics merging folds into a
        // parent.
        compose.onNodeWithTag("pause", useUnmergedTree = true).assertExists()
    }

    @Test
    fun aSingleAdRollShowsNoCounter() {
        compose.setContent { AdControlsUi.showAdControls(state = adState(1.0), playPauseState = ControlsVisibility.ShowPause) }
        compose.onNodeWithText("5 s").assertExists()
        // With a roll of one ad the counter is left out, but the remaining time is still shown.
        compose.onNodeWithText("1 von 1").assertDoesNotExist()
    }

    @Test
    fun errorUiShowsTheErrorsTitleAndMessage() {
        compose.setContent { ErrorUi(ErrorState("Playback failed", "Try again later")) }
        compose.onNodeWithTag("errorTitle").assertExists()
        compose.onNodeWithText("Try again later").assertExists()
    }

    @Test
    fun closingTheRecommendationsDismissesThem() {
        val actions = mutableListOf<RecommendationAction>()
        compose.setContent { RecommendationsUi(RecommendationState(isVisible = true), actionListener = { actions += it }) }
        compose.onNodeWithTag("recommendationCloseButton").performClick()
        // The listener collects every action, so exactly one Dismiss must arrive from the single
        // click.
        assertEquals(listOf(RecommendationAction.Dismiss), actions)
    }
}
