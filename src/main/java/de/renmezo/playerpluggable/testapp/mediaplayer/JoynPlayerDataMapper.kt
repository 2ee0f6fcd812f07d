/*
 * Turns a MediaPlayerKey into the JoynPlayerData handed to the player. It picks which asset id to
 * play from the key's playlist item type, then derives the player content type from the key's
 * asset content type and its tracked asset type.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import app.metadata.ContentTypeMapper
import app.content.model.ExtraType

class JoynPlayerDataMapper  {

    fun toJoynPlayerData(mediaPlayerKey: MediaPlayerKey): JoynPlayerData {
        // With no playlist item type, the key's own asset id is used. Clips, highlights, trailers
        // and compilation items play under the parent asset id, and requireNotNull throws
        // IllegalArgumentException if that id is null. UNKNOWN_TYPE always throws
        // IllegalStateException through error().
        val assetId: String = when (mediaPlayerKey.playlistItemType) {
            null -> mediaPlayerKey.assetId
            ExtraType.EXTRA_TYPE_CLIP,
            ExtraType.EXTRA_TYPE_HIGHLIGHTS,
            ExtraType.EXTRA_TYPE_TRAILER,
            ExtraType.COMPILATION_ITEM_TYPE -> requireNotNull(mediaPlayerKey.parentAssetId) { "Playlist ID should not be null!" }
            ExtraType.UNKNOWN_TYPE -> error("The new player doesn't support UNKNOWN_TYPE playlist")
        }

        // The assetType passed to the mapper is null whenever the key carries no
        // videoRequestedTrackingEvent.
        return JoynPlayerData(
            assetId,
            ContentTypeMapper.toPlayerContentType(
                videoAssetContentType = mediaPlayerKey.assetContentType,
                assetType = mediaPlayerKey.videoRequestedTrackingEvent?.assetType
            )
        )
    }
}
