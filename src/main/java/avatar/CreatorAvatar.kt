package avatar

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ui.theme.IllyColors

/**
 * A creator's round avatar. A live creator's avatar gets a ring in the live colour, unless the
 * badge is off; a tap runs onClick. The follow state is handed on by the cards; the avatar draws
 * nothing for it.
 */
@Composable
fun CreatorAvatar(
    modifier: Modifier,
    imageUrl: String?,
    isLive: Boolean = false,
    onClick: (() -> Unit)? = null,
    showBadge: Boolean = true,
    isFollowed: Boolean = false,
    label: String? = null,
    circular: Boolean = true,
    borderWidth: Dp = 2.dp,
) {
    val shape = if (circular) CircleShape else RectangleShape
    val ring = if (isLive && showBadge) Modifier.border(borderWidth, IllyColors.liveColor, shape) else Modifier
    Box(modifier = modifier.then(ring).clip(shape)) {
        AsyncImage(
            model = imageUrl,
            contentDescription = label,
            modifier = Modifier
                .fillMaxSize()
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
            contentScale = ContentScale.Crop,
        )
    }
}
