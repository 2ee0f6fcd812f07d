/*
 * Shows a modal dialog shell: a 280dp-wide rounded surface, centred horizontally, with
 * caller-supplied content stacked above a row of caller-supplied buttons. Platform dismissal, such
 * as a back press, reports Submitted through onDismiss, so any other state has to come from the
 * buttons.
 */
package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun DalraDexDialogUi(
    modifier: Modifier = Modifier,
    onDismiss: (NicknameChangeState) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
    dialogButtonContent: @Composable RowScope.() -> Unit = {},
) {
    // The same Submitted value is sent however the platform dismisses the dialog.
    Dialog(
        onDismissRequest = { onDismiss(NicknameChangeState.Submitted) },
        properties = DialogProperties(
            dismissOnBackPress = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // With usePlatformDefaultWidth off, this Box spans the window width and centres the
        // fixed-width surface inside it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The caller's modifier goes to the Surface, chained before the fixed 280dp width.
            Surface(
                modifier.width(280.dp),
                shape = RoundedCornerShape(4.dp),
                color = primaryColor
            ) {
                Column {
                    Column(
                        modifier = Modifier.padding(start = 24.dp, top = 28.dp, end = 24.dp, bottom = 24.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Content is padded 28dp on top and 24dp on the other sides, and is
                        // aligned to the start edge.
                        content()
                    }
                    // Buttons are laid out from the end edge with 8dp between them
                    Row(
                        modifier = Modifier.padding(8.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                    ) {
                        dialogButtonContent()
                    }
                }
            }
        }
    }
}
