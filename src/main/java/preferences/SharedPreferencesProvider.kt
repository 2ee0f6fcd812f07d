package preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's default preferences, where an IAB TCF consent tool keeps its values (IABTCF_*).
 */
object SharedPreferencesProvider {
    @Suppress("DEPRECATION")
    fun get(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
