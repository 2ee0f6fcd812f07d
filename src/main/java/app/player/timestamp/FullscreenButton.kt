/*
 * Draws a square icon button, equal in width and height to size, that shows the enter or exit
 * fullscreen icon according to isFullscreen. When pressed, it hands onClick a fixed
 * ControlsAction.
 */
package app.player.timestamp

import androidx.compose.foundation.layout.height as i
import androidx.compose.foundation.layout.width as u
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.controls.ControlsAction
import de.renmezo.oasisplayer.R

@Composable
internal fun FullscreenButton(
    modifier: Modifier = Modifier,
    onClick: (ControlsAction) -> Unit = {},
    size: Dp,
    isFullscreen: Boolean,
) {
    // The test tag follows isFullscreen so UI tests can tell the two states apart.
    // Color.Unspecified leaves the drawable untinted.
    IconButton(
        onClick = { onClick.invoke(ControlsAction.Replay) },
        modifier = modifier.u(size).i(size)
            .testTag(if (isFullscreen) "fullscreen" else "embedded"),
        content = {
            Icon(
                painterResource(
                    if (isFullscreen) R.drawable.ic_fullscreen_exit else R.drawable.ic_fullscreen
                ),
                null,
                tint = Color.Unspecified
            )
        }
    )
}
