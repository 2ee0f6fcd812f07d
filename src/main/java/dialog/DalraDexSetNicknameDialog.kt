/*
 * Shows a dialog where the user types a nickname and submits it, with its look driven by a
 * NicknameUiState.Interaction passed in by the caller. The typed text is held locally in the
 * composable. The state parameter decides whether an error line appears and whether the submit
 * button is enabled or shows a spinner. User actions leave through onEvent as NicknameChangeState
 * values: Dismissed from the cancel button, and NicknameChangeRequest carrying the current text
 * from the submit button. Error types become localized messages through a private composable
 * extension property.
 */
package dialog

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.buttonStyle
import app.theme2.footnoteBoldStyle
import app.theme2.subheadStyle
import app.theme2.title1Style
import at.zappn.R
import de.ixviren.auth.model.NicknameChangeError
import joyn.requests.NicknameUiState

/**
 * The opt-in covers the Material3 text field decoration API used for the custom field below.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun DalraDexSetNicknameDialog(
    state: NicknameUiState.Interaction,
    modifier: Modifier = Modifier,
    onEvent: (NicknameChangeState) -> Unit = {},
) {
    // rememberSaveable keeps the typed text across recomposition and saved-state restoration. The
    // text starts empty and is sent exactly as typed, with no trimming or length check here, so
    // validation is left to whoever handles the request.
    var nickname by rememberSaveable { mutableStateOf("") }

    // onEvent is passed straight through as onDismiss, so any dismissal reported by the dialog
    // wrapper reaches the same handler as the button events.
    DalraDexDialogUi(
        modifier = modifier,
        onDismiss = onEvent,
        content = {
            Text(
                text = stringResource(R.string.joyn_me_nickname_dialog_title),
                color = Color.White,
                style = title1Style,
            )
            Text(
                text = stringResource(R.string.joyn_me_nickname_dialog_description),
                modifier = Modifier.padding(top = 8.dp),
                color = Color.White,
                style = footnoteBoldStyle.copy(textAlign = TextAlign.Center),
            )
            val interactionSource = remember { MutableInteractionSource() }
            BasicTextField(
                value = nickname,
                onValueChange = { nickname = it },
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                textStyle = subheadStyle.copy(
                    color = Color.White,
                    textAlign = TextAlign.Center,
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Search,
                ),
                // The search action is consumed without further handling.
                keyboardActions = KeyboardActions(onSearch = {}),
                maxLines = 1,
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = nickname,
                        innerTextField = innerTextField,
                        enabled = true,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = false,
                        colors = TextFieldDefaults.colors(
                            unfocusedContainerColor = Color.Transparent,
                            focusedContainerColor = Color.Transparent,
                            cursorColor = Color.White,
                            unfocusedIndicatorColor = Color.White,
                            focusedIndicatorColor = Color.White,
                            errorCursorColor = Color.White,
                        ),
                        contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(
                            top = 10.dp,
                            bottom = 4.dp,
                            start = 0.dp,
                            end = 0.dp,
                        ),
                    )
                },
            )
            if (state is NicknameUiState.Interaction.Error) {
                // This line appears only while the caller's state is Error. Typing does not clear
                // it; it stays until the caller supplies a different state.
                Text(
                    text = state.errorText,
                    modifier = Modifier.padding(top = 4.dp),
                    color = accentColor,
                    style = footnoteBoldStyle.copy(textAlign = TextAlign.Center),
                )
            }
        },
        dialogButtonContent = {
            TextButton(onClick = { onEvent(NicknameChangeState.Dismissed) }) {
                // Cancel uses the platform's built-in cancel string and emits Dismissed regardless
                // of the current state, so the dialog can be left even while loading.
                Text(
                    text = stringResource(android.R.string.cancel),
                    color = Color.White,
                    style = buttonStyle,
                )
            }
            TextButton(
                onClick = { onEvent(NicknameChangeState.NicknameChangeRequest(nickname)) },
                enabled = state !is NicknameUiState.Interaction.Loading,
            ) {
                // While loading, the button is disabled by the enabled flag above and shows a
                // spinner instead of its label, so a second request cannot be sent until the state
                // changes.
                if (state is NicknameUiState.Interaction.Loading) {
                    // The spinner is 20dp wide with 29dp padding on each side, so it takes 29 + 20
                    // + 29 = 78dp of width inside the button.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(start = 29.dp, end = 29.dp)
                            .width(20.dp)
                            .height(20.dp),
                        color = Color.LightGray,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // In the Initial-style and Error states the label is shown and the button is
                    // enabled, so the user can resubmit after an error with the edited text.
                    Text(
                        text = stringResource(R.string.joyn_me_nickname_dialog_login_action),
                        color = Color.White,
                        style = buttonStyle,
                    )
                }
            }
        },
    )
}

/**
 * The getter is composable because stringResource reads the current composition's resources, so
 * this property can only be read inside a composable such as the error Text above.
 */
private val NicknameUiState.Interaction.Error.errorText: String
    /**
     * The when is used as an expression with no else branch, so it must cover every
     * NicknameChangeError value. Adding a new value stops compilation until a matching message is
     * added here.
     */
    @Composable
    get() = when (errorType) {
        NicknameChangeError.ALREADY_TAKEN -> stringResource(R.string.joyn_me_nickname_error_already_taken)
        NicknameChangeError.CONTAINS_INVALID_CHARACTERS -> stringResource(R.string.joyn_me_nickname_error_contains_invalid_characters)
        NicknameChangeError.TOO_SHORT -> stringResource(R.string.joyn_me_nickname_error_too_short)
        NicknameChangeError.TOO_LONG -> stringResource(R.string.joyn_me_nickname_error_too_long)
        NicknameChangeError.PROFANITY_CHECK_FAILED -> stringResource(R.string.joyn_me_nickname_error_profanity_check_failed)
        NicknameChangeError.TOO_MANY_NICKNAME_UPDATES -> stringResource(R.string.joyn_me_nickname_error_too_many_nickname_updates)
        // UNKNOWN gets its own generic message rather than falling through to a default.
        NicknameChangeError.UNKNOWN -> stringResource(R.string.joyn_me_nickname_error_unknown)
    }
