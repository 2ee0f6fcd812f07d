/*
 * Renders the player's Compose controls under Robolectric from hand-built UiStateData and checks
 * what they show: the audio controls' title line, the timestamp's title on TV and on phone, the
 * live controls' back-to-live button and the middle controls' seek buttons without a playlist.
 * Mutable Compose state drives the cases that change between assertions, so the test checks the
 * recomposed tree without setting content again.
 */
package vod.controls

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import app.actionmenu.ActionBarState
import app.audio.controls.AudioControls
import app.controls.ControlsState
import app.controls.OasisControlsView
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.galrinia.vod.Action
import de.renmezo.oasisplayer.player_api.ContentResource
import live.controls.LiveControlsUi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player.controls.ControlsIconState
import player.controls.ControlsVisibility

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ControlsUiTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * Wraps the given UiStateData in a ControlsState and leaves its other arguments at their
     * defaults.
     */
    private fun state(data: UiStateData) = ControlsState(uiState = data)

    @Test
    fun audioControlsShowTheCurrentEntrysTitleAndSubtitle() {
        val playing = UiStateData(playlist = listOf(ContentResource(title = "Show", subtitle = "Episode 1")), playlistIndex = 0)
        compose.setContent { AudioControls(state = state(playing), visibility = ControlsVisibility.ShowPause) }
        // The title and subtitle of the playlist entry at playlistIndex are joined with " - ".
        compose.onNodeWithText("Show - Episode 1").assertExists()
        compose.onNodeWithTag("embedded").assertExists()
    }

    @Test
    fun theTvTimestampShowsTheTitleInFullscreenAndThePhoneOneDoesNot() {
        val playing = UiStateData(isFullscreen = true, position = 5.0, duration = 60.0,
            playlist = listOf(ContentResource(title = "Show", subtitle = "Episode 1")), playlistIndex = 0)
        // Held in Compose state, so flipping it recomposes the timestamp with the other showLabel
        // value.
        var tv by mutableStateOf(true)
        compose.setContent { VodTimestampUi(state = state(playing), showLabel = tv) }
        // Matched as a substring, so other text in the same node does not make the check fail.
        compose.onNodeWithText("Show - Episode 1", substring = true).assertExists()
        tv = false
        compose.onNodeWithText("Show - Episode 1", substring = true).assertDoesNotExist()
    }

    @Test
    fun liveControlsOfferBackToLiveOnlyBehindTheLiveEdge() {
        // Behind the live edge exactly one back-to-live button shows; once atEdge turns true, the
        // recomposed controls have none.
        var atEdge by mutableStateOf(false)
        compose.setContent {
            LiveControlsUi(
                state(UiStateData(isLivestream = true, isLiveEdge = atEdge)), androidx.compose.ui.Modifier,
                OasisControlsView.Configuration(), ControlsVisibility.ShowPause, ControlsIconState.ShowPause,
                {}, {}, {}, {}, {}, 0.dp, ActionBarState(), {}, false
            )
        }
        compose.onAllNodesWithTag("backToLiveButton").assertCountEquals(1)
        atEdge = true
        compose.onAllNodesWithTag("backToLiveButton").assertCountEquals(0)
    }

    @Test
    fun withoutPlaylistTheMiddleControlsSeekForwardOnlyFromTheStart() {
        val actions = mutableListOf<Action>()
        compose.setContent {
            // Without a playlist, at position 0 of 60 seconds, each seek the controls report is
            // recorded in actions.
            MiddleControls(visibility = ControlsVisibility.ShowPause, usePlaylist = false, position = 0.0, duration = 60.0, onSeek = { actions += it })
        }
        // At the start there is no left button, and one click on the right button reports a single
        // Forward(false).
        compose.onAllNodesWithTag("leftButton").assertCountEquals(0)
        compose.onNodeWithTag("rightButton").performClick()
        assertEquals(listOf(Action.Forward(false)), actions)
    }
}
