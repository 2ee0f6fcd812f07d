/*
 * Draws a circular creator avatar: a Box, optionally ringed by a circular border, holds either a
 * Coil-loaded network image or a placeholder icon, and can overlay a live badge.
 * CreatorImageComposable chooses CreatorProfileImage when imageUrl has non-blank text and
 * PlaceholderProfileImage otherwise. Both get the same circle-clipped, parent-filling modifier, so
 * clipping and taps behave the same either way. The badge's offset, padding and font size come
 * from the AppConfig passed as shape.
 */
package ui.creator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import de.pelbetra.ui.components.R
import ui.theme.AppColors
import ui.theme.AppTheme

@Composable
fun CreatorImageComposable(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    hasBorder: Boolean,
    onClick: (() -> Unit)? = null,
    showBorder: Boolean = true,
    isLive: Boolean = false,
    showLiveLabel: Boolean = false,
    shape: AppConfig = AppConfig.MEDIUM,
    isVerified: Boolean = true,
    borderWidth: Dp = CreatorImageSizes.borderWidth,
    iconSize: Dp = CreatorImageSizes.iconSize
) {
    // The border is drawn only when hasBorder and showBorder are both true. Since showBorder
    // defaults to true, hasBorder alone decides unless a caller turns showBorder off.
    Box(
        contentAlignment = Alignment.Center,
        modifier = if (hasBorder && showBorder) {
            modifier.border(
                borderWidth,
                AppColors.borderColor,
                CircleShape
            )
        } else {
            modifier
        }
    ) {
        // matchParentSize fits the image to the Box's measured size rather than setting it, so the
        // Box takes its size from the caller's modifier. clickable comes after clip so the touch
        // area is circular, and it is added only when onClick is non-null.
        val imageModifier = Modifier.clip(CircleShape).matchParentSize().let {
            if (onClick != null) {
                it.clickable { onClick() }
            } else {
                it
            }
        }
        // Null, empty and whitespace-only URLs all go to the placeholder. While loading, the
        // request shows the same ic_account drawable, then crossfades to the loaded image.
        if (!imageUrl.isNullOrBlank()) {
            CreatorProfileImage(
                modifier = imageModifier,
                isLive = isLive,
                isVerified = isVerified,
                hasBorder = hasBorder,
                request = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_account)
                    .build()
            )
        } else {
            PlaceholderProfileImage(imageModifier, iconSize)
        }

        // The badge needs hasBorder as well as showLiveLabel, so borderless avatars never show it.
        // shape.labelOffset shifts it vertically from the bottom-center anchor.
        if (hasBorder && showLiveLabel) {
            // Live badge at the bottom edge of the image
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = shape.labelOffset)
                    .background(AppColors.liveLabelColor, RoundedCornerShape(2.dp))
                    .padding(horizontal = shape.horizontalPadding, vertical = shape.verticalPadding),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.illy_live_label),
                    color = Color.White,
                    fontSize = shape.fontSize,
                    maxLines = 1,
                    style = AppTheme.typography.caption.regular,
                )
            }
        }
    }
}

@Composable
private fun CreatorProfileImage(
    modifier: Modifier = Modifier,
    isLive: Boolean,
    isVerified: Boolean = true,
    hasBorder: Boolean,
    request: ImageRequest
) {
    val finalModifier = if (isVerified) {
        modifier.alpha(0.5f)
    } else {
        modifier
    }

    // A borderless live avatar gets a saturation-0 color matrix, which turns the image grayscale.
    // Every other combination keeps full color.
    if (!hasBorder && isLive) {
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = finalModifier,
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.colorMatrix(
                ColorMatrix().apply { setToSaturation(0f) }
            )
        )
    } else {
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Fills the clipped area with the placeholder color and centers the icon at the given size.
 */
@Composable
private fun PlaceholderProfileImage(modifier: Modifier = Modifier, size: Dp) {
    Box(
        modifier
            .background(AppColors.placeholderColor),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(R.drawable.ic_account),
            null,
            Modifier.size(size)
        )
    }
}
