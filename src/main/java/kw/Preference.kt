package kw

import android.content.SharedPreferences

/** One stored preference: its key, its default, and the store that holds it. */
abstract class Preference(val key: String, val defaultValue: Any?) {
    abstract fun preferences(): SharedPreferences
}
