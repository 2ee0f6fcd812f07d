/*
 * Holds one shared lambda that renders SnackbarData through SnackbarHostLambda.renderContent.
 */
package app.snackbar2

import androidx.compose.runtime.Composable
import androidx.compose.material.SnackbarData

object SnackbarComposableSingletons {
    val snackbarHostComposable: @Composable (SnackbarData) -> Unit = {
        SnackbarHostLambda.renderContent(it)
    }
}
