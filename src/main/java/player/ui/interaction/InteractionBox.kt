package player.ui.interaction

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import de.ixviren.player.core.models.PlayerUiAction

/**
 * A box over the ad whose area is announced to the ad verification as a friendly obstruction while
 * it is shown (a transparent view beneath its content), and withdrawn when it leaves.
 */
@Composable
fun InteractionBox(
    modifier: Modifier = Modifier,
    onAction: (PlayerUiAction) -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier) {
        AndroidView(
            factory = { View(it).also { view -> onAction(PlayerUiAction.StateChange.AddFriendlyObstruction(view)) } },
            modifier = Modifier.matchParentSize(),
            onRelease = { onAction(PlayerUiAction.StateChange.RemoveFriendlyObstruction(it)) },
        )
        content()
    }
}
