/*
 * Shows a prompt to log in before followed creators can be seen, with a login button and a
 * registration button below it. The whole block is centred in a padded column inside its own theme
 * and Surface. Both click handlers are passed straight through to the buttons, and nothing is
 * handled here.
 */
package following.widget

import androidx.compose.ui.Alignment
import androidx.compose.material.Surface
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ixviren.illy.R
import androidx.compose.ui.text.style.TextAlign
import ui.theme.IllyTheme
import ui.theme.JoynColors
import ui.theme.JoynTheme
import ui.widget.button.PrimaryGeneralButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.res.stringResource

/**
 * Emits two buttons with no layout of its own. Their order, spacing and alignment come from the
 * Column that calls it.
 */
@Composable
private fun drawButtons(onLoginClick: () -> Unit, onSignupClick: () -> Unit) {
    PrimaryGeneralButton(
        label = stringResource(R.string.illy_button_text_login),
        onClick = onLoginClick
    )
    // The only visual difference from the login button is secondaryButtonColors.
    PrimaryGeneralButton(
        label = stringResource(R.string.illy_button_text_registration),
        colors = JoynColors.secondaryButtonColors,
        onClick = onSignupClick
    )
}

@Composable
fun LoginRegistration(
    onLoginClick: () -> Unit,
    onSignupClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // IllyTheme and Surface wrap the content, so it is drawn with their theme and background
    // rather than the caller's.
    IllyTheme {
        Surface {
            // The caller's modifier is applied first, followed by full width and padding, with a
            // large bottom inset and small insets on the other sides. spacedBy puts a medium gap
            // between the text and each button.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = JoynTheme.appTheme.small,
                        top = JoynTheme.appTheme.small,
                        end = JoynTheme.appTheme.small,
                        bottom = JoynTheme.appTheme.large
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    space = JoynTheme.appTheme.medium
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The text's own bottom padding adds to the Column's spacing, so the gap below it
                // is two medium steps.
                Text(
                    text = stringResource(R.string.illy_label_login_to_see_followed_creators),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = JoynTheme.appTheme.medium),
                    textAlign = TextAlign.Center,
                    style = JoynTheme.typography.body.book
                )
                drawButtons(onLoginClick, onSignupClick)
            }
        }
    }
}
