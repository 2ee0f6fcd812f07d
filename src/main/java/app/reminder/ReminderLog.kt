/*
 * Logs reminder messages at verbose level through Timber behind a fixed prefix.
 */
package app.reminder

import timber.log.Timber

object ReminderLog {
  @JvmStatic
  fun log(msg: String) {
    Timber.v("Reminder\uD83D\uDD14: $msg")
  }
}
