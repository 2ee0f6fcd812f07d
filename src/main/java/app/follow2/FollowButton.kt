/*
 * Renders a FollowState either as a labelled button or as an icon-only button, picking the label,
 * icon and click handler for each state. Only NotFollowing and Following pass an onClick, and it
 * invokes the action carried inside that state, so a tap follows or unfollows. Loading and
 * Unfollowing pass no click handler.
 */
package app.follow2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import de.ixviren.illy.R
import ui.widget.button.SecondaryButton
import ui.widget.button.SecondaryIconButton

@Composable
fun FollowButton(
    state: FollowState,
    modifier: Modifier = Modifier,
) {
    // Loading shows an empty label, no icon and loading = true. Unfollowing keeps the unfollow
    // label but switches to the unfollowing icon. The when covers each subtype of the sealed
    // class, so adding a new FollowState needs a new branch here.
    when (state) {
        is FollowState.NotFollowing -> SecondaryButton(
            text = stringResource(R.string.illy_button_follow),
            modifier = modifier,
            icon = ImageVector.vectorResource(id = R.drawable.illy_ic_button_follow),
            onClick = { state.followAction.invoke() }
        )

        is FollowState.Loading -> SecondaryButton(
            text = "",
            modifier = modifier,
            icon = null,
            loading = true,
        )

        is FollowState.Following -> SecondaryButton(
            text = stringResource(R.string.illy_button_unfollow),
            modifier = modifier,
            icon = ImageVector.vectorResource(id = R.drawable.illy_ic_button_unfollow),
            onClick = { state.unfollowAction.invoke() }
        )

        is FollowState.Unfollowing -> SecondaryButton(
            text = stringResource(R.string.illy_button_unfollow),
            modifier = modifier,
            icon = ImageVector.vectorResource(id = R.drawable.illy_ic_unfollowing),
        )
    }
}

@Composable
fun FollowIconButton(
    state: FollowState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Unlike FollowButton, every branch passes enabled through and always supplies an icon, each
    // turned into a painter with rememberVectorPainter. Loading reuses the follow icon together
    // with loading = true.
    when (state) {
        is FollowState.NotFollowing -> SecondaryIconButton(
            icon = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.illy_ic_button_follow)),
            modifier = modifier,
            enabled = enabled,
            onClick = { state.followAction.invoke() }
        )

        is FollowState.Loading -> SecondaryIconButton(
            icon = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.illy_ic_button_follow)),
            modifier = modifier,
            enabled = enabled,
            loading = true
        )

        is FollowState.Following -> SecondaryIconButton(
            icon = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.illy_ic_button_unfollow)),
            modifier = modifier,
            enabled = enabled,
            onClick = { state.unfollowAction.invoke() }
        )

        is FollowState.Unfollowing -> SecondaryIconButton(
            icon = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.illy_ic_unfollowing)),
            modifier = modifier,
            enabled = enabled,
        )
    }
}
