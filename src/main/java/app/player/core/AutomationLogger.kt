/*
 * Logs a fixed info message under a dedicated automation tag.
 */
package app.player.core

import timber.log.Timber

object AutomationLogger {
    fun logHiddenAdditionalInfo() {
        Timber.tag("|PLAYER_AUTOMATION_LOG>").i("Active additional info is hidden!")
    }

}
