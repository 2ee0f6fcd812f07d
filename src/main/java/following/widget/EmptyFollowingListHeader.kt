/*
 * Draws a full-width header for an empty following list. It stacks a title, a centered subtitle
 * and a full-width call-to-action button, with 24dp between each and all three centered
 * horizontally. The composable keeps no state. The only behavior is the button click, which goes
 * straight to onCreatorsOverviewClick.
 */
package following.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R
import androidx.compose.material.ButtonDefaults
import ui.widget.button.PrimaryTextButton
import ui.theme.IllyColors
import ui.theme.IllyDimens
import ui.theme.LocalIllyTypography

@Composable
fun EmptyFollowingListHeader(
    onCreatorsOverviewClick: () -> Unit,
) {
    // Surface supplies the themed background and content color behind the whole header.
    Surface(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Horizontal padding comes from the theme dimension, while vertical padding is a fixed
        // 16dp.
        Column(
            modifier = Modifier.padding(
                horizontal = IllyDimens.spacingMedium,
                vertical = 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.illy_empty_following_header_title),
                style = LocalIllyTypography.current.headline.large,
            )
            // The Column centers the text box, but a subtitle that wraps also needs
            // TextAlign.Center to center each line.
            Text(
                text = stringResource(R.string.illy_empty_following_header_sub_title),
                style = LocalIllyTypography.current.caption.medium,
                textAlign = TextAlign.Center,
            )
            // The button's background is overridden with the theme's primary text color and spans
            // the padded width.
            PrimaryTextButton(
                text = stringResource(R.string.illy_empty_following_header_cta_label),
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(backgroundColor = IllyColors.primaryTextColor),
                onClick = onCreatorsOverviewClick,
            )
        }
    }
}
