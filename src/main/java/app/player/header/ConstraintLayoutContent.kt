/*
 * Lays out the header's top line inside a ConstraintLayout: a rounded creator chip on the left,
 * then the follow button, then the share button at the far right. Each child takes its constraints
 * from a separate constraint class, and these classes refer to one another's references. The
 * follow state is collected with lifecycle awareness, so the follow button recomposes whenever the
 * creator's follow state emits.
 */
package app.player.header

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import button.SecondaryIconButton
import app.livestream.ui.CreatorItemModel
import de.ixviren.illy.R
import app.follow2.FollowButton
import ui.theme.AppTheme

@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(
    creator: CreatorItemModel,
    backgroundColor: Color,
) {
    // All three references must exist before any constrainAs call. The chip links its end to the
    // follow button, and both buttons link their top and bottom to the chip.
    val (creatorRef, followRef, shareRef) = createRefs()

    // The chip takes the same color as the header with no elevation. The end padding keeps a gap
    // between the chip and the follow button.
    Surface(
        modifier = Modifier
            .padding(end = AppTheme.dimens.buttonSpacing)
            .constrainAs(creatorRef, CreatorChipConstraints(followRef)),
        shape = RoundedCornerShape(30.dp),
        color = backgroundColor,
        elevation = 0.dp,
    ) {
        CreatorNameContent(creator = creator)
    }

    // Read with the by delegate, so each new follow state recomposes only through this value.
    val followButtonState by creator.followState.collectAsStateWithLifecycle()
    FollowButton(
        followButtonState,
        Modifier
            .constrainAs(
                followRef,
                FollowButtonConstraints(
                    shareRef = shareRef,
                    creatorRef = creatorRef,
                ),
            )
            .testTag("follow_button"),
    )

    // The share button's end padding supplies the header's right margin, because the surrounding
    // row in PlayerHeader pads only the start. Its start padding gives the gap to the follow
    // button.
    val shareButtonIcon = painterResource(id = R.drawable.illy_ic_share_outline)
    SecondaryIconButton(
        icon = shareButtonIcon,
        modifier = Modifier
            .padding(
                start = AppTheme.dimens.buttonSpacing,
                end = AppTheme.dimens.horizontalMargin,
            )
            .constrainAs(
                shareRef,
                ShareButtonConstraints(
                    creatorRef = creatorRef,
                ),
            )
            .testTag("share_button"),
        withBackground = true,
        onClick = ShareClickAction(
            creator = creator,
        ),
    )
}
