package app.image.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** A cover loaded by the caller's [imageRequest] (its data, placeholder and crossfade). */
@Composable
fun CoverImage(
    imageRequest: ImageRequest,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(model = imageRequest, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
