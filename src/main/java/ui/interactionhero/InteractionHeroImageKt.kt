/*
 * Shows a remote image cropped to an aspect ratio picked from the orientation, inside a box that
 * carries the caller's modifier.
 */
package ui.interactionhero

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.compose.RemoteImage
import app.ui.style.Orientation
import bottomsheet.debugPlaceholder
import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.Tokens

@Composable
public fun InteractionHeroImage(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    orientation: Orientation,
    imageUrl: String? = null,
    alignment: Alignment = Alignment.Center,
) {
    // Vertical gives 4:5 (0.8), any other orientation 16:9, so a 360-wide image is 288 or about
    // 202 tall.
    val ratio = if (orientation == Orientation.vertical) 4.0f / 5f else 16.0f / 9f
    // TopStart pins the image to the top-left when the caller's modifier makes the box bigger than
    // it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Crop fills the ratio and trims overflow, and the alignment parameter decides which part
        // stays visible.
        RemoteImage(
            url = imageUrl,
            contentDescription = null,
            modifier = Modifier.aspectRatio(ratio),
            debugPlaceholder = debugPlaceholder(R.drawable.livefilled),
            imageAlignment = alignment,
            contentScale = ContentScale.Crop,
        )
    }
}
