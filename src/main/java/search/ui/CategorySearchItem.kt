/*
 * Search result entry for a category: a title plus the click action exposed through the
 * SearchItemModel contract.
 */
package search.ui

import ui.action.UnitActionWrapper

data class CategorySearchItem(
    override val title: String,
    val onClick: UnitActionWrapper
) : SearchItemModel {

    override val clickAction: UnitActionWrapper
        get() = onClick

    // String form uses the UI model name
    override fun toString(): String =
        "CategorySearchItemUiModel(title=$title, onClick=$onClick)"
}
