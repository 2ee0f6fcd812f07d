/*
 * Builds category UI models either from the domain Category or from app.creator2.Category, which
 * is imported under two aliases, passing the caller's click action through unchanged.
 */
package category.mapper

import app.category3.CategoryChipUiModel
import app.creator2.Category as GenericCategory
import category.card.CategoryUiModel
import category.model.Category
import app.creator2.Category as CategoryModel
import ui.action.UnitActionWrapper

class CategoryItemMapper {

    /**
     * Reads the id from categoryId, whereas toSummaryItem reads id.
     */
    fun toCategoryItem(
        category: Category,
        onClick: UnitActionWrapper
    ) = CategoryUiModel(
        id = category.categoryId,
        title = category.title,
        image = category.image,
        onClick = onClick
    )

    fun toSummaryItem(
        category: CategoryModel,
        onClick: UnitActionWrapper
    ) = CategoryUiModel(
        id = category.id,
        title = category.title,
        image = category.image,
        onClick = onClick
    )

    /**
     * Only the title survives, as the chip name; the id and image are dropped.
     */
    fun toFeaturedCategoryItem(
        category: GenericCategory,
        onClick: UnitActionWrapper
    ) = CategoryChipUiModel(
        name = category.title,
        onClick = onClick
    )
}
