/*
 * Serializable payload carrying the new playlist index, the playlist length and the current item.
 */
package de.ixviren.player.core.js

import de.ixviren.player.core.models.ContentType
import kotlinx.serialization.Serializable

@Serializable
data class PlayListIndexChangedPayload(
    val playlistIndex: Int,
    val playlistLength: Int,
    val playlistItem: PlaylistItem,
) {
    /**
     * Both fields have defaults, so JSON that omits them still decodes to null and
     * ContentType.Unknown.
     */
    @Serializable
    data class PlaylistItem(
        val assetId: String? = null,
        val contentType: ContentType = ContentType.Unknown,
    )
}
