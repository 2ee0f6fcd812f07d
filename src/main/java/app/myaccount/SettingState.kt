package app.myaccount

/**
 * A Prototype for our settings state
 */
sealed class SettingState(open val itemType: SettingItemType)
