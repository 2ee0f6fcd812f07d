/*
 * Draws two small icon buttons for mobile player controls: an optional track-selection button and
 * a mute toggle, both sized by one shared modifier. The composable keeps no state of its own; it
 * reports clicks upward only as PlayerUiAction values through onAction, and the icon shown follows
 * whatever isMuted the caller passes in.
 */
package player.ui.mobile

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
import ui.testing.testTag

@Composable
fun MobileAdditionalControls(
    mustShowTrackSelectionButton: Boolean,
    showDynamicControlElements: Boolean = true,
    isMuted: Boolean = false,
    audibleVolumeStreamNotMutable: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {},
) {
    logCompositions(message = "Recomposed MobileAdditionalControls, mustShowTrackSelectionButton: $mustShowTrackSelectionButton")
    // The size is 24.dp while dynamic controls are shown and 28.dp otherwise, and it is shared so
    // both slots stay the same size.
    val containerSize = if (showDynamicControlElements) 24.dp else 28.dp
    val containerModifier = Modifier.size(containerSize)
    if (mustShowTrackSelectionButton) {
        IconButton(
            onClick = {  onAction(PlayerUiAction.UserInteraction.ShowTrackSelectionMenu) },
            modifier = containerModifier.testTag("track-selection", true),
            content = @Composable {
                Icon(
                    painter = painterResource(R.drawable.ic_language),
                    contentDescription = null,
                )
            }
        )
    } else {
        // Keeps the slot occupied so the mute button does not shift
        Spacer(modifier = containerModifier)
    }
    // This button is disabled when audibleVolumeStreamNotMutable is true, so a click then sends no
    // action.
    IconButton(
        onClick = {
            if (isMuted) {
                // The action sent depends on the current isMuted value, and the icon flips only
                // after the caller passes the new state back in.
                onAction(PlayerUiAction.UserInteraction.Unmute)
            } else {
                onAction(PlayerUiAction.UserInteraction.Mute)
            }
        },
        modifier = containerModifier,
        enabled = !audibleVolumeStreamNotMutable,
        content = @Composable {
            // The test tag names the action a click would trigger, so it reads "unmute-button"
            // while the player is muted.
            Icon(
                painter = painterResource(
                    if (isMuted) {
                        R.drawable.ic_volume_muted
                    } else {
                        R.drawable.ic_volume_unmuted
                    }
                ),
                contentDescription = null,
                modifier = containerModifier.testTag(
                    if (isMuted) "unmute-button" else "mute-button",
                    true
                ),
            )
        }
    )
}
