package preferences

import android.content.Context
import datastore.UserAwarePreferenceKey
import datastore.UserAwarePreferenceKey.PreferenceKey
import datastore.UserAwarePreferenceKey.PreferenceValue
import invalidation.InvalidatableValue

/**
 * The app graph's user-aware preference store (di.appComponent): each value is kept under the user
 * id it was stored for, so it is found only while that user is the current one.
 */
class PreferenceDataStore(context: Context, private val userIdProvider: InvalidatableValue) : UserAwarePreferenceKey {
    private val preferences = context.getSharedPreferences("user_aware_preferences", Context.MODE_PRIVATE)

    override fun read(key: PreferenceKey): PreferenceValue {
        val userId = userIdProvider.get()
        val value = preferences.getString("$userId/${key.name}", null) ?: return PreferenceValue.NotFound
        return PreferenceValue.Found(userId, value)
    }

    /** A null value removes the one kept for the current user. */
    override fun set(key: PreferenceKey, value: String?) {
        preferences.edit().putString("${userIdProvider.get()}/${key.name}", value).apply()
    }
}
