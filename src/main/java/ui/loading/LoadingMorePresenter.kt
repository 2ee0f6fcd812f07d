/*
 * Feeds a single LoadMoreState into a list adapter built from the store's composable factory.
 */
package ui.loading

import app.compose.ComposableViewHolder
import app.list.recycler.FactoryListAdapter

class LoadingMorePresenter : FactoryListAdapter<LoadMoreState, ComposableViewHolder<LoadMoreState>>(LoadingMoreStore.createStore()) {
  fun render(state: LoadMoreState?) {
    // Null clears the adapter, and any other state is submitted as its item.
    if (state == null) {
      clear()
    } else {
      submitItem(state)
    }
  }
}
