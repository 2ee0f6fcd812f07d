package disposables

/** A started image load, as the image loader hands it back to its caller. */
interface ImageRequest
