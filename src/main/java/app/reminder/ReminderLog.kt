package app.reminder

import timber.log.Timber
import timber.log.*

object ReminderLog {
  @JvmStatic
  fun log(msg: String) {
    // Every message gets the same prefix, so reminder entries can be filtered together.
    Timber.p("Reminder\uD83D\uDD14: $msg")
  }
}
