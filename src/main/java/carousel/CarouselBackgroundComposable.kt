/*
 * Draws a full-screen carousel background: a blurred image that crossfades when its URL changes,
 * under a vertical gradient from transparent to black. CarouselBackgroundComposable chooses the
 * content, ImageContainerComposable sizes the top band and paints the gradient over it, and
 * BackgroundImageComposable loads and blurs the image with Coil. A null URL still lays out the
 * container, but with nothing inside it.
 */
package carousel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.flowlog.floatResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import de.ixviren.illy.R
import transformation.BlurTransformation as ProfileImageTransformation

@Composable
private fun ImageContainerComposable(content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize(), contentAlignment = Alignment.TopCenter
    ) {
        val keyLine = floatResource(R.dimen.illy_carousel_background_keyline)
        val screenHeightDp = LocalConfiguration.current.screenHeightDp
        // The band height is a fraction of the screen height: for example, a keyline of 0.5 on an
        // 800dp screen gives 400dp.
        val height = (screenHeightDp * keyLine).dp
        val startColor = Color.Transparent
        val endColor = Color.Black

        // Both colors are constants, so the brush is remembered with no keys; it spans whatever
        // area it is drawn into.
        val linearGradient = remember {
            Brush.verticalGradient(listOf(startColor, endColor))
        }

        // The gradient is drawn over the content
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height).drawWithCache {
                    // The content is drawn first and the gradient rect second, so the image
                    // darkens to black toward the bottom of the band.
                    onDrawWithContent {
                        drawContent()
                        drawRect(linearGradient)
                    }
                },
            contentAlignment = Alignment.TopCenter
        ) {
            content()
        }
    }
}

@Composable
private fun BackgroundImageComposable(modifier : Modifier, url : String) {

    val context = LocalContext.current
    // Remembered so that recompositions reuse the same transformation list.
    val transformations = remember { listOf(ProfileImageTransformation(context,20.0f)) }

    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(url)
            .transformations(transformations)
            .build(),
        contentDescription = null,
        modifier = modifier,
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun CarouselBackgroundComposable(carouselBackgroundUrl : String?) {

    when(carouselBackgroundUrl) {
        null ->
            ImageContainerComposable {

            }
        else ->
            ImageContainerComposable {
                // Crossfade is keyed on the URL, so a new URL fades in over 1000 ms while the old
                // image fades out, and each state loads its own image.
                Crossfade(
                    targetState = carouselBackgroundUrl,
                    animationSpec = tween(durationMillis = 1000),
                    label = "CarouselImageCrossFade"
                ) { newState ->

                    BackgroundImageComposable(modifier = Modifier.fillMaxSize(), url = newState)
                }
            }
    }
}
