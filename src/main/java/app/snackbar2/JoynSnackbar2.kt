/*
 * Shows a themed Material snackbar that fills the width, with a message of up to two lines, an
 * optional text action and a blank gap of chosen height below it. snackbarFromData turns a
 * SnackbarData from a snackbar host into this composable and passes the button press back to that
 * data.
 */
package app.snackbar2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import at.zappn.R
import ui.theme.AppTheme
import ui.theme.JoynTheme

/**
 * The outer padding applies to all four sides of the column, and bottomPadding is added inside it
 * below the bar. The space under the bar is their sum: with padding 8.dp and bottomPadding 56.dp,
 * 64.dp stays free.
 */
@Composable
fun JoynSnackbar2(
    message: String,
    actionLabel: String? = null,
    onAction: () -> Unit = {},

    padding: Dp = ComposeSnackbar.padding,
    bottomPadding: Dp = 0.dp
) {
    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Snackbar(
                action = {
                    // the action button is only shown when a label is given
                    if (actionLabel != null) {
                        // Each tap only calls onAction. This composable never hides the snackbar
                        // itself, so dismissal is left to whoever supplies the callback.
                        TextButton(
                            onClick = onAction
                        ) {
                            Text(
                                text = actionLabel,
                                style = JoynTheme.typography.snackbar.action
                            )
                        }
                    }
                },
                backgroundColor = colorResource(id = R.color.illy_darker_grey), // set background color of the snackbar
                contentColor = contentColorFor(MaterialTheme.colors.surface), // set font color of the snackbar

                content = {
                    Text(
                        text = message,
                        modifier = Modifier.testTag("snackbar_message"),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = JoynTheme.typography.snackbar.message
                    )
                }
            )

            // keeps the given space free below the snackbar
            Spacer(Modifier.height(bottomPadding))
        }
    }
}

/**
 * The outer padding stays at its default. A null actionLabel in the data means no button is drawn.
 * A tap calls performAction, which makes the host's waiting showSnackbar call return
 * ActionPerformed.
 */
@Composable
fun snackbarFromData(
    data: SnackbarData,
    bottomPadding: Dp
){
    JoynSnackbar2(
        message = data.message,
        actionLabel = data.actionLabel,
        onAction = { data.performAction() },
        bottomPadding = bottomPadding
    )
}
