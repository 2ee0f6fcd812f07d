package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Default content lambdas for the dialog UI.
 *
 * Provides empty lambdas for the main content of the dialog and for the action buttons.
 */
object DialogUiComposables {
    // Default content of the dialog: renders nothing
    val dialogUiContent: @Composable ColumnScope.() -> Unit = {
    }

    // Default buttons of the dialog: render nothing
    val dialogButtonContent: @Composable RowScope.() -> Unit = {
    }
}
