package dialog

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DalraDexLoginDialog(
    modifier: Modifier = Modifier,
    onDismiss: (NicknameChangeState) -> Unit = {},
) {
    // The first button reports Dismissed and the second reports Cancelled. Back press goes through
    // DalraDexDialogUi instead.
    DalraDexDialogUi(
        modifier = modifier,
        onDismiss = onDismiss,
        content = {},
        dialogButtonContent = {
            TextButton(
                onClick = { onDismiss(NicknameChangeState.Dismissed) },
                content = {},
            )
            TextButton(
                onClick = { onDismiss(NicknameChangeState.Cancelled) },
                content = {}
            )
        },
    )
}
