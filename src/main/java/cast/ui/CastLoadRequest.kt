package cast.ui

import app.billing3.LanguageData
import app.billing3.VasId
import de.renmezo.pluggable.core.cover.ContentType
import java.util.concurrent.TimeUnit

/** What the cast controls are asked to do: load a media item on the receiver, or show an error there. */
sealed class CastLoadRequest {

    data class CastMediaInfo(
        val vasId: VasId?,
        val brand: String,
        val genres: List<String>,
        val tvShowId: String?,
        val duration: Long?,
        val url: String?,
        val position: Long,
        val uniqueId: String?,
        val trackingDisabled: Boolean,
        val advertisingId: String?,
        val wasPrerollWatched: Boolean,
        val showTitle: String,
        val episodeDescription: String,
        val audioLanguage: String?,
        val artLogoUrl: String?,
        val vibrantColor: String,
        val printImageUrl: String,
        val sessionId: String?,
        val appUserId: String?,
        val adsConfig: Boolean,
        val isFeatureFlagEnabled: Boolean,
        val playImmediately: Boolean,
        val isExtraItem: Boolean,
        val assetContentType: ContentType,
        val assetId: String?,
        val parentAssetId: String?,
    ) : CastLoadRequest()

    data class ShowError(val title: String, val message: String) : CastLoadRequest()

    object Stop : CastLoadRequest()
    object Release : CastLoadRequest()
    object Error : CastLoadRequest()
    data class Seek(val position: Long, val unit: TimeUnit) : CastLoadRequest()
    data class AudioTrack(val language: LanguageData) : CastLoadRequest()
    data class SubtitleTrack(val language: LanguageData?) : CastLoadRequest()
}
