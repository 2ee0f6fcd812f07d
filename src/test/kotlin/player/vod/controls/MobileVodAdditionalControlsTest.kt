/*
 * Checks that MobileInteractiveVodAdditionalControls shows a differently tagged button for each
 * fullscreen state, and that tapping it emits the action for the opposite state.
 */
package player.vod.controls

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import de.ixviren.player.core.models.PlayerUiAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VOD player's fullscreen toggle: one button, whose click asks for the other mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MobileVodAdditionalControlsTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * Each call builds a fresh list and sets the content, which the rule allows once per test. The
     * result holds exactly what one tap produced; for example, false with the enter tag must give
     * only EnterFullScreen.
     */
    private fun clickToggle(isFullscreen: Boolean, tag: String): List<PlayerUiAction> {
        val actions = mutableListOf<PlayerUiAction>()
        compose.setContent { MobileInteractiveVodAdditionalControls(isFullscreen = isFullscreen, onAction = { actions += it }) }
        compose.onNodeWithTag(tag).performClick()
        return actions
    }

    @Test
    fun outsideFullscreenTheEnterButtonAsksForFullscreen() {
        assertEquals(listOf(PlayerUiAction.UserInteraction.EnterFullScreen), clickToggle(false, "enter-fullscreen-button"))
    }

    @Test
    fun inFullscreenTheExitButtonLeavesIt() {
        assertEquals(listOf(PlayerUiAction.UserInteraction.ExitFullScreen), clickToggle(true, "exit-fullscreen-button"))
    }
}
