/*
 * Forwards an error to the current ErrorDisplay, or drops it if none exists.
 */
package app.home

import app.interaction.AppError
import app.voting.dialog.ErrorDisplay

object ErrorReporter {
    fun reportError(error: AppError) {
        val errorDisplay = ErrorDisplay.instance()
        errorDisplay?.showError(error)
    }
}
