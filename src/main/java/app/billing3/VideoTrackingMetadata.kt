/*
 * Carries the tracking values for one video playback, grouped by live, on-demand and playlist use.
 * Only resumePosition, isLivestream, clipLength and isAutoplay must be passed. The rest default to
 * null, false, -1 or a fixed player name. The Factory builds the live case with preset values.
 */
package app.billing3

import app.content.model.LicenseType
import java.util.UUID

data class VideoTrackingMetadata @JvmOverloads constructor(

    // live / vod
    val resumePosition: Long,
    val isLivestream: Boolean,
    val clipLength: Int,
    val url: String? = null,
    val format: String? = null,
    val videoType: String? = null,
    val videoName: String? = null,
    val clipId: String? = null,
    val isAdFree: Boolean = false,
    val isWebExclusive: Boolean = false,
    val playerTechnology: String = "vvsplayer",

    // playlist
    val numberOfVideosInPlaylist: Int = -1,
    val positionOfVideoInPlaylist: Int = -1,
    val changesInPlaylist: Int = -1,

    val sourceCompany: String? = null,
    val contentDomain: String? = null,
    val videoLifecycleId: String = UUID.randomUUID().toString(),

    val chapter: Int = -1,
    val totalChaptersInEpisode: Int = -1,
    val isAutoplay: Boolean,
    val isBuzzContent: Boolean? = null,

    // live
    val agofCode: String? = null,
    val proMamsContentId: String? = null,
    val proMamsTvShowId: String? = null,
    val httpLink: String? = null,

    // on demand
    val upc: String? = null,
    val tvShowId: String? = null,
    val genres: List<String>? = null,
    val seasonId: String? = null,
    val videoPartName: String? = null,
    val seasonPromamsContentId: String? = null,

    val isVideoLifecycleHandoverFromCastDevice: Boolean = false, //indicates if the initial player state has been playing on a cast device

    val talraVexInfo: TalraVexInfo? = null,

    val isMarketableLivestream: Boolean = false,

    val channel: String? = null,

    val assetId: String? = null,

    val licenseTypes: List<LicenseType>? = null,

    val channelId: String? = null
) {

    // Because the companion is named and the method is @JvmStatic, Java can call
    // VideoTrackingMetadata.createLive directly.
    companion object Factory {

        /**
         * Fixes resumePosition 0, clipLength -1, videoType "live" and isAdFree true. Every field
         * not passed keeps its constructor default, so each call gets a new lifecycle id.
         */
        @JvmStatic
        fun createLive(
            clipId : String,
            contentDomain: String,
            isAutoplay: Boolean,
            agofCode: String?,
            isMarketableLivestream: Boolean,
            channel: String?
        ) : VideoTrackingMetadata = VideoTrackingMetadata(
            resumePosition = 0,
            isLivestream = true,
            clipLength = -1,
            videoType = "live",
            clipId = clipId,
            isAdFree = true,
            contentDomain = contentDomain,
            isAutoplay = isAutoplay,
            agofCode = agofCode,
            isMarketableLivestream = isMarketableLivestream,
            channel = channel
        )
    }

}
