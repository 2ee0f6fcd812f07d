/*
 * Builds an adapter that draws each LoadMoreState item with LoadingMoreComposable.
 */
package ui.loading

import androidx.compose.runtime.Composable
import app.compose.ComposableAdapter

object LoadingMoreStore {
  fun createStore(): ComposableAdapter<LoadMoreState> =
    ComposableAdapter(content = @Composable { item: LoadMoreState -> LoadingMoreComposable(item) })
}
