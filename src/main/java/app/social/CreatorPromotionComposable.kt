/*
 * Shows a promotion as a full-width themed card with its remote image, and opens the promotion's
 * link through the platform URI handler when the card is tapped. A promotion with a blank image
 * URL draws nothing. Coil loads the image asynchronously.
 */
package app.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.common.isNotNullOrBlank
import app.image.compose.applyImageDefaults
import app.livestream.ui.PromotionUiModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import ui.theme.AppTheme

@Composable
fun CreatorPromotionComposable(promotion: PromotionUiModel) {
    AppTheme {
        // Read here because a composition local cannot be read inside the non-composable click
        // lambda.
        val uriHandler = LocalUriHandler.current

        // Nothing is shown without an image
        if (!promotion.imageUrl.isBlank()) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimensions.horizontalSpacing)
                    .wrapContentHeight()
                    .clickable(enabled = promotion.url.isNotNullOrBlank()) {
                        // Clicks are already disabled for a null or blank url; the let is still
                        // needed because the nullable property cannot be smart-cast inside the
                        // lambda.
                        promotion.url?.let {
                            uriHandler.openUri(it)
                        }
                    },
            ) {
                // The image request builder needs an Android context, taken from the composition.
                val context = LocalContext.current

                // Scale.FIT sets how Coil sizes the decoded image, while ContentScale.Crop sets
                // how it is drawn into the layout bounds.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(context)
                            .data(promotion.imageUrl)
                            .applyImageDefaults()
                            .scale(Scale.FIT)
                            .crossfade(true)
                            .build()
                    ),
                    contentDescription = promotion.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
