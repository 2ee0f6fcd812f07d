/*
 * Lists help/FAQ and contact as two account setting rows, each carrying its link both as the row's
 * second value and as its url. Tapping a row opens that url from inside navigateWithCallback, only
 * while a context is attached, and the screen tracks as "User"/"help".
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import de.renmezo.pluggable.navigation.Navigator
import app.common.openUrl
import app.myaccount.SettingItemState
import app.agof.AgofCode as Agof
import at.zappn.R

class SettingsHelpAndContactFragment : AccountSettingsFragment() {

    override fun getTitleRes() = R.string.settings_help_and_contact

    override fun getSettingItems() = listOf(
        SettingItemState(R.string.settings_help_and_faq, getString(R.string.account_help_link), url = getString(R.string.account_help_link)),
        SettingItemState(
            R.string.settings_contact,
            getString(R.string.account_contact_link),
            url = getString(R.string.account_contact_link)
        )
    )

    override fun navigateToItem(navigator: Navigator, settingItem: SettingItemState) {
        navigator.navigateWithCallback {
            context?.let { it.openUrl(settingItem.url) }
        }
    }

    override fun trackingName() = "User"

    override fun trackingScreenName() = "help"

    override fun trackingAgofCode() = Agof.Code.USER
}
