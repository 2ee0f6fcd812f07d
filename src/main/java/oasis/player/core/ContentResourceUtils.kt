package oasis.player.core

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisplayer.player_api.ContentResource

/**
 * Returns the thumbnail of the contentResource If available
 * Otherwise return its poster thumbnail
 */
internal fun ContentResource.thumbnailOrPoster(): String? {
    // Blank counts as missing: thumbnail "" with poster "p.jpg" gives "p.jpg"; if both are blank,
    // the result is null.
    return thumbnail?.ifBlank { null } ?: poster?.ifBlank { null }
}

internal fun List<ContentResource>.toJsonWrappers(): List<JsonObjectWrapper> =
    map { JsonObjectWrapper(it.toJsonString()) }
