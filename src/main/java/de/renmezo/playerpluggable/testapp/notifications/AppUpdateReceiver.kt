package de.renmezo.playerpluggable.testapp.notifications

import logging.EventCategory
import logging.Logger
import android.content.Context
import android.content.Intent
import receivers.BaseReceiver
import cmp.CmpDataMigrator
import javax.inject.Provider
import javax.inject.Inject

/**
 * A Broadcast receiver that listens to [Intent.ACTION_MY_PACKAGE_REPLACED]
 * It is responsible for handling the App update use cases so it having its special
 * handling here
 *
 */
class AppUpdateReceiver : BaseReceiver() {

  @Inject
  lateinit var cmpDataMigration: Provider<CmpDataMigrator>

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)

    // Any other action does nothing beyond the base handling.
    if (intent.action in UPDATE_ACTIONS) {
      Logger.e(EventCategory.GENERIC, "AppUpdateReceiver.onReceive()")
      // Migration runs first, so if migrate() throws, the update flag is not written.
      cmpDataMigration.get().migrate()
      markAppUpdated(context)
    }
  }

  companion object {
    private val UPDATE_ACTIONS = setOf(Intent.ACTION_MY_PACKAGE_REPLACED)
  }

  private fun markAppUpdated(context: Context) {
    // Failures while writing the flag are printed and swallowed.
    try {
      context.getSharedPreferences("DefaultSharedPrefs", Context.MODE_PRIVATE).edit()
        .putBoolean("IS_APP_UPDATED", true).apply()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
