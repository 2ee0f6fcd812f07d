/*
 * Supplies the stored TCF consent string as the consent value.
 */
package de.jalrovik.easytracking

import android.content.Context
import preferences.SharedPreferencesProvider

class TcfConsentProvider(context: Context) : ConsentProvider {
    private val preferences by lazy { SharedPreferencesProvider.get(context) }

    /**
     * Returns null when the key is absent.
     */
    override fun get(): String? = preferences.getString(TCF_KEY, null)

    private companion object {
        const val TCF_KEY = "IABTCF_TCString"
    }
}
