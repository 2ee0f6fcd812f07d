package app.text

import kotlin.PublishedApi

/**
 * An empty internal marker class that public inline functions can still use.
 */
@PublishedApi
internal class PublishedMarker
