/*
 * Persists toggle states in a private SharedPreferences file, keyed by each toggle's id.
 */
package app.bratefen

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesToggleStore(context: Context) : FeatureToggleStore {

    /**
     * Lazy, so the file is opened on first read or write rather than at construction.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("illy_toggles", Context.MODE_PRIVATE)
    }

    override fun isEnabled(toggle: FeatureToggle): Boolean {
        // Falls back to defaultValue while nothing has been stored under the id.
        return preferences.getBoolean(toggle.id, toggle.defaultValue)
    }

    override fun setEnabled(toggle: FeatureToggle, enabled: Boolean) {
        preferences.edit().putBoolean(toggle.id, enabled).apply()
    }
}
