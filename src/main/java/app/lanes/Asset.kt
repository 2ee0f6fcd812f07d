package app.lanes

import app.creator2.LiveStream
import app.creator2.RecordedStream

/**
 * An asset of the home page's hero lane (HomeLane.IxdaVik): a creator's live stream or a recorded
 * stream, as IxdaVikAssetMapper builds them and HomeBlockMapper reads them.
 */
sealed class Asset {
    data class LiveStreamAsset(val liveStream: LiveStream) : Asset()

    data class RecordedStreamAsset(val recordedStream: RecordedStream) : Asset()
}
