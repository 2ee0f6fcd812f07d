/*
 * Compose widgets that draw one creator row in a following list, plus small indicator pieces.
 * followingListCreator lays out a clickable Row: an avatar Box, a fixed gap, a weighted
 * name/subtitle column from showCreatorInformation, and then the caller's appendix slot.
 * followIndicator is drawn over the avatar when the creator is live. liveAudienceIndicator and
 * arrowIndicator are standalone public pieces.
 */
package following.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.pelbetra.ui.components.R
import ui.testing.testTag
import ui.theme.AppColors
import ui.theme.AppTheme
import ui.creator.CreatorImageComposable

@Composable
fun followingListCreator(
    name: String,
    img: String?,
    isFollowing: Boolean,
    isLiveStream: Boolean,
    onClick: () -> Unit,
    subtitle: CreatorSubtitle,
    appendix: CreatorAppendix
) {
    // The test tag is the creator name, so rows with duplicate names share a tag. A click anywhere
    // on the surface calls onClick.
    Surface(
        modifier = Modifier
            .testTag(name)
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        // IntrinsicSize.Min bounds the row's height, so a child using fillMaxHeight stretches to
        // the tallest content rather than to unbounded height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(horizontal = AppTheme.spacing.edgePadding, vertical = AppTheme.spacing.contentPadding),
            verticalAlignment = Alignment.Top
        ) {
            // Box layers its children at one origin. The avatar is centered at the top, with
            // either the live badge or a spacer of iconSize width as the second child.
            Box {

                // The avatar border shows follow state and is independent of the live flag.
                CreatorImageComposable(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .size(CreatorListLayout.avatarSize),
                    imageUrl = img,
                    hasBorder = isFollowing,
                )

                if (isLiveStream) {
                    // Start padding of indicatorEnd shifts the badge to the right, so it overlaps
                    // the avatar instead of sitting at its left edge.
                    followIndicator(modifier = Modifier.padding(start = CreatorListLayout.indicatorEnd))
                } else {
                    Spacer(modifier = Modifier.width(CreatorListLayout.iconSize))
                }


            }

            Spacer(modifier = Modifier.width(AppTheme.spacing.contentPadding))

            showCreatorInformation(
                name = name,
                subtitle = subtitle
            )

            // The appendix comes after the weighted column, so it is measured first and pinned to
            // the row's end.
            appendix.Content()
        }
    }
}


@Composable
private fun RowScope.showCreatorInformation(name: String, subtitle: CreatorSubtitle) {
    // weight(1f) gives the column only the width left after the avatar, the gap and the appendix.
    // A long name therefore wraps instead of pushing the appendix off screen.
    val verticalCarriage =
        Modifier.weight(1f)

    Column(
        modifier = verticalCarriage,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    ) {

        Text(
            text = name,
            style = AppTheme.typography.body.primary.merge(CreatorTextStyles.name)
        )
        subtitle.Content()

    }
}

@Composable
fun liveAudienceIndicator(count: Int) {
    // The count comes first, then an itemSpacing gap, then the viewers icon sized by
    // indicatorOffset.
    Row(
        modifier = Modifier.testTag("creator-viewers-and-online-status"),
        verticalAlignment = Alignment.CenterVertically,

        ) {

        Text(
            text = "$count",
            style = AppTheme.typography.caption.secondary.merge(CreatorTextStyles.count)
        )

        Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))

        Icon(
            painter = painterResource(R.drawable.illy_ic_viewers),
            contentDescription = null,
            modifier = Modifier.size(CreatorListLayout.indicatorOffset)
        )
    }
}


@Composable
fun arrowIndicator() {
    // In a height-bounded parent, such as the IntrinsicSize.Min row, this box fills the height so
    // the arrow centers vertically.
    Box(modifier = Modifier.fillMaxHeight()) {
        Icon(
            painter = painterResource(R.drawable.illy_ic_arrow_right_bold),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(CreatorListLayout.badgeSize)
        )
    }
}

@Composable
fun followIndicator(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its padding lies outside the sized circle. clip
    // precedes background so the white fill is round.
    Box(
        modifier = modifier
            .size(CreatorListLayout.iconPadding)
            .clip(CircleShape)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.illy_ic_followed),
            contentDescription = null,
            modifier = Modifier.padding(2.dp),
            tint = AppColors.accent
        )
    }
}
