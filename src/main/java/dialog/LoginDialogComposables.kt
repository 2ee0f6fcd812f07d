package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import at.zappn.R
import app.theme2.footnoteBoldStyle
import app.theme2.subheadBoldStyle
import app.theme2.title1Style

/**
 * Composable UI definitions for the Login Dialog.
 *
 * Provides the content for the dialog, including title and description,
 * and the labels of the Cancel and Login buttons.
 *
 */
object LoginDialogComposables {

    // Dialog UI Content: Displays title and description
    val loginDialogContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.joyn_me_login_dialog_title),
            color = Color.White,
            style = title1Style
        )
        Text(
            text = stringResource(R.string.joyn_me_login_dialog_description),
            modifier = Modifier.padding(top = 8.dp),
            color = Color.White,
            style = footnoteBoldStyle.copy(textAlign = TextAlign.Center)
        )
    }

    // Button: Cancel action label
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.joyn_me_login_dialog_cancel_action),
            color = Color.White,
            style = subheadBoldStyle
        )
    }

    // Button: Login action label
    val loginButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.joyn_me_login_dialog_login_action),
            color = Color.White,
            style = subheadBoldStyle
        )
    }
}
