/*
 * Backs a JS Storage object with Android SharedPreferences. Each key's JSON string becomes the
 * preference key, and values are stored as JSON strings. Every write goes through an editor
 * committed asynchronously with apply.
 */
package app.client

import android.content.SharedPreferences
import app.logging2.LoggerConfig
import de.ixviren.player.core.js.init.Storage
import de.renmezo.oasisjsbridge.JsonObjectWrapper

class SharedPreferencesStorage(private val preferences: SharedPreferences) : Storage {
    override fun clear() {
        val editor = preferences.edit()
        editor.clear()
        LoggerConfig.instance.log()
        editor.apply()
    }

    override fun getItem(keyName: JsonObjectWrapper): JsonObjectWrapper {
        // A missing key yields the string null, so the caller receives a JSON null value rather
        // than an error.
        val value = checkNotNull(preferences.getString(keyName.jsonString, "null"))
        LoggerConfig.instance.log()
        return JsonObjectWrapper(
            value
        )
    }

    override fun removeItem(keyName: JsonObjectWrapper) {
        val editor = preferences.edit()
        editor.remove(keyName.jsonString)
        LoggerConfig.instance.log()
        editor.apply()
    }

    override fun setItem(keyName: JsonObjectWrapper, keyValue: JsonObjectWrapper) {
        val editor = preferences.edit()
        editor.putString(keyName.jsonString, keyValue.jsonString)
        LoggerConfig.instance.log()
        editor.apply()
    }
}
