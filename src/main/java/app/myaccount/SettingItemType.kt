package app.myaccount

/**
 * The different Types of our settings list
 */
enum class SettingItemType {
    /**
     * Each value is the default itemType of one SettingState subtype.
     */
    MENU_ITEM,
    MENU_HEADER,
    MENU_SEPARATOR
}
