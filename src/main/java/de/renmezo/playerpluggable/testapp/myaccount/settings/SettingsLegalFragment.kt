/*
 * Builds the legal settings list, whose rows depend on the region flag in AppConfig and on the CMP
 * feature flag, and opens the matching legal screen when a row is tapped. Data policy and CMP rows
 * have their own destinations; every other row opens the same terms screen, given the row's title
 * text.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import androidx.navigation.fragment.findNavController
import app.platform.AppConfig
import de.renmezo.pluggable.navigation.Navigator
import app.common.BuildEnvironment
import app.myaccount.SettingItemState
import featureflags.FeatureFlag
import app.agof.AgofCode as Agof
import at.zappn.R

class SettingsLegalFragment : AccountSettingsFragment() {

    private val appConfig by inject<AppConfig>()

    /**
     * Austria shows "terms of use", other regions "terms of service".
     */
    private fun getTermsTitleRes(): Int {
        return if (appConfig.isAustria) {
            R.string.settings_legal_terms_of_use
        } else {
            R.string.settings_legal_terms_of_service
        }
    }

    override fun getTitleRes() = R.string.settings_legal

    /**
     * Order matters: the transparency row is inserted at index 2 after the CMP row is appended.
     * With CMP on, a region outside Austria gives imprint, data policy, transparency, terms,
     * licenses, CMP. Austria gives imprint, data policy, terms, licenses, CMP, cookies.
     */
    override fun getSettingItems(): List<SettingItemState> = mutableListOf(
        SettingItemState(R.string.settings_legal_imprint, icon = R.drawable.ic_arrow_left),
        SettingItemState(R.string.settings_legal_data_policy, icon = R.drawable.ic_arrow_left),
        SettingItemState(getTermsTitleRes(), icon = R.drawable.ic_arrow_left),
        SettingItemState(R.string.settings_legal_license_notes, icon = R.drawable.ic_arrow_left),
    ).apply {
        if (featureFlags.isEnabled(FeatureFlag.ENABLE_CMP)) {
            add(SettingItemState(R.string.settings_legal_cmp, icon = R.drawable.ic_arrow_left))
        }
        if (!appConfig.isAustria) {
            add(2, SettingItemState(R.string.settings_legal_transparency_notices, icon = R.drawable.ic_arrow_left))
        }
        if (appConfig.isAustria) {
            add(SettingItemState(R.string.settings_legal_cookie_notices, icon = R.drawable.ic_arrow_left))
        }
    }.toList()

    override fun navigateToItem(navigator: Navigator, state: SettingItemState) {
        val navController = findNavController()

        val targetDirections = when (state.titleId) {
            R.string.settings_legal_data_policy -> SettingsLegalFragmentDirections.privacyWebpageFragment()
            R.string.settings_legal_cmp -> SettingsLegalFragmentDirections.cmpFragment(getString(R.string.settings_legal_cmp), getCmpUrl())
            else -> SettingsLegalFragmentDirections.agbFragment(getString(state.titleId))
        }
        navigator.navigate(navController, targetDirections)
    }

    override fun trackingName() = "User"

    override fun trackingScreenName() = "legal"

    override fun trackingAgofCode() = Agof.Code.USER

    /**
     * The CMP page URL differs between production and pre-production builds.
     */
    private fun getCmpUrl() = if (BuildEnvironment.isProduction()) getString(R.string.cmp_url_prod) else getString(R.string.cmp_url_preprod)
}
