/*
 * Wraps live stream items, their load-more state and a load-more callback.
 */
package app.livestream.ui

import app.list.recycler.DiffItem
import kotlinx.coroutines.flow.StateFlow
import ui.loading.LoadMoreState

data class LiveStreamListUiModel(
    val items: List<LiveStreamUiModel>,
    val loadingMoreState: StateFlow<LoadMoreState>,
    val onLoadMore: () -> Unit,
) : DiffItem {
    /**
     * Constant, so every instance is the same diff item.
     */
    override val key: String = "LiveStreamList"
}
