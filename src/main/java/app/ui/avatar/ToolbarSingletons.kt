/*
 * Keeps the toolbar back-arrow icon as one shared composable lambda, tinted with the theme's
 * onSurface colour and given a localized content description for accessibility.
 */
package app.ui.avatar

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.ixviren.illy.R
import ui.theme.JoynTheme

object ToolbarSingletons {
   val toolbarBackIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.illy_navigate_back),
            tint = JoynTheme.colors.onSurface,
        )
    }
}
