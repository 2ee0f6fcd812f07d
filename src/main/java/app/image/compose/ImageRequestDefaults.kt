package app.image.compose

import coil.request.ImageRequest
import image.withPlaceholder

/** The app's defaults for a remote image: its placeholder while the image loads. */
fun ImageRequest.Builder.applyImageDefaults(): ImageRequest.Builder = withPlaceholder()
