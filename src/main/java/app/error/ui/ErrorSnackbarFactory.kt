/*
 * Shows a Material snackbar for an ErrorInfo. Its message and optional action label are resolved
 * against the anchor view's context, and action clicks are routed to the error's onAction.
 */
package app.error.ui

import android.view.View
import errors.ErrorInfo
import com.google.android.material.snackbar.Snackbar
import app.snackbar2.ComposeSnackbar as AppSnackbar

object ErrorSnackbarFactory {

    fun show(
        anchorView: View,
        error: ErrorInfo
    ): Snackbar {
        val message = error.message.resolve(anchorView.context)
        // Null when the error has no action or the action has no label.
        val actionText = error.action?.let { button ->
            button.label?.resolve(anchorView.context)
        }

        return AppSnackbar.show(
            anchorView,
            message,
            0,
            action = actionText,
            onActionClick = { error.onAction() }
        )
    }
}
