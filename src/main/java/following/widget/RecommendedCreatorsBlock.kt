/*
 * Adds a recommended-creators section to a lazy grid: a header item, one item per creator, and a
 * trailing item for the load-more indicator. The creator list is fixed at construction, while the
 * load-more state arrives through a StateFlow that the last item observes.
 */
package following.widget

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import compose.block.ComposeBlockArgs
import following.ui.RecommendedCreatorModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import ui.loading.LoadMoreState
import ui.loading.LoadingMoreComposable as LoadingMoreView

internal class RecommendedCreatorsBlock(
    private val creators: ImmutableList<RecommendedCreatorModel>,
    val loadingMoreStateFlow: StateFlow<LoadMoreState?>
): CreatorItem {

    override fun compose(
        scope: LazyGridScope,
        args: ComposeBlockArgs
    ) {
        // Section header above the creator entries
        scope.item {
            RecommendedCreatorsHeader()
        }
        // Item keys combine the creator name with its position, since names may repeat and the
        // grid requires unique keys.
        scope.items(
            count = creators.size,
            key = { "${creators[it].name}#$it" },
            contentType = { creators[it]::class },
            itemContent = {
                val creator = creators[it]
                followingListCreator(
                    name = creator.name,
                    img = creator.avatarImageUrl,
                    isFollowing = creator.isOnline,
                    isLiveStream = false,
                    onClick = creator.onClick,
                    subtitle = creator.subtitle,
                    appendix = creator.appendix
                )
            }
        )
        // The trailing item is added even when the state is null, in which case it renders
        // nothing.
        scope.item {
            // Collecting with lifecycle awareness recomposes this item on each new load-more
            // state, and only non-null states show the loading view.
            loadingMoreStateFlow.collectAsStateWithLifecycle()
                .value
                ?.let { LoadingMoreView(it) }
        }
    }

    companion object
}

/**
 * The header is a Surface whose content is the shared title lambda from
 * RecommendedCreatorsBlockSingletons.
 */
@Composable
private fun RecommendedCreatorsHeader() = Surface(content = RecommendedCreatorsBlockSingletons.titleLambda)

