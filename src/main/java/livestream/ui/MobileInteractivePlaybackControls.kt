/*
 * Shows a circular progress indicator while the playback state is Loading and draws nothing for
 * any other state.
 */
package livestream.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playerui.PlaybackState
import player.ui.logCompositions

@Composable
internal fun MobileInteractivePlaybackControls(
    isTablet: Boolean = true,
    controlsState: PlaybackState,
) {
    logCompositions(message = "Recomposed MobileInteractivePlaybackControls with controlsState: $controlsState")
    // Here phones get the larger size: 42 dp, against 28 dp on tablets.
    val commonButtonSize = (if (isTablet) 28 else 42).dp
    val commonButtonModifier = Modifier.size(commonButtonSize)

    when (controlsState) {
        PlaybackState.Loading -> {
            // Takes LocalContentColor.current, so the spinner matches the content color set by its
            // parents.
            CircularProgressIndicator(
                modifier = commonButtonModifier,
                color = LocalContentColor.current
            )
        }
        else -> {
            /* do nothing */
        }
    }
}
