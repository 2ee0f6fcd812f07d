/*
 * Holds the dropdown's items, selected item and enabled and reloading flags as a DiffItem whose
 * key is always the fixed string "Dropdown".
 */
package app.dropdown

import app.list.recycler.DiffItem
import kotlinx.collections.immutable.ImmutableList

data class DropdownUiModel(
    val items: ImmutableList<DropdownItemUiModel>,
    val selectedItem: DropdownItemUiModel,
    val isEnabled: Boolean,
    val isReloading: Boolean = false,
) : DiffItem {
    override val key: String = "Dropdown"
}
