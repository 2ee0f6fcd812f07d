/*
 * Renders a snackbar from SnackbarData, passing the bottom inset read from BottomInsetsProvider as
 * the bottom padding to snackbarFromData.
 */
package app.snackbar2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.layout2.BottomInsetsProvider
import androidx.compose.material.SnackbarData

object SnackbarHostLambda {

    @Composable
    fun renderContent(it: SnackbarData) {
        val context = LocalContext.current

        // The holder is kept across recompositions. Because remember has no key, a later change of
        // context does not fetch it again.
        val insetsState = remember { BottomInsetsProvider.getInsetsState(context) }

        snackbarFromData(
            data = it,
            bottomPadding = insetsState.value
        )
    }
}
