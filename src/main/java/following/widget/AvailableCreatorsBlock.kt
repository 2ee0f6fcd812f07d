/*
 * Adds one grid item per creator, keyed by the creator's key, followed by a single trailing item
 * that shows load-more progress read from a state flow.
 */
package following.widget

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.getValue
import app.flowlog.collectAsStateWithLifecycle2
import compose.block.ComposeBlockArgs
import following.ui.FollowingCreatorModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import ui.loading.LoadMoreState
import ui.loading.LoadingMoreComposable

internal data class AvailableCreatorsBlock(
    private val creators: ImmutableList<FollowingCreatorModel>,
    val loadingMoreStateFlow: StateFlow<LoadMoreState?>,
): CreatorItem {

    override fun compose(scope: LazyGridScope, args: ComposeBlockArgs) {
        // Lazy grids need keys that are unique across the grid. Using the model's class as the
        // content type lets rows of the same model class reuse each other's compositions.
        scope.items(
            items = creators,
            key = { creator -> creator.key },
            contentType = { it::class },
        ) { creator ->

            followingListCreator(
                name = creator.name,
                img = creator.avatarImageUrl,
                isFollowing = creator.isOnline,
                isLiveStream = creator.showFollowIcon,
                onClick = creator.onClick,
                subtitle = creator.subtitle,
                appendix = creator.appendix,
            )
        }

        // The footer is always added after the creator rows, so the grid keeps a last slot even
        // when nothing is loading.
        scope.item {
            // The flow is read inside this item's lambda, so a change in load state recomposes
            // only the footer and not the creator rows.
            val loadMoreState by this@AvailableCreatorsBlock.loadingMoreStateFlow.collectAsStateWithLifecycle2()
            // A null state returns from the item lambda before drawing anything, which leaves the
            // footer slot empty.
            LoadingMoreComposable(state = loadMoreState ?: return@item)
        }
    }
}
