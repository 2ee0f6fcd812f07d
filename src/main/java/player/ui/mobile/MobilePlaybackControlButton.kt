/*
 * Provides an icon-only playback button built on Material IconButton, plus a variant that also
 * adds a test tag. The tagged variant adds its tag to the caller's modifier and hands everything
 * else straight to the plain one.
 */
package player.ui.mobile

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ui.testing.testTag as qaTag

@Composable
fun PlaybackControlButton(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The icon is given a null contentDescription, so it has no accessibility label of its own.
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        content = {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
        }
    )
}

@Composable
fun TaggedPlaybackControlButton(
    @DrawableRes iconRes: Int,
    qaIdentifier: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The qaIdentifier is added to the caller's modifier rather than replacing it, so the caller's
    // sizing and other modifiers are kept.
    PlaybackControlButton(
        iconRes = iconRes,
        modifier = modifier.qaTag(qaIdentifier, true),
        enabled = enabled,
        onClick = onClick,
    )
}
