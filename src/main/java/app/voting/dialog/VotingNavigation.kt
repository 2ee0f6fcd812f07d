package app.voting.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import app.interaction.AppError
import voting.InteractionLink

/**
 * Back from an interactivity screen, as its toolbar arrow and the system back call it: the
 * screen's own back stack first; from its first screen the hosting activity closes.
 */
object BackNavigation {
    fun navigateBack(navController: NavHostController, context: Context) {
        if (!navController.popBackStack()) {
            context.findActivity()?.finish()
        }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

/**
 * Shows the voting dialog for this link in a window of its own over the whole screen (the bottom bar
 * would cover its vote button); the screens hold the link while it is open.
 */
@Composable
fun InteractionLink.showVotingDialog(onDismissRequest: () -> Unit, onError: (AppError) -> Unit) {
    Dialog(onDismissRequest, DialogProperties(usePlatformDefaultWidth = false)) {
        VotingDialog(this, onDismissRequest, onError)
    }
}
