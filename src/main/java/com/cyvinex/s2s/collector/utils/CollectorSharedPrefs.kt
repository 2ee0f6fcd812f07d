/*
 * Stores a generated identifier in the private "Settings" preferences, creating and saving one the
 * first time it is requested. It also reads a string kept under a second key. Each function opens
 * the same preferences file on every call.
 */
package com.cyvinex.s2s.collector.utils

import android.content.Context
import android.content.SharedPreferences
import com.cyvinex.s2s.utils.IDGen

class CollectorSharedPrefs {
    companion object {
        const val SHARED_PREFS_FILE = "Settings"
        private const val ID = "sui_ac_id"
        private const val SUI_ID = "suiId"

        fun getCachedIDOrCreateNew(context: Context): String {
            val prefs: SharedPreferences =
                context.getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE)
            // A missing key and a stored empty string are treated the same, so either one leads to
            // a new ID.
            var id = prefs.getString(ID, "") ?: ""
            if (id.isEmpty()) {
                id = IDGen.generateID()
                // apply() updates the in-memory preferences at once, so later calls return this
                // same ID.
                prefs.edit().putString(ID, id).apply()
            }
            return id
        }

        fun getCachedOldSuiJson(context: Context): String? {
            val prefs: SharedPreferences =
                context.getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE)
            // Returns null when nothing is stored under this key.
            return prefs.getString(SUI_ID, null)
        }
    }
}
