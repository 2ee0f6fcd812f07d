/*
 * Renders a full-width column with a padded title at the top and the shared login and registration
 * buttons below it. The two callbacks pass straight through: login starts the SSO flow and signup
 * starts the ID flow.
 */
package social

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R
import following.widget.LoginRegistration
import ui.theme.AppTheme

/** Asks a viewer without an account to log in (SSO) or to register (ID) before following and chatting. */
@Composable
fun AuthContent(onSsoAuth: () -> Unit, onIdAuth: () -> Unit) {
    // The column carries the vertical padding and only the title has horizontal padding, so the
    // buttons keep their own horizontal layout.
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.illy_label_login_to_follow_and_chat),
            style = AppTheme.typography.title.primary,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        LoginRegistration(onLoginClick = onSsoAuth, onSignupClick = onIdAuth)
    }
}
