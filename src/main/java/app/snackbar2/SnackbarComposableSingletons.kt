package app.snackbar2

import androidx.compose.runtime.Composable
import androidx.compose.material.SnackbarData as z1_2

object SnackbarComposableSingletons {
    /**
     * Held once in an object so every use shares one lambda instance.
     */
    val snackbarHostComposable: @Composable (z1_2) -> Unit = {
        SnackbarHostLambda.renderContent(it)
    }
}
