/*
 * Reads CMP settings from SharedPreferences for the CmpDataStore contract; both flags count as
 * enabled when their key was never written.
 */
package app.cmp

import android.content.SharedPreferences
import app.cmp.store.CmpDataStore
import app.consent.CmpModel2 as CmpPreferences

class SharedPreferencesConsentStorage(private val preferences: SharedPreferences) : CmpDataStore {

    override val isRedButtonAdProxyEnabled: Boolean
        get() = preferences.getBoolean("red_button_ad_proxy", true)

    override fun getTcString(default: String): String {
        // The elvis guard turns a null from getString into the caller's default.
        return preferences.getString(CmpPreferences.TcfKey.TCString.key, default) ?: default
    }

    override val isUncertifiedVendorsAllowed: Boolean
        get() = preferences.getBoolean("uncertified_vendors", true)
}
