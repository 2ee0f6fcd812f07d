/*
 * Renders a labelled button for moving to the next video. Tapping it sends
 * PlayerUiAction.UserInteraction.PlayNext to onAction, and the default onAction ignores it. The
 * title is also written to the composition log on every recomposition.
 */
package player.ui.mobile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.TextStyles
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.ui.R
import player.ui.TextIconButton
import player.ui.logCompositions
import ui.testing.testTag as qaTag

@Composable
fun PlayNextButton(
    title: String,
    modifier: Modifier = Modifier,
    smallIcon: Boolean = true,
    onAction: (PlayerUiAction) -> Unit = {},
) {
    logCompositions("Recomposed MobilePlayNextButton with title: $title")
    // When smallIcon is true the 24dp drawable is used, otherwise the 28dp one. The test tag is
    // added to the caller's modifier, so the caller's own modifiers still apply.
    TextIconButton(
        title = title,
        icon = if (smallIcon) R.drawable.ic_play_next_24dp else R.drawable.ic_play_next_28dp,
        modifier = modifier.qaTag("next-video-button", true),
        textStyle = TextStyles.linkStyle,
        onClick = { onAction(PlayerUiAction.UserInteraction.PlayNext) }
    )
}
