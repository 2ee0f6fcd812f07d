/*
 * Keeps a per-screen display count and last display time in SharedPreferences. Keys are the screen
 * id with spaces removed plus a suffix, so ids that differ only by spaces share one record.
 */
package de.renmezo.pluggable.core.warning

import android.content.SharedPreferences
import app.common.now
import timber.log.Timber

class UserInfoScreenStore(val sharedPreferences: SharedPreferences) {

  data class UserScreenId(val userScreenId: String) {
    val isValid: Boolean
      get() = userScreenId.length <= 70
  }

  companion object {
    const val COUNT_SUFFIX = "_count"
    const val LAST_DISPLAY_SUFFIX = "_timestamp"
    const val NO_VALUE_LONG = -1L
    const val COUNT_DEFAULT_VALUE = 0
  }

  /**
   * Example: id "spring sale" becomes key "springsale_count".
   */
  private fun countKey(userScreenId: UserScreenId) = stripAllBlanks(userScreenId.userScreenId) + COUNT_SUFFIX

  private fun lastTimeDisplayedKey(userScreenId: UserScreenId) = stripAllBlanks(userScreenId.userScreenId) + LAST_DISPLAY_SUFFIX

  private fun stripAllBlanks(text: String): String = text.replace(" ", "")

  fun getCount(userScreenId: UserScreenId): Int {
    // Returns 0 when the screen has never been recorded.
    return sharedPreferences.getInt(countKey(userScreenId), COUNT_DEFAULT_VALUE).also {
      Timber.tag("GeneralUserWarning").d("UserInfoScreenStore: Stored count is $it for screen id: $userScreenId")
    }
  }

  fun getLastDisplay(userScreenId: UserScreenId): Long {
    // Returns -1 when no display time is stored.
    return sharedPreferences.getLong(lastTimeDisplayedKey(userScreenId), NO_VALUE_LONG).also {
      Timber.tag("GeneralUserWarning").d("UserInfoScreenStore: Stored last display is $it for screen id: $userScreenId")
    }
  }

  fun saveDisplayToUser(userScreenId: String, currentTimeInMillis: Long = now().time) {
    val sanitizedId = UserScreenId(userScreenId)
    // check throws IllegalStateException for an overlong id before anything is written.
    check(sanitizedId.isValid) { "User screen ID is invalid: $userScreenId has more than 70 characters" }

    val currentCount = getCount(userScreenId = sanitizedId)
    // At 5000 the count stops growing, and the timestamp is also left unchanged.
    if (currentCount == 5000) {
      return
    }

    // Count and timestamp go in one editor, and apply() writes them together in the background
    // without waiting.
    sharedPreferences.edit().apply {
      putInt(countKey(userScreenId = sanitizedId), currentCount + 1)
      putLong(lastTimeDisplayedKey(userScreenId = sanitizedId), currentTimeInMillis)
    }.apply()
  }
}
