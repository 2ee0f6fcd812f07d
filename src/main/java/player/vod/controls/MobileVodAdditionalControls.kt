/*
 * Shows one fullscreen toggle for mobile VOD playback. It picks the button from isFullscreen: an
 * exit button when fullscreen, an enter button otherwise. Each click sends the matching
 * UserInteraction action to the caller's onAction callback.
 */
package player.vod.controls

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.header.EnterFullscreenButton
import app.player.header.ExitFullscreenButton
import de.ixviren.player.core.models.PlayerUiAction
import player.ui.logCompositions

@Composable
fun MobileInteractiveVodAdditionalControls(
    enabled: Boolean = false,
    isFullscreen: Boolean = false,
    onAction: (action: PlayerUiAction) -> Unit = { },
) {

    logCompositions("Recomposed MobileInteractiveVodAdditionalControls")

    val padding = 28.dp
    // The same 28dp is applied on every side of whichever button is shown.
    val paddingModifier = Modifier.padding(padding)

    when {
        isFullscreen -> {
            // The click lambda is remembered with onAction as its key. It keeps one identity
            // across recompositions and is rebuilt only when a different callback is passed in.
            val onClick = remember(onAction) {
                {
                    onAction(
                        PlayerUiAction.UserInteraction.ExitFullScreen
                    )
                }
            }
            ExitFullscreenButton(
                modifier = paddingModifier,
                onClick = onClick
            )
        }
        else -> {
            val onClick = remember(onAction) {
                {
                    onAction(
                        PlayerUiAction.UserInteraction.EnterFullScreen
                    )
                }
            }

            EnterFullscreenButton(
                modifier = paddingModifier,
                onClick = onClick
            )
        }
    }
}
