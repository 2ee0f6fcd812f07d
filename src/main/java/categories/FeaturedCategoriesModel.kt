/*
 * Holds the title, categories and button action for the featured-categories section, and supplies
 * a key for list diffing.
 */
package categories

import app.list.recycler.DiffItem
import category.card.CategoryUiModel
import ui.action.UnitActionWrapper

data class FeaturedCategoriesModel(
	val title: String,
	val categories: List<CategoryUiModel>,
	val onAllCategoriesClick: UnitActionWrapper
) : DiffItem {
	/**
	 * The key is built once from the title.
	 */
	private val modelKey = "FeaturedCategories$title"
	override val key get() = modelKey
}
