/*
 * Draws a circular avatar loaded asynchronously from a URL, with a status chip at its bottom-end
 * corner. The image and two AnimatedVisibility blocks sit stacked in one Box. The blocks' visible
 * flags are opposite, so flipping isOnline animates one chip out and the other in. The chip
 * contents come from the shared lambdas in AvatarStatusSingletons, which call OnlineStatusLabel
 * here for the pill-shaped text.
 */
package app.ui.avatar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import de.ixviren.illy.R
import coil.compose.AsyncImage
import ui.theme.JoynTheme

/**
 * The opt-in is needed for combinedClickable. The alpha parameter fades only the status chips,
 * never the image.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AvatarWithOnlineStatus(
    avatarUrl: String,
    isOnline: Boolean,
    modifier: Modifier = Modifier,
    alpha: Float = 1f,
    placeholder: Painter? = null,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .size(dimensionResource(R.dimen.illy_creator_header_avatar_size))
            .testTag("avatar-online-indicator-view"),
        contentAlignment = Alignment.Center,
    ) {
        // matchParentSize fills the Box without adding to its measured size. Clipping before the
        // click modifier keeps the press ripple inside the circle.
        AsyncImage(
            model = avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                // The callback fires on a long press; a plain tap does nothing.
                .combinedClickable(
                    onLongClick = onClick,
                    onClick = {},
                )
                .matchParentSize(),
            placeholder = placeholder,
            contentScale = ContentScale.Crop,
        )
        // Both chips share one alignment and alpha. Because their visible flags are opposite, at
        // most one is fully shown outside a transition.
        AnimatedVisibility(
            visible = isOnline,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .alpha(alpha),
            content = AvatarStatusSingletons.onlineLabel,
        )
        AnimatedVisibility(
            visible = !isOnline,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .alpha(alpha),
            content = AvatarStatusSingletons.offlineLabel,
        )
    }
}

/**
 * Clip comes before background, so the colour fills only the rounded shape. Padding comes after
 * background, so the colour also shows behind the padded space around the text.
 */
@Composable
fun OnlineStatusLabel(text: String, color: Color) {
    Text(
        modifier = Modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.illy_creator_online_status_chip_radius)))
            .background(color = color)
            .padding(
                horizontal = JoynTheme.dimens.singlePadding,
                vertical = JoynTheme.dimens.halfPadding,
            ),
        text = text,
        style = JoynTheme.typography.caption2.bold,
    )
}
