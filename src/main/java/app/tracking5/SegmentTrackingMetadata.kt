/*
 * Holds playback metadata for one video and turns it, together with error details, into a playback
 * error event. Channel, list name and list type are lowercased with the default locale, and the
 * duration is converted from milliseconds to seconds.
 */
package app.tracking5

import app.billing3.VideoType
import app.billing3.isNotLivestream
import app.content.model.LicenseType
import app.content.model.joinLicenseTypes
import app.session.playlistItemTypeName
import de.renmezo.tracking.segment.event.VideoPlaybackErrorEvent
import java.util.Locale
import java.util.concurrent.TimeUnit

data class SegmentTrackingMetadata(
    val initialPosition: Long,
    val seriesId: String?,
    val seriesTitle: String?,
    val episodeNumber: Int?,
    val seasonNumber: Int?,
    val genres: List<String>?,
    val channelName: String?,
    val duration: Long?,
    val assetId: String?,
    val assetTitle: String?,
    val assetType: VideoType?,
    val licenseTypes: List<LicenseType>?,
    val assetPosition: Int?,
    val listName: String?,
    val listPosition: Int?,
    val listType: String?,
    val videoId: String?
) {
    /**
     * Episodes report their series id as asset id, and the episode id is set only when the type is
     * not a livestream. A null duration becomes 0 seconds, and 90500 ms becomes 90. The error
     * title falls back to the dev message and then to empty. A null errorCode becomes the string
     * "null".
     */
    fun toTrackingEvent(
        errorId: String,
        errorMessage: String?,
        devErrorMessage: String?,
        errorCode: Any?,
        chromeCast: Boolean
    ) = VideoPlaybackErrorEvent(
        assetChannelName = channelName?.lowercase(Locale.getDefault()),
        assetEpisode = episodeNumber,
        assetEpisodeId = if (assetType?.isNotLivestream() == true) videoId else null,
        assetGenre = genres?.joinToString(),
        assetId = if (assetType == VideoType.EPISODE) seriesId else assetId,
        assetLength = TimeUnit.MILLISECONDS.toSeconds(duration ?: 0L),
        assetLicenseType = licenseTypes?.joinLicenseTypes(),
        assetSeason = seasonNumber,
        assetTitle = assetTitle,
        assetType = assetType?.let { it.playlistItemTypeName() },
        chromeCast = chromeCast,
        errorCode = errorCode.toString(),
        errorTitle = errorMessage ?: devErrorMessage ?: "",
        errorId = errorId,
        assetPosition = assetPosition,
        listName = listName?.lowercase(Locale.getDefault()),
        listPosition = listPosition,
        listType = listType?.lowercase(Locale.getDefault()),
        devMessage = devErrorMessage
    )
}
