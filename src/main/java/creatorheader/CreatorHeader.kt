/*
 * Draws the creator detail header as a box with the background color at the bottom and a cropped
 * background picture over it. On top sits a centered column of avatar, name, follower count,
 * follow and bell buttons, and an optional live-stream title. The follower count, follow state and
 * notification state come from the model's state flows, so a new value from any of them recomposes
 * the header. The picture and the column share one alpha of 1 minus the collapse fraction, so at
 * full collapse only the background color stays visible.
 */
package creatorheader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.follow2.FollowButton
import app.social.CreatorDetailHeaderUiModel
import coil.compose.AsyncImage
import de.ixviren.illy.R
import de.ixviren.illy.creator.ui.detail.NotificationUiState
import ui.creator.CreatorImageComposable
import ui.theme.AppTheme

/**
 * The creator detail page's header: the creator's background picture, avatar, name and follower
 * count, the follow and notification buttons and the live stream's teaser. It fades out as the app
 * bar collapses ([collapseFraction] 0 expanded, 1 collapsed); [verticalOffset] is the app bar's.
 */
@Composable
fun creatorHeader(
    value: CreatorDetailHeaderUiModel,
    verticalOffset: Int,
    collapseFraction: Float,
    backgroundColor: Color,
) {
    // collectAsState starts from each flow's current value at first composition and keeps the
    // header in step with later emissions. The by delegation reads the latest value on each
    // recomposition.
    val followers by value.numberOfFollowers.collectAsState()
    val followState by value.followUiState.collectAsState()
    val notificationState by value.notificationState.collectAsState()
    Box(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
        // The picture fills the box behind the column. For example, a collapse fraction of 0.25
        // draws it at alpha 0.75, and at 1 it is fully transparent, leaving backgroundColor
        // showing.
        AsyncImage(
            model = value.backgroundImageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize().alpha(1f - collapseFraction),
        )
        // The picture uses matchParentSize, so this column alone sets the box's height, its 56 dp
        // vertical padding included. Its alpha uses the same formula as the picture, so both fade
        // together.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(1f - collapseFraction)
                .padding(horizontal = 16.dp, vertical = 56.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Hidden while collapsed: the sticky avatar takes its place.
            CreatorImageComposable(
                modifier = Modifier.size(dimensionResource(R.dimen.illy_creator_header_avatar_size)),
                imageUrl = value.imageUrl,
                hasBorder = value.isOnline,
                isLive = value.isOnline,
            )
            Text(
                text = value.creatorName,
                style = AppTheme.typography.headline.bold,
                color = AppTheme.colors.content,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The follower count fills the string resource's format argument, so the wording and
            // the number's placement come from the resource.
            Text(
                text = stringResource(R.string.illy_creator_detail_number_of_followers, followers),
                style = AppTheme.typography.body.regular,
                color = AppTheme.colors.content,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                FollowButton(state = followState)
                // Only a followed creator's bell acts (Disabled and Updating carry no action).
                IconButton(
                    onClick = {
                        when (val state = notificationState) {
                            is NotificationUiState.Active -> state.disableAction.invoke()
                            is NotificationUiState.Inactive -> state.enableAction.invoke()
                            else -> Unit
                        }
                    },
                    enabled = notificationState is NotificationUiState.Active || notificationState is NotificationUiState.Inactive,
                ) {
                    // The icon and its content description both come from the current notification
                    // state, so a switch between Active and Inactive swaps the icon on the next
                    // recomposition.
                    Icon(
                        painter = notificationState.getIcon(),
                        contentDescription = notificationState.getIconContentDescription(),
                        tint = AppTheme.colors.iconTint,
                    )
                }
            }
            // The teaser appears only while the model carries a live stream. The title is clipped
            // to two lines in a 48 dp tall tappable area that calls the stream's onClick.
            value.liveStreamUiModel?.let { liveStream ->
                Text(
                    text = liveStream.title,
                    style = AppTheme.typography.body.bold,
                    color = AppTheme.colors.content,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .height(48.dp)
                        .clickable { liveStream.onClick.invoke() },
                )
            }
        }
    }
}
