/*
 * Wraps the Material pull-to-refresh indicator in AppTheme with a fixed white background and black
 * content color.
 */
package app.countdown

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material.pullrefresh.PullRefreshState
import ui.theme.AppTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
) = AppTheme {
    // Fully qualified so the call reaches the library function instead of recursing into this
    // same-named wrapper.
    androidx.compose.material.pullrefresh.PullRefreshIndicator(refreshing, state, modifier, Color.White, Color.Black)
}
