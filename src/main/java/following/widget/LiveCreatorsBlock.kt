/*
 * Adds one lazy-grid cell per creator model to the caller's grid, and each cell is drawn by
 * followingListCreator from that model's fields. The list is immutable, so count, key and
 * contentType all index into the same snapshot of creators.
 */
package following.widget

import androidx.compose.foundation.lazy.grid.LazyGridScope
import compose.block.ComposeBlockArgs
import following.ui.FollowingCreatorModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import ui.loading.LoadMoreState

internal data class LiveCreatorsBlock(
    private val creators: ImmutableList<FollowingCreatorModel>,
    private val loadingMoreStateFlow: StateFlow<LoadMoreState?>,
) : CreatorItem {

    override fun compose(scope: LazyGridScope, args: ComposeBlockArgs) = with(scope) {
        // Each item's key comes from its model, so Compose can keep per-item state when the list
        // changes, and keys must be unique across the whole grid. contentType is the model's
        // runtime class, so composition slots are reused only between models of the same class.
        items(
            count = creators.size,
            key = { index -> creators[index].key },
            contentType = { index -> creators[index]::class }
        ) { index ->
            creators[index].apply {
                followingListCreator(
                    name = name,
                    img = avatarImageUrl,
                    isFollowing = isOnline,
                    isLiveStream = showFollowIcon,
                    onClick = onClick,
                    subtitle = subtitle,
                    appendix = appendix,
                )
            }
        }
    }
}
