/*
 * Shows a plain button with the retry icon and label from resources; a tap calls onAction on the
 * supplied ErrorInfo. The default tag lets UI tests locate the button.
 */
package ui.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.ixviren.illy.R
import errors.ErrorInfo
import ui.widget.button.PlainButton

@Composable
fun RetryComposable(
    errorModel: ErrorInfo,
    tag: String = "retry_composable_try_again_button",
) {
    PlainButton(
        modifier = Modifier.testTag(tag),
        iconPainter = painterResource(R.drawable.illy_ic_retry),
        label = stringResource(R.string.illy_button_retry),
        action = { errorModel.onAction() },
    )
}
