/*
 * Shares one fixed padding value: 44 dp at the start, 4 dp on top.
 */
package player.ui.mobile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ControlPaddings {
    val padding: PaddingValues = PaddingValues(
        start = 44.dp,
        top = 4.dp
    )
}
