/*
 * Shows the playback position and duration as elapsed-time text, with an optional right-hand label
 * naming the current content. Nothing is drawn unless both position and duration are non-null.
 * buildTimestampLabel reads the fullscreen flag and the current resource from the same
 * ControlsState.
 */
package vod.controls

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.controls.ControlsState
import app.player.timestamp.TimestampUi
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import de.renmezo.oasisplayer.R

@Composable
fun VodTimestampUi(
    modifier: Modifier = Modifier,
    state: ControlsState,
    showLabel: Boolean = false
) {
    // formatElapsedTime takes seconds, so both values are truncated first, and a position of 125.9
    // shows as 2:05.
    state.position?.let { position ->
        state.duration?.let { duration ->
            TimestampUi(
                modifier = modifier,
                leftText = DateUtils.formatElapsedTime(position.toLong()),
                middleText = stringResource(id = R.string.seekbar_duration_text, DateUtils.formatElapsedTime(duration.toLong())),
                rightText = if (showLabel)
                    buildTimestampLabel(state)
                else null
            )
        }
    }
}

/**
 * Returns an empty string outside fullscreen or when there is no current resource. The title gets
 * three leading spaces. The subtitle is added even without a title, which gives " - subtitle".
 */
fun buildTimestampLabel(state: ControlsState): String = buildString {
    if (state.isFullscreen) {
        state.getCurrentResource()?.let { contentResource ->
            contentResource.title?.let { title ->
                append("   $title")
            }
            contentResource.subtitle?.let { subtitle ->
                append(" - $subtitle")
            }
        }
    }
}
