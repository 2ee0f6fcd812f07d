/*
 * Backs JavaScript-style local storage with an app-private SharedPreferences file and stores
 * values as JSON text. Keys are the JSON text of the key wrapper, so a string key keeps its
 * quotes.
 */
package de.jalrovik.easytracking

import android.content.Context
import android.content.SharedPreferences
import de.jalrovik.easytracking.js.LocalStorageWrapperInterface
import de.renmezo.oasisjsbridge.JsonObjectWrapper

class SharedPreferencesLocalStorage(context: Context): LocalStorageWrapperInterface {
    private val preferences: SharedPreferences

    init {
        // The file name is prefixed with the app's package name.
        val key = "${context.applicationInfo.packageName}.LOCAL_STORAGE_PREFERENCE_FILE_KEY"
        preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    override fun clear() {
        with(preferences.edit()) {
            clear()
            // apply changes memory at once and writes to disk asynchronously.
            apply()
        }
    }

    override fun getItem(keyName: JsonObjectWrapper): JsonObjectWrapper {
        // A missing key yields the JSON literal null, not a Kotlin null.
        val json = checkNotNull(preferences.getString(keyName.jsonString, "null"))
        return JsonObjectWrapper(json)
    }

    override fun removeItem(keyName: JsonObjectWrapper) {
        with(preferences.edit()) {
            remove(keyName.jsonString)
            apply()
        }
    }

    override fun setItem(keyName: JsonObjectWrapper, keyValue: JsonObjectWrapper) {
        with(preferences.edit()) {
            putString(keyName.jsonString, keyValue.jsonString)
            apply()
        }
    }
}
