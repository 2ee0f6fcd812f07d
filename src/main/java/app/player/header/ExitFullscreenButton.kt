/*
 * Shows an icon button that passes clicks straight to the caller and draws the shared
 * exit-fullscreen icon.
 */
package app.player.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.IconButton
import ui.semantics.testTag

@Composable
internal fun ExitFullscreenButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag(identifier = "exit-fullscreen-button", true),
        content = ExitFullscreenButtonComposables.exitFullscreenIconLambda
    )
}
