/*
 * Turns a key and an untyped default value into a Preference.
 */
package app.prefs

import kw.Preference

interface PreferenceFactory {
    fun create(key: String, defaultValue: Any?): Preference
}
