package search.ui

import ui.action.UnitActionWrapper

/**
 * Contains the data for displaying a single search result item.
 */

sealed interface SearchItemModel {
    /**
     * This action runs when the row is tapped.
     */
    val clickAction: UnitActionWrapper
    val title: String
}
