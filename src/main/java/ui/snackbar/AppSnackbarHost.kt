package ui.snackbar

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import app.snackbar2.SnackbarComposableSingletons

/** The app's snackbar host: each snackbar drawn as the app's own, above the bottom insets. */
@Composable
fun AppSnackbarHost(hostState: SnackbarHostState) =
    SnackbarHost(hostState, snackbar = SnackbarComposableSingletons.snackbarHostComposable)
