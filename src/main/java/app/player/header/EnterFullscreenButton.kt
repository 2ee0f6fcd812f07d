/*
 * Shows an icon button that passes clicks straight to the caller and draws the shared
 * enter-fullscreen icon.
 */
package app.player.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.IconButton
import ui.semantics.testTag

@Composable
internal fun EnterFullscreenButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag(identifier = "enter-fullscreen-button", true),
        content = EnterFullscreenButtonComposables.enterFullscreenIconLambda
    )
}
