/*
 * Draws a button-sized spacer followed by a mute toggle and a fullscreen toggle, all sized the
 * same from the tablet flag. Each button sends onAction the action opposite to the flag it was
 * given and keeps no state of its own. Its icon and test tag change only when the caller
 * recomposes it with a new flag.
 */
package livestream.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.ui.R
import player.ui.logCompositions
import ui.testing.applyTestTag

@Composable
internal fun MobileInteractiveAdditionalControls(
    isTablet: Boolean = true,
    isMuted: Boolean = false,
    isDeviceMuted: Boolean = false,
    isFullscreen: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {}
) {
    logCompositions(message = "Recomposed MobileInteractiveAdditionalControls")
    // Tablets get 28 dp and phones 24 dp, and this one modifier sizes the spacer and both buttons.
    val commonButtonSize = (if (isTablet) 28 else 24).dp
    val commonButtonModifier = Modifier.size(commonButtonSize)

    // Keeps one empty button-sized slot before the mute button.
    Spacer(modifier = commonButtonModifier)

    // mute button
    IconButton(
        onClick = {
            val action = if (isMuted) {
                // Sent when isMuted is true. With isMuted false the tap sends Mute instead.
                PlayerUiAction.UserInteraction.Unmute
            } else {
                PlayerUiAction.UserInteraction.Mute
            }
            onAction(action)
        },
        enabled = isDeviceMuted.not(),
        modifier = commonButtonModifier.applyTestTag(
            if (isMuted) "unmute-button" else "mute-button"
        )
    ) {
        // The icon has no content description and follows isMuted. The button is disabled whenever
        // isDeviceMuted is true, so Mute and Unmute cannot be sent then.
        Icon(
            painter = painterResource(
                if (isMuted) R.drawable.ic_volume_muted else R.drawable.ic_volume_unmuted
            ),
            contentDescription = null
        )
    }

    // This fullscreen button is always enabled, unlike the mute button.
    IconButton(
        onClick = {
            val action = if (isFullscreen) {
                PlayerUiAction.UserInteraction.ExitFullScreen
            } else {
                PlayerUiAction.UserInteraction.EnterFullScreen
            }
            onAction(action)
        },
        enabled = true,
        modifier = commonButtonModifier.applyTestTag(
            if (isFullscreen) "exit-fullscreen-button" else "enter-fullscreen-button"
        )
    ) {
        // The icon follows isFullscreen, so it swaps only after the caller passes the new
        // fullscreen flag.
        Icon(
            painter = painterResource(
                if (isFullscreen) R.drawable.ic_exit_fullscreen else R.drawable.ic_enter_fullscreen
            ),
            contentDescription = null
        )
    }
}
