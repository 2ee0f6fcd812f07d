/*
 * Puts content under a pull-to-refresh gesture and draws this package's themed indicator over its
 * top center. The caller owns the refreshing flag and does the work in onRefresh. The layout only
 * turns pulls into that callback and shows progress.
 */
package app.countdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshLayout(
    refreshingEnabled: Boolean,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    indicatorThreshold: Dp = PullRefreshDefaults.RefreshThreshold,
    indicatorRestingOffset: Dp = PullRefreshDefaults.RefreshingOffset,
    indicatorTopPadding: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // The threshold is how far a pull must go before release fires onRefresh. The resting offset
    // is where the indicator stays while refreshing.
    val state = rememberPullRefreshState(refreshing, onRefresh, indicatorThreshold, indicatorRestingOffset)

    // With refreshingEnabled false, pull gestures can no longer fire onRefresh.
    Box(modifier = Modifier.pullRefresh(state, enabled = refreshingEnabled)) {
        content()
        // Declared after content so the Box draws it on top.
        PullRefreshIndicator(
            refreshing,
            state,
            Modifier
                .align(Alignment.TopCenter)
                .padding(top = indicatorTopPadding)
        )
    }
}
