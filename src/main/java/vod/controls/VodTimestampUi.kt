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
    // Nothing is drawn until both position and duration are known. formatElapsedTime takes
    // seconds, so 125 shows as 2:05.
    state.position?.let { position ->
        state.duration?.let { duration ->
            TimestampUi(
                modifier = modifier,
                position = DateUtils.formatElapsedTime(position.toLong()),
                duration = stringResource(id = R.string.seekbar_duration_text, DateUtils.formatElapsedTime(duration.toLong())),
                label = if (!showLabel)
                    buildTimestampLabel(state)
                else null
            )
        }
    }
}

/**
 * Outside fullscreen this is an empty string.
 */
fun buildTimestampLabel(state: ControlsState): String = buildString {
    if (state.isFullscreen) {
        getCurrentResource(state)?.let { contentResource ->
            contentResource.title?.let { title ->
                append("   $title")
            }
            // The subtitle is appended even without a title, which leaves a leading " - ".
            contentResource.subtitle?.let { subtitle ->
                append(" - $subtitle")
            }
        }
    }
}
