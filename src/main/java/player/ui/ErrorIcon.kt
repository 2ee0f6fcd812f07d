/*
 * Shows a decorative 60 dp error icon from a drawable resource id, defaulting to the player error
 * drawable.
 */
package player.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.ixviren.player.ui.R
import ui.testing.testTag

@Composable
fun ErrorIcon(
    modifier: Modifier = Modifier,
    drawable: Int = R.drawable.ic_player_error,
) {
    // The fixed size is chained after the caller's modifier, and the null description keeps it out
    // of accessibility text.
    Icon(
        painter = painterResource(drawable),
        contentDescription = null,
        modifier = modifier
            .size(60.dp)
            .testTag("error-icon")
    )
}
