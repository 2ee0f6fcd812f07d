/*
 * Adds one grid cell per creator model to the caller's grid, then one trailing cell that shows
 * load-more progress. Only that last cell reads loadingMoreStateFlow, so the creator rows do not
 * depend on the loading state. Keys and contentType work the same way as in LiveCreatorsBlock.
 */
package following.widget

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.flowlog.collectAsStateWithLifecycle2
import compose.block.ComposeBlockArgs
import following.ui.FollowingCreatorModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import ui.loading.LoadMoreState
import ui.loading.LoadingMoreComposable

internal data class OfflineCreatorsBlock(
    private val creators: ImmutableList<FollowingCreatorModel>,
    val loadingMoreStateFlow: StateFlow<LoadMoreState?>,
) : CreatorItem {

    override fun compose(scope: LazyGridScope, args: ComposeBlockArgs) = with(scope) {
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
                    appendix = appendix
                )
            }
        }
        // This cell is always added, even when the state is null, in which case it stays empty. It
        // has no key, so its key cannot clash with any creator key.
        item {
            // The flow is read inside this cell, so changes to the load-more state touch only this
            // cell and not the whole block.
            val loadMoreState = loadingMoreStateFlow.collectAsStateWithLifecycle2()
            loadMoreState.value?.let { state ->
                LoadingMoreComposable(state)
            }
        }
    }
}
