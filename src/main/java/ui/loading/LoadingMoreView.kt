/*
 * Renders the paging footer for a LoadMoreState inside IllyTheme. It is a full-width centered box
 * with 16dp padding above and below, holding a retry button on error and a 64dp loading indicator
 * while loading. The tag parameter lets UI tests find the container.
 */
package ui.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ui.theme.IllyTheme

@Composable
fun LoadingMoreComposable(
    state: LoadMoreState,
    tag: String = "loading_more_composable_container_tag",
) {
    IllyTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .testTag(tag),
            contentAlignment = Alignment.Center,
        ) {
            // The when is exhaustive over the sealed class. Idle draws nothing whatever hasMore
            // says, yet the box still takes its 32dp of vertical padding.
            when (state) {
                is LoadMoreState.Error -> RetryComposable(errorModel = state.model)
                is LoadMoreState.LoadingState -> LoadingComposable(modifier = Modifier.size(64.dp))
                is LoadMoreState.Idle -> Unit
            }
        }
    }
}
