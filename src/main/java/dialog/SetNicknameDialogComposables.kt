package dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import at.zappn.R
import app.theme2.subheadBoldStyle

/**
 * Composable UI definitions for the Set Nickname Dialog.
 *
 * Provides the label of the cancel button.
 *
 */
object SetNicknameDialogComposables {
    // Button: Cancel action for nickname dialog
    val setNicknameCancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.joyn_me_login_dialog_cancel_action),
            color = Color.White,
            style = subheadBoldStyle
        )
    }
}
