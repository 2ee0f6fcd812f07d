/*
 * Draws the player's central control for a given visibility state: nothing, a loading spinner, or
 * a play, pause or replay icon button. Sizes come from a composition-local size state, and the
 * button reports clicks only through the onIntent callback.
 */
package app.player.timestamp

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import androidx.compose.ui.graphics.Color
import player.controls.ControlsVisibility
import app.controls.sizeStateFlow as LocalSizeState

@SuppressLint("VisibleForTests")
@Composable
fun PlayPauseButton(
    modifier: Modifier = Modifier,
    playPauseState: ControlsVisibility,
    onIntent: (PlayPauseIntent) -> Unit = {}
) {
    // Supplies the padding around the spinner and the icon's size.
    val sizeState = LocalSizeState.current
    when (playPauseState) {
        ControlsVisibility.Hidden -> {
            // An empty Spacer still applies the caller's modifier, so any size it sets is kept
            // while the control is hidden.
            Spacer(modifier)
        }
        ControlsVisibility.ShowLoading -> {
            CircularProgressIndicator(
                modifier = modifier.padding(sizeState.spacing4).testTag("loading")
            )
        }
        else -> {
            IconButton(
                modifier = modifier.testTag("playPauseButton"),
                onClick = remember(onIntent) { { onIntent.invoke(PlayPauseIntent.TogglePlayback) } }
            ) {
                val iconButtonSize = sizeState.iconSize
                val iconSize = Modifier.size(iconButtonSize)
                // Any state other than ShowPause or ShowReplay falls back to the play tag and
                // icon.
                val playPauseTag = when (playPauseState) {
                    ControlsVisibility.ShowPause -> "pause"
                    ControlsVisibility.ShowReplay -> "replay"
                    else -> "play"
                }
                val tagizedIconSize = iconSize.testTag(playPauseTag)
                val iconResId: Int = when (playPauseState) {
                    ControlsVisibility.ShowPause -> R.drawable.ic_pause
                    ControlsVisibility.ShowReplay -> R.drawable.ic_replay
                    else -> R.drawable.ic_play
                }
                // Color.Unspecified applies no tint, so the drawable keeps its own colours; there
                // is no content description.
                Icon(painterResource(iconResId), null, tagizedIconSize, Color.Unspecified)
            }
        }
    }
}
