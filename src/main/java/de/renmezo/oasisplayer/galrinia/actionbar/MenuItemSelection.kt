package de.renmezo.oasisplayer.galrinia.actionbar

/**
 * secondary element on the very right side of the item
 * used to show small infos on item as well as switches
 */
sealed class MenuItemSelection {
  /** @param string: text to be displayed in the area **/
  data class Text(val string: String) : MenuItemSelection()

  /** @param boolean: initial state for the switch **/
  data class Switch(val boolean: Boolean) : MenuItemSelection()
}
