/*
 * Implements PreferenceFactory by creating a new SharedPrefsPreference on each call, all of them
 * sharing the one SharedPreferences instance given here.
 */
package app.prefs

import android.content.SharedPreferences
import kw.Preference

class SharedPrefsPreferenceFactory(
    private val sharedPreferences: SharedPreferences
) : PreferenceFactory {

    override fun create(key: String, defaultValue: Any?): Preference =
        SharedPrefsPreference(sharedPreferences, key, defaultValue)
}
