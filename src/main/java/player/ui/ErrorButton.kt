/*
 * Wraps PlayerButton with error-screen defaults: a localized retry label, an accent-colored
 * background and the ambient text style.
 */
package player.ui

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.theme.ThemeColors
import de.ixviren.player.ui.R

/**
 * Default values are evaluated during composition, so the label follows the current string
 * resources and the style follows the nearest LocalTextStyle.
 */
@Composable
fun ErrorButton(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.player_error_default_retry_button),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = ThemeColors.accentColor
    ),
    textStyle: TextStyle = LocalTextStyle.current,
    contentDescription: String = "",
    onClick: () -> Unit = {}
) {
    // contentDescription is forwarded as PlayerButton's testTag; Modifier.then(modifier) yields
    // the caller's chain unchanged.
    PlayerButton(
        modifier = Modifier.then(modifier),
        text = text,
        colors = colors,
        style = textStyle,
        testTag = contentDescription,
        onClick = onClick
    )
}
