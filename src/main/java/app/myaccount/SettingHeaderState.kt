package app.myaccount

import de.ixviren.auth.session.UserSession

/**
 * A state for the header/login section
 */
data class SettingHeaderState(
        val userSession: UserSession,
        val showAccountType: Boolean,
        override val itemType: SettingItemType = SettingItemType.MENU_HEADER
) : SettingState(itemType)
