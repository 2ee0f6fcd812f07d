/*
 * Shows a poster image loaded asynchronously with Coil inside a full-size centred box, with an
 * optional circular progress indicator drawn over it. MobilePoster chooses sizing and scaling from
 * isTablet and passes Poster a URL run through withProfile with the hero-landscape profile string.
 * Poster then builds the image request and stacks the image and the indicator in that box.
 */
package player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ui.testing.testTag

@Composable
fun MobilePoster(posterUrl: String, showProgress: Boolean) {
    // On tablets the image fills the height and FillWidth scales it to the full width, so its top
    // may be cut off; elsewhere it fills the box and Fit keeps the whole image visible.
    Poster(
        modifier =
            if (isTablet) {
                Modifier.fillMaxHeight()
            } else {
                Modifier.fillMaxSize()
            },
        posterUrl = posterUrl.withProfile(ImageProfile.TABLET_HERO_LANDSCAPE_1563x.profile),
        contentScale = if (isTablet) ContentScale.FillWidth else ContentScale.Fit,
        showProgress = showProgress,
        progressColor = LocalContentColor.current,
    )
}

@Composable
fun Poster(
    modifier: Modifier = Modifier,
    posterUrl: String,
    contentScale: ContentScale = ContentScale.Fit,
    showProgress: Boolean = true,
    progressColor: Color = MaterialTheme.colors.primary,
    progressStrokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
) {
    logCompositions("Recomposed Poster with posterUrl: $posterUrl")
    // The Box ignores the caller's modifier and always fills the available space. The caller's
    // modifier is applied to both the image and the indicator instead. Because the indicator is
    // emitted after the image, it is drawn on top of it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        val context = LocalContext.current
        AsyncImage(
            model = ImageRequest.Builder(context).data(posterUrl).build(),
            contentDescription = null,
            modifier =
                modifier.testTag("poster-image"),
            alignment = Alignment.BottomCenter,
            contentScale = contentScale,
        )

        if (showProgress) {
            CircularProgressIndicator(
                modifier = modifier.fillMaxSize().wrapContentSize().testTag("progress-indicator"),
                color = progressColor,
                strokeWidth = progressStrokeWidth,
            )
        }
    }
}
