/*
 * Holds composable lambdas as top-level values. One draws a trending-creator background image
 * under a gradient that fades from transparent into the creator overview container color. The
 * other shows the trending carousel filled with fixture creators.
 */
package app.creator.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R
import kotlinx.collections.immutable.toImmutableList
import app.flowlog.PreviewFixtures

val showBlurredBackgroundContainer: @Composable (String) -> Unit = { image ->
    val gradientColor = Color.Transparent
    val defaultBackgroundColor = colorResource(R.color.illy_creator_overview_container_background)

    val gradientBrush = remember {
        // No remember keys, so the brush keeps the color resolved on first composition even if
        // colorResource later returns another value.
        Brush.verticalGradient(listOf(gradientColor, defaultBackgroundColor))
    }
    Box(
        modifier = Modifier.fillMaxSize().drawWithCache {
            onDrawWithContent {
                // The content is drawn before the rectangle so the gradient covers the image's
                // lower part.
                drawContent()
                drawRect(gradientBrush)
            }
        },
    ) {
        TrendingCreatorBackgroundImage(image)
    }
}

/**
 * Fixture creators are turned into an immutable list for the carousel and padded 24 dp above and
 * below.
 */
val trendingCreatorsCarouselComposable: @Composable () -> Unit = {
    TrendingCreatorsCarousel(
        PreviewFixtures.creators().toImmutableList(),
        modifier = Modifier.padding(vertical = 24.dp),
    )
}
