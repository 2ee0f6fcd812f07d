package playback3

import de.renmezo.pluggable.core.apollo.AgeRating
import io.reactivex.z_2
import app.billing3.Video
import app.billing3.VasId
import app.billing3.VideoType
import app.content.model.ExtraType

interface PlaybackInfoRepository {
    /**
     * Unlike ExtraMetadata, every argument is non-null, so callers must resolve missing values
     * before fetching.
     */
    fun fetchPlaybackInfo(
        vasId: VasId,
        assetId: String,
        trackingAssetId: String,
        ageRating: AgeRating,
        contentType: VideoType,
        parentAssetId: String,
        parentTitle: String,
        playlistItemType: ExtraType,
    ): z_2<Video>
}
