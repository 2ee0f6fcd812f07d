/*
 * Shows a clickable creator avatar only while visible is true, passing the image URL, border width
 * and icon size straight to CreatorImageComposable and using isOnline to choose whether the border
 * is drawn.
 */
package creator.video

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ui.creator.CreatorImageComposable
import ui.creator.CreatorImageSizes

/**
 * A clickable [CreatorImageComposable] that fades in and out with [visible].
 * @param visible whether to show the image
 */
@Composable
public fun AnimatedCreatorImageComposable(
    visible: Boolean,
    creatorImageUrl: String?,
    isOnline: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    borderWidth: Dp = CreatorImageSizes.borderWidth,
    modularIconSize: Dp = CreatorImageSizes.iconSize,
) {
    // Both the enter and exit fades use a zero-millisecond tween, so the avatar appears or
    // disappears within a single frame.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 0)),
        exit = fadeOut(animationSpec = tween(durationMillis = 0)),
    ) {
        // The clickable is added after the caller's modifier, so the caller's modifiers are
        // applied first.
        CreatorImageComposable(
            imageUrl = creatorImageUrl,
            hasBorder = isOnline,
            showBorder = true,
            iconSize = modularIconSize,
            borderWidth = borderWidth,
            modifier = modifier.clickable { onClick() },
        )
    }
}
