package app.billing3

/**
 * For example, "a/b" becomes "a/b/profile:original".
 */
private fun String.appendOriginalProfile() = this + "/profile:original"

/**
 * The URL of the primary metadata image, falling back to the video still, in its original profile.
 */
fun Video.getPrimaryImageUrl() =
    metadataImages?.firstOrNull { it.type == "PRIMARY" }?.url?.appendOriginalProfile()
            ?: this.images.firstOrNull { it.type == "videoStill" }?.url?.appendOriginalProfile()

/**
 * EXTRA_ITEM counts here because it maps to ContentType.TRAILER.
 */
public fun VideoType.isSportsOrTrailer(): Boolean = this == VideoType.SPORTS_MATCH || this == VideoType.EXTRA_ITEM

/**
 * True for every constant except LIVESTREAM. A newly added constant is false until listed here.
 */
public fun VideoType.isNotLivestream(): Boolean = this == VideoType.EPISODE
        || this == VideoType.COMPILATION_ITEM
        || this == VideoType.MOVIE
        || this == VideoType.SPORTS_MATCH
        || this == VideoType.EXTRA_ITEM
        || this == VideoType.PLAYLIST_ITEM
