package playback3

import app.session.TrackingEventMapper

fun ExtraMetadata.getArtworkKey(): String {
    // playlistItemType takes precedence over assetContentType. "-1" is returned only when both are
    // null.
    return playlistItemType?.let {
        TrackingEventMapper.extraTypeName(playlistItemType)
    } ?: assetContentType?.let {
        TrackingEventMapper.playlistItemTypeName(assetContentType)
    } ?: "-1"
}
