/*
 * Carries whether voting finished, plus an optional error, to UiUpdateListener.
 */
package app.comments.posting

import app.interaction.AppError

data class UiUpdate(
    val finishedVoting: Boolean,
    val error: AppError? = null
)
