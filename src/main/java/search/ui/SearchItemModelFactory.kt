/*
 * Wraps titles into the two SearchItemModel subtypes and gives each an empty UnitActionWrapper, so
 * clicks do nothing.
 */
package search.ui

import ui.action.UnitActionWrapper

object SearchItemModelFactory {
    fun createTextItem(title: String): SearchItemModel = CategorySearchItem(title, UnitActionWrapper {})

    fun createCreatorItem(
        title: String,
        avatarUrl: String,
        isOnline: Boolean
    ): SearchItemModel = CreatorSearchItem(title, UnitActionWrapper {}, avatarUrl, isOnline)
}
