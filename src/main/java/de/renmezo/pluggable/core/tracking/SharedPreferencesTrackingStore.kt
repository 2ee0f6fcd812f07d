/*
 * Backs the tracking toggle with a single boolean stored in the supplied SharedPreferences.
 */
package de.renmezo.pluggable.core.tracking

import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPreferencesTrackingStore(private val preferences: SharedPreferences) : TrackingToggle.TrackingStore {

  override fun get(): Boolean {
    // A missing key reads as true, so tracking counts as enabled until save stores false.
    return preferences.getBoolean(SWITCH_STATUS, true)
  }

  override fun save(isEnabled: Boolean) {
    preferences.edit {
      putBoolean(SWITCH_STATUS, isEnabled)
    }
  }

  companion object {
    private const val SWITCH_STATUS = "SWITCH_STATUS_TRACKING"
  }
}
