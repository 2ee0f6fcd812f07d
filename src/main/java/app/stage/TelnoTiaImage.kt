/*
 * Shows an image loaded from a URL, cropped to a fixed aspect ratio chosen by orientation, inside
 * a box that carries the caller's modifier.
 */
package app.stage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import bottomsheet.debugPlaceholder
import coil.compose.AsyncImage
import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.Tokens
import app.ui.style.Orientation

@Composable
fun TelnoTiaImage(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    orientation: Orientation,
    url: String?,
    alignment: Alignment = Alignment.Center,
) {
    // Vertical gives width/height 17/24 (about 0.708) and any other orientation gives 77/48 (about
    // 1.604). For example, a vertical image 240dp tall comes out 170dp wide.
    val aspectRatio = if (orientation == Orientation.vertical) 17f / 24f else 77f / 48f
    Box(
        modifier = modifier
    ) {
        // Crop fills the ratio box and cuts off the overflow, and alignment picks which part stays
        // visible. The null contentDescription keeps the image out of accessibility descriptions.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.aspectRatio(aspectRatio),
            placeholder = debugPlaceholder(R.drawable.livefilled),
            alignment = alignment,
            contentScale = ContentScale.Crop,
        )
    }
}
