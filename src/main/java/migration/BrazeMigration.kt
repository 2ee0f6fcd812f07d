package migration

import android.content.Intent
import android.content.SharedPreferences

/**
 * The one-time move to the current messaging SDK: the first start below [start]'s version clears
 * the app's cache and restarts the splash screen once (the restarted splash carries
 * SHOULD_CLEAR_APP_CACHE); the version reached is stored so that later starts skip it.
 */
class BrazeMigration(private val preferences: SharedPreferences) {

    fun start(versionCode: Int, intent: Intent, clearCacheAndRestart: () -> Unit) {
        if (intent.getBooleanExtra("SHOULD_CLEAR_APP_CACHE", false)) {
            preferences.edit().putInt(KEY_MIGRATED_VERSION, versionCode).apply()
        } else if (preferences.getInt(KEY_MIGRATED_VERSION, 0) < versionCode) {
            clearCacheAndRestart()
        }
    }

    private companion object {
        const val KEY_MIGRATED_VERSION = "BRAZE_MIGRATED_VERSION"
    }
}
