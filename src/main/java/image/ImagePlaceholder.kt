package image

import at.zappn.R
import coil.request.ImageRequest

/** Shows the app's image placeholder while the image loads. */
fun ImageRequest.Builder.withPlaceholder(): ImageRequest.Builder = placeholder(R.drawable.image_placeholder)
