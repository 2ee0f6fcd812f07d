package app.myaccount

/**
 * A state for our separator items
 */
data class SettingSeparator(
        override val itemType: SettingItemType = SettingItemType.MENU_SEPARATOR
) : SettingState(itemType)
