/*
 * Draws the footer of a paged list from a LoadMoreState: a retry view on error, a 64dp spinner
 * while loading, or a see-more button when idle.
 */
package ui.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R
import ui.theme.IllyTheme
import ui.widget.button.SecondaryButton

/**
 * The button label defaults to the see-more string resource, and onClick can only fire through the
 * idle button.
 */
@Composable
fun LoadingMoreButtonComposable(
  state: LoadMoreState,
  text: String = stringResource(R.string.illy_label_see_more),
  onClick: () -> Unit,
) {
  IllyTheme {
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.Center,
    ) {
      when (state) {
        is LoadMoreState.Error -> RetryComposable(state.model)

        is LoadMoreState.LoadingState ->
          LoadingComposable(
            Modifier.size(64.dp),
          )

        is LoadMoreState.Idle -> {
          // When the state is idle and there is nothing more to load, the box stays empty and no
          // footer shows.
          if (state.hasMore) {
            SecondaryButton(
              text = text,
              modifier = Modifier.align(Alignment.Center).padding(vertical = 24.dp),
              onClick = onClick,
            )
          }
        }
      }
    }
  }
}
