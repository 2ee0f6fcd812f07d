/*
 * Backs a Preference, with its key and default value, by returning the injected SharedPreferences
 * from preferences().
 */
package app.prefs

import android.content.SharedPreferences
import kw.Preference

class SharedPrefsPreference(
    private val sharedPreferences: SharedPreferences,
    key: String,
    defaultValue: Any?
) : Preference(key, defaultValue) {

    override fun preferences(): SharedPreferences = sharedPreferences
}
