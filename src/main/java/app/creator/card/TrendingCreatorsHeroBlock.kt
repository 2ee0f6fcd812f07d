/*
 * Adds the trending carousel to a lazy grid as one item that spans every column, keyed by id.
 */
package app.creator.card

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import compose.block.ComposeBlockArgs
import compose.block.LayoutBlock
import kotlinx.collections.immutable.ImmutableList

/** The trending creators' carousel across the full width of the creators overview; nothing while empty. */
data class TrendingCreatorsHeroBlock(val creators: ImmutableList<TrendingCreatorModel>, val id: Int) : LayoutBlock {
    override fun compose(scope: LazyGridScope, args: ComposeBlockArgs) {
        // An empty list adds no grid item at all, so no blank row takes up space.
        if (creators.isEmpty()) return
        // The key includes id so two such blocks in one grid don't clash; contentType lets the
        // grid reuse the slot only for blocks of this class.
        scope.item(key = "trending-$id", span = { GridItemSpan(maxLineSpan) }, contentType = TrendingCreatorsHeroBlock::class) {
            TrendingCreatorsCarousel(creators, modifier = Modifier.testTag("creator_overview_trending_block"))
        }
    }
}
