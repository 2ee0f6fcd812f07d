/*
 * Models a block list as one of three states: loading, failed with an ErrorModel, or loaded with
 * blocks and an optional load-more state.
 */
package block.widget

import compose.block.LayoutBlock
import errors.ErrorModel
import kotlinx.collections.immutable.ImmutableList
import ui.loading.LoadMoreState

public sealed interface BlockListState {
    public data object Loading : BlockListState

    public data class Error(val error: ErrorModel) : BlockListState

    public data class Success(val blocks: ImmutableList<LayoutBlock>, val loadingMore: LoadMoreState? = null) : BlockListState
}
