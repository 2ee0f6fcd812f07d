package de.ixviren.player.core.models

/**
 * A resource the player plays. Written from its callers so far: the playable assets carry the
 * stream quality a live stream is requested in. Its resource kinds come with their callers.
 */
sealed interface ContentResource {
    enum class StreamingQuality { SD, HD }
}
