package app.creator.card

import androidx.annotation.StringRes
import app.livestream.ui.CreatorItemModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import ui.loading.LoadMoreState

/** A creators block: its title, card layout, cards and the footer's loading-more state. */
data class CreatorCardUiModel(
    @param:StringRes val titleResId: Int,
    val layout: CardLayout,
    val items: ImmutableList<CreatorItemModel>,
    val loadingMoreState: StateFlow<LoadMoreState>,
    val onItemClicked: () -> Unit = {},
    val onLoadMore: () -> Unit = {},
) {
    enum class CardLayout { Standard, Exclusive }
}
