package categoryblock

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import category.creators.widget.CategoryHeaderComposable
import category.creators.widget.CategoryHeaderLayoutConfig
import compose.block.ComposeBlockArgs
import compose.block.LayoutBlock
import de.ixviren.illy.category.ui.detail.CategoryDetailHeaderModel

/** A block of the category detail's grid. */
typealias CategoryBlock = LayoutBlock

/** The category detail's header on a full row; the grid's "arg_use_grid" (a tablet) lays it out side by side. */
data class CategoryHeaderBlock(val model: CategoryDetailHeaderModel) : LayoutBlock {
    override fun compose(scope: LazyGridScope, args: ComposeBlockArgs) {
        val config = if (args.get<Boolean>("arg_use_grid")) CategoryHeaderLayoutConfig.Tablet else CategoryHeaderLayoutConfig.Phone
        scope.item(key = "category_header", span = { GridItemSpan(maxLineSpan) }) {
            CategoryHeaderComposable(model, config)
        }
    }
}
