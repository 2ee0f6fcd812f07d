/*
 * Reads flag overrides from a private preferences file, falling back to each flag's default when
 * no value is stored.
 */
package app.featureflags2

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesFlags(private val context: Context) : FeatureFlags {

    /**
     * The file is opened lazily, on the first lookup rather than at construction.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("file_feature_toggles", Context.MODE_PRIVATE)
    }

    override fun isEnabled(flag: FeatureFlag): Boolean {
        return preferences.getBoolean(flag.key, flag.isDefaultEnabled)
    }

    private companion object
}
