/*
 * Builds a VOD playback asset from a recorded stream, using its media id and the embedded player's
 * asset type and id.
 */
package app.detail.mapper

import app.creator2.RecordedStream
import app.playback.PlayableAsset2

class RecordedStreamMapper {
  fun map(recordedStream: RecordedStream): PlayableAsset2.VodAsset {
    return PlayableAsset2.VodAsset(
        mediaId = recordedStream.mediaId,
        assetType = recordedStream.embeddedPlayerInfo.assetType,
        id = recordedStream.embeddedPlayerInfo.assetId
    )
  }
}
