/*
 * Renders a nickname prompt whose typed text lives only inside this composable. The caller owns
 * error and loading, hears of edits only through onErrorDismissed, and gets the final value
 * through onConfirmed.
 */
package app.chat.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import de.renmezo.pluggable.core.apollo.Avatar

/**
 * Asks a viewer without a chat nickname for one: the avatar, the field, a confirm button (a spinner
 * while the nickname is saved) and the error of the last try, which goes away once the text changes.
 */
@Composable
fun NicknameInputField(
    error: String?,
    avatar: Avatar?,
    loading: Boolean,
    onErrorDismissed: () -> Unit,
    onConfirmed: (String) -> Unit,
) {
    // remember keeps the typed text across recompositions; the caller never sees it until confirm.
    var text by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AsyncImage(model = avatar?.imageUrl, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
            // Each edit calls onErrorDismissed only while an error is shown, so the caller hears
            // of the first change after a failure, not of every keystroke.
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    if (error != null) onErrorDismissed()
                },
                singleLine = true,
                isError = error != null,
                modifier = Modifier.weight(1f).testTag("nickname_input"),
            )
            // While loading, the spinner replaces the button, so no second confirm can be sent
            // while the save runs.
            if (loading) {
                CircularProgressIndicator(Modifier.size(24.dp))
            } else {
                // The nickname is trimmed before it is sent, and the button is off for blank text.
                // So " ab " is sent as "ab", and "   " can't be sent at all.
                Button(onClick = { onConfirmed(text.trim()) }, enabled = text.isNotBlank()) { Text("OK") }
            }
        }
        // The error line sits below the row and goes away as soon as the caller clears error.
        if (error != null) Text(error, color = Color.Red)
    }
}
