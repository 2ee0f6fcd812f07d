/*
 * Renders a clickable close button whose icon content comes from a shared lambda and carries a
 * test tag.
 */
package player.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.testing.testTag

@Composable
fun CloseIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    logCompositions("Recomposed CloseIcon")
    // Passing the stored lambda keeps the content argument the same instance on every
    // recomposition.
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("close-icon", true),
        content = CloseIconComposables.closeIconLambda
    )
}
