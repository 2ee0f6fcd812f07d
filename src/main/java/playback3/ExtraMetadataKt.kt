/*
 * Derives an artwork key from playlistItemType, then assetContentType, else "-1" when neither
 * yields a name.
 */
package playback3

import app.session.extraTypeName
import app.session.playlistItemTypeName

fun ExtraMetadata.getArtworkKey(): String {
    return playlistItemType?.let {
        playlistItemType.extraTypeName()
    } ?: assetContentType?.let {
        assetContentType.playlistItemTypeName()
    } ?: "-1"
}
