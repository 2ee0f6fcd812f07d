package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The different kinds of content available in the Pluggable Architecture. Useful to distinguish
 * between different kinds of content without having to check the actual class of the cover of said
 * content.
 */
@Keep
@Serializable
enum class ContentType {
    /**
     * Serialized by constant name, so renaming or removing an entry breaks decoding of data that
     * was written with the old name.
     */
    MOVIE,
    SERIES,
    EPISODE,
    CLIP,
    LIVE,
    COMPILATION,
    CHANNEL,
    TEASER,
    GENRE,
    SPORTS_MATCH,
    SPORTS_COMPETITION,
    SPORTS_TYPE,
    PLAYLIST,
    PLAYLIST_ITEM,
    HIGHLIGHTS_EXTRA,
    ALSALOR,
    TRAILER,
    UNKNOWN
}
