/*
 * Shows a network image, blurred and cropped to fill its box, with a vertical gradient painted
 * over it that runs from transparent at the top to a caller-given color at the bottom. When the
 * URL changes, the old and new images crossfade over 1000 ms. The public composable sets the size
 * through the caller's modifier, the private container stretches to that size, and the innermost
 * composable builds the Coil request with the blur step.
 */
package app.creator.card

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import transformation.BlurTransformation

/**
 * The caller's modifier decides the size, because the inner container only matches its parent's
 * bounds.
 */
@Composable
fun BlurredBackgroundComposable(
    modifier: Modifier,
    imageUrl: String,
    gradientColor: Color,
) {
    Box(
        modifier = modifier,
    ) {
        BlurredBackgroundContainer(imageUrl, gradientColor)
    }
}

@Composable
private fun BoxScope.BlurredBackgroundContainer(
    imageUrl: String,
    gradientColor: Color,
) {
    Box(
        modifier = Modifier.matchParentSize(),
    ) {
        // Keyed on imageUrl, so during a change both the outgoing and incoming URLs are composed,
        // each with its own gradient overlay.
        Crossfade(
            targetState = imageUrl,
            animationSpec = tween(1000),
        ) { image ->
            val gradientBrush = remember(gradientColor) {
                // Remembered per gradientColor, so the brush is rebuilt only when the color
                // changes, not on every recomposition.
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        gradientColor,
                    ),
                )
            }
            Box(
                modifier = Modifier.fillMaxSize().drawWithCache {
                    onDrawWithContent {
                        // Content is drawn first so the gradient lies over the image; swapping the
                        // two calls would hide the gradient.
                        drawContent()
                        drawRect(gradientBrush)
                    }
                },
            ) {
                BlurredBackgroundImage(image)
            }
        }
    }
}

@Composable
private fun BlurredBackgroundImage(imageUrl: String) {
    val context = LocalContext.current
    // No remember keys, so the blur list is built once and kept for this composable's lifetime.
    val transformations = remember {
        listOf(
            BlurTransformation(
                context,
                20f,
                5f,
            ),
        )
    }
    // Crop with TopCenter fills the box and trims overflow from the bottom and sides while keeping
    // the image's top edge.
    AsyncImage(
        model = ImageRequest.Builder(context).data(imageUrl)
            .transformations(transformations)
            .build(),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop,
    )
}
