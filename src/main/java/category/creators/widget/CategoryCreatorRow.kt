/*
 * Draws one creator row: the avatar with its online flag, then a follow indicator or a spacer, a
 * gap, and the name on a single line. Because clickable comes before padding, taps on the padding
 * also run the creator's click action.
 */
package category.creators.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.livestream.ui.CreatorSummaryUiModel
import app.livestream.ui.FollowState
import ui.creator.CreatorImageComposable
import following.widget.followIndicator
import ui.theme.AppTheme

@Composable
fun CategoryCreatorRowComposable(
    creator: CreatorSummaryUiModel,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { creator.onClick.runAction() })
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Box stacks its children, so the follow indicator is drawn over the avatar, inset iconTop
        // (22dp) from the start edge.
        Box {
            CreatorImageComposable(
                Modifier.size(CategoryRowDimens.rowHeight),
                creator.avatarImage?.avatarUrl,
                creator.isOnline
            )

            if (creator.followState == FollowState.ACTIVE) {
                followIndicator(modifier = Modifier.padding(start = CategoryRowDimens.iconTop))
            } else {
                // When there is no indicator, this zero-height spacer still widens the Box to
                // iconBottom (42dp), wider than the 32dp avatar.
                Spacer(modifier = Modifier.width(CategoryRowDimens.iconBottom))
            }
        }

        Spacer(modifier = Modifier.width(CategoryRowDimens.padding))

        // fillMaxWidth gives the name all of the remaining width, so long names are cut with an
        // ellipsis.
        Text(
            text = creator.name,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body.regular
        )
    }
}
