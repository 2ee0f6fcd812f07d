/*
 * Search result entry for a creator with avatar URL and online flag; its clickAction getter
 * returns the onClick it was built with.
 */
package search.ui

import ui.action.UnitActionWrapper

data class CreatorSearchItem(
    override val title: String,
    val onClick: UnitActionWrapper,
    val avatarUrl: String,
    val isOnline: Boolean
) : SearchItemModel {

    override val clickAction: UnitActionWrapper
        get() = onClick

    // String form uses the UI model name
    override fun toString(): String =
        "CreatorSearchItemUiModel(title=$title, onClick=$onClick, avatarUrl=$avatarUrl, isOnline=$isOnline)"
}
