package playback3

import de.renmezo.pluggable.core.apollo.AgeRating
import io.reactivex.Single
import app.billing3.Video
import app.billing3.VasId
import app.billing3.VideoType
import app.content.model.ExtraType

interface PlaybackInfoRepository {
    /**
     * Takes ExtraMetadata's values as they stand; a missing asset id or content type fails the
     * returned Single.
     */
    fun fetchPlaybackInfo(
        vasId: VasId,
        assetId: String?,
        trackingAssetId: String?,
        ageRating: AgeRating?,
        contentType: VideoType?,
        parentAssetId: String?,
        parentTitle: String?,
        playlistItemType: ExtraType?,
    ): Single<Video>
}
