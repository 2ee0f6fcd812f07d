/*
 * Renders one category as a clickable surface holding a cropped cover image loaded with Coil. The
 * click handler, image URL and content description all come from the CategoryUiModel, and the
 * surface and content colours come from the theme objects.
 */
package category.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.image.compose.CoverImage
import coil.request.ImageRequest
import de.ixviren.illy.R
import ui.semantics.testTag
import ui.theme.AppColors
import ui.theme.JoynTheme as ThemeTokens

@Composable
fun CategoryCard(
    model: CategoryUiModel,
    modifier: Modifier = Modifier,
) {
    // The test tag lets UI tests find the card, and the click handler covers the whole surface,
    // not just the image.
    Surface(
        modifier = modifier
            .testTag("category-card")
            .wrapContentSize()
            .clickable(
                onClick = model.onClick,
            ),
        color = AppColors.surface,
        contentColor = ThemeTokens.colors.onSurface,
    ) {
        // A null image gives null request data, and the card_fallback drawable is set as the
        // placeholder shown while the request is in flight.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(model.image?.illyCategoryUrl)
            .crossfade(true)
            .placeholder(R.drawable.card_fallback)
            .build()

        CoverImage(
            imageRequest = request,
            contentDescription = model.title,
            modifier = Modifier.aspectRatio(0.75F),
            contentScale = ContentScale.Crop,
        )
    }
}
