/*
 * Carries a category's display name together with its click action.
 */
package app.category3

import ui.action.UnitActionWrapper

data class CategoryChipUiModel(
  val name: String,
  val onClick: UnitActionWrapper
)
