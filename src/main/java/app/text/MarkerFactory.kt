package app.text

/**
 * Factory that returns a new PublishedMarker instance on each call.
 */
internal fun createMarker() = PublishedMarker()
