package app.myaccount

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A state for the menu items in the settings
 */
data class SettingItemState(
        @StringRes val titleId: Int,
        val subtitle: String? = null,
        val url: String = "",
        @DrawableRes val icon: Int? = null,
        override val itemType: SettingItemType = SettingItemType.MENU_ITEM,
        val contentDesc: String? = null
) : SettingState(itemType)
