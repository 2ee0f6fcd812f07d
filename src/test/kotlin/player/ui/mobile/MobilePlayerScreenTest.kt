/*
 * Renders MobilePlayerScreen for one PlayerUiState, optionally in picture-in-picture, on a fixed
 * 411 by 891 dp screen, and records every action it emits. The tests check the title, subtitle and
 * remaining-time texts of a playing state and the pause button's action. They also cover the
 * too-young age-check state: in picture-in-picture it asks to leave that mode as soon as it is
 * shown. Its settings button opens the PIN settings in both cases but also sends Close only when
 * the content is not a livestream.
 */
package player.ui.mobile

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.percentOffset
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.Title
import de.ixviren.player.core.models.TitlesData
import de.ixviren.player.core.models.UiData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player screen draws its controls for the state it is given and reports what the viewer does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class MobilePlayerScreenTest {

    @get:Rule
    val compose = createComposeRule()

    private val actions = mutableListOf<PlayerUiAction>()

    private fun show(state: PlayerUiState, inPip: Boolean = false) = compose.setContent {
        MobilePlayerScreen(state, isInPipMode = inPip, onAction = { actions += it })
    }

    // The tagged node includes the button's top padding; the tap goes to the button below it.
    private fun clickSettings() = compose.onNodeWithTag("settings-button").performTouchInput { click(percentOffset(0.5f, 0.9f)) }

    @Test
    fun playingShowsTitlesTimeAndPauseButton() {
        show(PlayerUiState.PlaybackControls.Playing(UiData(
            TitlesData.SubtitleTitle(Title.TextTitle("Pilot"), "The Show"),
            positionInSeconds = 30f, durationInSeconds = 600f, remainingTime = "09:30",
        )))
        compose.onNodeWithTag("title").assertTextEquals("Pilot")
        compose.onNodeWithTag("subtitle").assertTextEquals("The Show")
        compose.onNodeWithTag("playback-time-remaining").assertTextEquals("09:30")
        compose.onNodeWithTag("pause-button").performClick()
        assertEquals(listOf(UserInteraction.PausePlayback), actions)
    }

    @Test
    fun tooYoungInPipAsksToLeavePipAndSettingsClosesAVideo() {
        show(PlayerUiState.RequiredAction.FSKPin.UserTooYoung("https://fsk.example/info", isLivestream = false), inPip = true)
        // The exit request arrives on composition, before any tap, so it must be the first
        // recorded action; the list is then cleared so the tap's actions can be checked on their
        // own.
        assertEquals(UserInteraction.RequestExitPictureInPicture, actions.first())
        actions.clear()
        clickSettings()
        // List minus removes only the first matching element. So one more exit request sent around
        // the tap is ignored, while a second one would make the comparison fail.
        assertEquals(listOf(UserInteraction.OpenPinSettings, UserInteraction.Close), actions - UserInteraction.RequestExitPictureInPicture)
    }

    @Test
    fun settingsKeepsALivestreamOpen() {
        show(PlayerUiState.RequiredAction.FSKPin.UserTooYoung("https://fsk.example/info", isLivestream = true))
        clickSettings()
        assertEquals(listOf(UserInteraction.OpenPinSettings), actions)
    }
}
