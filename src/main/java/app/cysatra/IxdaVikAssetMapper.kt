/*
 * Converts hero-lane assets from the GraphQL fragment into domain Asset values. Live streams go
 * through StreamMapper and recorded streams through DetailPageMapper. Null entries, and entries of
 * neither kind, are dropped.
 */
package app.cysatra

import app.graphql2.IxdaVikFragment
import app.lanes.Asset
import app.mapper.DetailPageMapper
import app.mapper.StreamMapper

class IxdaVikAssetMapper(
    private val liveStreamMapper: StreamMapper,
    private val recordedStreamFragmentMapper: DetailPageMapper,
) {


    private fun mapAsset(asset: IxdaVikFragment.Asset?): Asset? {
        if (asset == null) return null
        // A live stream match returns at once, so the recorded stream branch is checked only when
        // onIllyLiveStream is null.
        asset.onIllyLiveStream?.let { return mapLiveStream(it) }
        asset.onRecordedStream?.let { return mapRecordedStream(it) }
        return null
    }

    private fun mapLiveStream(liveStream: IxdaVikFragment.OnIllyLiveStream): Asset.LiveStreamAsset {
        val liveStreamDomain = liveStreamMapper.mapStream(liveStream.liveStreamFragment)
        return Asset.LiveStreamAsset(liveStreamDomain)
    }
    private fun mapRecordedStream(recordedStream: IxdaVikFragment.OnRecordedStream): Asset.RecordedStreamAsset {
        val recordedStreamMapped = recordedStreamFragmentMapper.mapFragment(recordedStream.recordedStreamFragment)
        return Asset.RecordedStreamAsset(recordedStreamMapped)
    }

    fun mapAssets(assets: List<IxdaVikFragment.Asset?>): List<Asset> {
        // Output can be shorter than input but keeps its order, e.g. [live, null, recorded] gives
        // two assets.
        return assets.mapNotNull { mapAsset(it) }
    }
}
