/*
 * Draws a text button that shows an icon, or a spinner while loading, followed by a label in the
 * theme's regular label style. Clicks go straight to action, and only enabled is passed to the
 * button, so isLoading changes what is shown but not whether the button can be clicked.
 */
package ui.widget.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.testing.testTag
import de.ixviren.illy.R
import ui.theme.AppTheme

@Composable
fun PlainButton(
    modifier: Modifier = Modifier,
    iconPainter: Painter,
    label: String,
    iconSize: Dp = dimensionResource(id = R.dimen.illy_creator_button_no_background_icon_size),
    action: () -> Unit = {},
    isLoading: Boolean = false,
    enabled: Boolean = true,
) {
    TextButton(
        onClick = action,
        enabled = enabled,
        modifier = modifier.testTag("plain_button"),
    ) {
        if (isLoading) {
            // The spinner is 2dp smaller than the icon, which offsets its 2dp stroke. With a 20dp
            // icon size it occupies 18dp, so switching between loading and idle keeps the label in
            // nearly the same place.
            CircularProgressIndicator(
                color = LocalContentColor.current,
                strokeWidth = 2.dp,
                modifier = Modifier.testTag("progress_indicator").size(iconSize - 2.dp),
            )
        } else {
            Icon(
                painter = iconPainter,
                modifier = Modifier.size(iconSize),
                contentDescription = null,
            )
        }

        // The gap width comes from the theme and is the same whether the spinner or the icon is
        // shown.
        Spacer(Modifier.width(AppTheme.spacing.labelSpacing))

        Text(
            text = label,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.label.regular,
        )
    }
}
