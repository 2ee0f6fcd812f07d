/*
 * Draws a circular, non-focusable play or pause badge from a ControlsIconState. The icon id lives
 * in remembered state: ShowPlay and ShowPause overwrite it, while any other state keeps the old id
 * and renders nothing. Test tags mark the box and whether the icon shown is play or pause.
 */
package galrinia.tv

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.controls.sizeStateFlow
import androidx.compose.foundation.shape.CircleShape
import de.renmezo.oasisplayer.R
import player.controls.ControlsIconState

@SuppressLint("VisibleForTests")
@Composable
fun TvPlayPauseButton(playPauseState: ControlsIconState) {
    val spacing = sizeStateFlow.current
    // Remembered across recompositions; pause is the value a first non-play/pause state falls back
    // to.
    val playPauseIconId = remember { mutableIntStateOf(R.drawable.ic_pause) }

    fun getPlayPauseIconId(controlsIconState: ControlsIconState): Int =
        when (controlsIconState) {
            ControlsIconState.ShowPlay -> R.drawable.ic_play
            ControlsIconState.ShowPause -> R.drawable.ic_pause
            else -> playPauseIconId.intValue
        }

    with(playPauseState) {
        // Other states keep the icon that is currently shown
        val newPlayPauseIconId = getPlayPauseIconId(this)
        // Writes only on change, so an unchanged state does not touch the mutable state.
        if (playPauseIconId.intValue != newPlayPauseIconId) {
            playPauseIconId.intValue = newPlayPauseIconId
        }
        // Returning here skips the Box entirely, so only ShowPlay and ShowPause produce any UI.
        if (this != ControlsIconState.ShowPlay && this != ControlsIconState.ShowPause) {
            return
        }

        Box(
            Modifier
                .focusable(false)
                .clip(CircleShape)
                .background(colorResource(R.color.oasisInfoBackgroundColor))
                .padding(spacing.spacing20)
                .testTag("playPauseButton"),
            contentAlignment = Alignment.Center
        ) {
            // this@with is playPauseState; at this point it can only be ShowPlay or ShowPause.
            val testTag = if (this@with == ControlsIconState.ShowPlay) {
                "play"
            } else {
                "pause"
            }
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(id = playPauseIconId.intValue),
                contentDescription = null,
                modifier = Modifier
                    .size(spacing.spacing48)
                    .testTag(testTag),
                tint = Color.Unspecified
            )
        }
    }
}
