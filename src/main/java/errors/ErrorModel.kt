package errors

import androidx.annotation.DrawableRes
import app.ui.strings.StringResource

/** A button an error offers (e.g. "retry"): its label and what a click runs. */
data class ErrorAction(val label: StringResource, val onClick: () -> Unit)

/** An error as a list, a block or a snackbar shows it: its message and an optional action. */
data class ErrorInfo(val message: StringResource, val action: ErrorAction? = null) {
    /** Runs the action's handler; an error without an action does nothing. */
    fun onAction() {
        action?.onClick?.invoke()
    }
}

/** An error as a full screen shows it: an icon, an optional title, the message and an optional action. */
data class ErrorModel(
    @DrawableRes val iconRes: Int,
    val title: StringResource?,
    val message: StringResource,
    val action: ErrorAction? = null,
)
