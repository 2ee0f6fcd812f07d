/*
 * Renders a single-line search field in a top app bar and reports edits, submissions and
 * voice-search taps to the caller through callbacks. The field keeps its own text in saveable
 * state. Each edit or clear first updates that state and then passes the new text to
 * onTextChanged, while the keyboard's search action sends the current text to onSubmit. A private
 * trailing-icon composable swaps between a clear button and a voice-search button depending on
 * whether the text is empty.
 */
package search.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R
import ui.theme.AppTheme

@Composable
fun SearchBar(
    onTextChanged: (String) -> Unit,
    onSubmit: (String) -> Unit,
    onVoiceSearch: () -> Unit,
) {
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The query lives only here and survives recomposition and saved-state restoration;
        // callers never pass text in, so they cannot set or reset it from outside.
        var text by rememberSaveable { mutableStateOf("") }
        // The controller can be null, so hiding the keyboard before voice search uses a safe call
        // and is skipped when no controller is present.
        val keyboardController = LocalSoftwareKeyboardController.current
        val searchFieldFocusRequester = remember { FocusRequester() }
        val searchFieldModifier = Modifier
            .fillMaxWidth()
            .focusRequester(searchFieldFocusRequester)
        val searchFieldColors = TextFieldDefaults.textFieldColors(
            textColor = Color.White,
            backgroundColor = colorResource(id = R.color.illy_dropdown_background),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            placeholderColor = colorResource(id = R.color.white_50),
        )
        val searchFieldTextStyle = AppTheme.theme.typography.body1

        // onValueChange and onClear assign the state before calling onTextChanged, so the callback
        // sees the value now shown; clearing reports an empty string just as typing would.
        TextField(
            value = text,
            onValueChange = {
                text = it
                onTextChanged(text)
            },
            modifier = searchFieldModifier,
            textStyle = searchFieldTextStyle,
            placeholder = {
                Text(text = stringResource(id = R.string.illy_search_hint))
            },
            trailingIcon = {
                SearchBarTrailingIcon(
                    showClear = text.isNotEmpty(),
                    onClear = {
                        text = ""
                        onTextChanged(text)
                    },
                    onVoiceSearch = {
                        keyboardController?.hide()
                        onVoiceSearch()
                    }
                )
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(onSearch = { onSubmit(text) }),
            singleLine = true,
            maxLines = 1,
            colors = searchFieldColors,
        )

        // SideEffect runs after every successful composition, so freeFocus is called on the
        // field's requester each time this bar recomposes.
        SideEffect { searchFieldFocusRequester.freeFocus() }
    }
}

/**
 * The icon follows the text: with "ab" typed, Close appears and its tap empties the field; with
 * empty text, the speech icon appears instead.
 */
@Composable
private fun SearchBarTrailingIcon(
    showClear: Boolean,
    onClear: () -> Unit,
    onVoiceSearch: () -> Unit,
) {
    if (showClear) {
        IconButton(onClick = onClear) {
            Image(
                imageVector = Icons.Default.Close,
                contentDescription = "Clear"
            )
        }
    } else {
        IconButton(onClick = onVoiceSearch) {
            Image(
                painter = painterResource(id = R.drawable.ic_speech),
                contentDescription = "Voice Search"
            )
        }
    }
}
