package playback

/**
 * The content's metadata could not be loaded; the player shows its metadata-request error for it.
 */
class MetadataException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
