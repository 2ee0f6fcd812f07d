/*
 * Draws the screen shown after a live stream ends. A cropped cover image fills the screen, a
 * gradient layer lies over it, and a column of headline, description and button sits on top. The
 * texts come from LiveStreamTerminationLabels, formatted with the creator name. The button hands
 * creatorId back through onButtonClick.
 */
package livestream.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ui.widget.button.PrimaryTextButton
import coil.compose.AsyncImage
import coil.request.ImageRequest
import player.ui.gradientBackground
import image.withPlaceholder
import ui.theme.AppTheme

/**
 * imageUrl is passed unchanged to the image request, and the caller's modifier applies only to the
 * inner Box.
 */
@Composable
fun LiveStreamTerminationContent(
    creatorId: String,
    creatorName: String,
    imageUrl: String?,
    onButtonClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The black surface shows wherever the image has not drawn, and it gives its children
    // onBackground as their content color.
    Surface(
        color = Color.Black,
        contentColor = AppTheme.colors.onBackground,
    ) {
        // Children draw in order, so the text column lies above the gradient, which lies above the
        // image.
        Box(modifier = modifier.fillMaxSize()) {
            // Crop scales the image to cover the whole box and cuts off any overflow. The null
            // contentDescription keeps accessibility services from announcing it.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .withPlaceholder()
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )

            // Gradient overlay above the cover image
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .gradientBackground(
                        listOf(TerminationColors.backgroundColor, TerminationColors.textColor)
                    )
            )

            // The top padding of 52dp reuses the thumbnail height, so the text starts that far
            // below the top edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.screenPadding,
                        top = LiveStreamDimens.thumbnailHeight,
                        end = AppTheme.spacing.screenPadding,
                    )
            ) {
                Text(
                    text = LiveStreamTerminationLabels.headline(creatorName),
                    style = AppTheme.typography.headline.large,
                )
                // A 4dp gap separates headline and description, and a 12dp gap comes before the
                // button.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = LiveStreamTerminationLabels.description(creatorName),
                    style = AppTheme.typography.body.medium,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The click passes the creator's id, not the name, to the caller.
                PrimaryTextButton(
                    text = LiveStreamTerminationLabels.buttonLabel,
                    onClick = { onButtonClick(creatorId) },
                )
            }
        }
    }
}
