/*
 * Builds the tracker that follows one playback from its config, item and extra metadata. The
 * tracking metadata is the video's own, or is assembled from the config and the asset ids when the
 * video has none. The config's lifecycle id, when it has one, then overrides it. The bridge is
 * built with only that metadata and the tracker state the config carries.
 */
package playback3

import app.advertising.AdvertisingIdRepository
import app.billing3.VideoTrackingMetadata
import app.content2.CompilationClient
import app.content2.EpgRepository
import app.content2.GraphqlSeriesDataSource
import app.content2.PlaylistRepository
import app.content2.PostRollRecommendations
import app.settings.AppSettings
import app.tracking.bridge.PlaybackTracker
import app.tracking.bridge.PlayerTrackingBridge

/**
 * The [PlaybackRequestFactory] the app's module binds for [PlaybackController]: each playback's
 * [PlayerTrackingBridge] over the video's tracking metadata (built from the config where the video
 * carries none), continuing the tracker state a config hands over (e.g. from a cast device).
 */
internal class PlayerTrackingBridgeFactory(
    toolkitController: ToolkitController,
    advertisingIdRepository: AdvertisingIdRepository,
    devicePreferences: AppSettings,
    compilationRepository: CompilationClient,
    epgEventsRepository: EpgRepository,
    seriesRepository: GraphqlSeriesDataSource,
    sportsMatchRepository: PlaylistRepository,
    postRollRecommendationRepository: PostRollRecommendations,
) : PlaybackRequestFactory {

    override fun createRequest(
        playbackConfig: PlaybackConfig,
        playbackItem: PlaybackItem,
        extraMetadata: ExtraMetadata
    ): PlaybackTracker {
        // Every field in the fallback metadata comes from this video, the config or the extra
        // metadata.
        val video = playbackItem.video
        // Clip length is in whole seconds: the duration in ms is divided by 1000 and truncated, so
        // 125900 ms gives 125, and a null duration gives 0. The clip id prefers trackingAssetId
        // and falls back to assetId. A non-null videoLifecycleId from the config replaces the one
        // in either kind of metadata; a null one leaves the metadata unchanged.
        val metadata = (video.tracking ?: VideoTrackingMetadata(
            resumePosition = playbackConfig.position,
            isLivestream = video.id.isLive,
            clipLength = ((video.duration ?: 0L) / 1000).toInt(),
            videoName = video.title,
            isAutoplay = playbackConfig.shouldAutoPlay,
            clipId = extraMetadata.trackingAssetId ?: extraMetadata.assetId,
            assetId = extraMetadata.assetId,
        )).let { tracking -> playbackConfig.videoLifecycleId?.let { tracking.copy(videoLifecycleId = it) } ?: tracking }
        // The bridge is built with no user session, no trackers, no segment, Nielsen or
        // easy-tracker proxy, and isMobile set to true. Its state is the config's tracker state,
        // so tracking continues from whatever state the config handed over.
        return PlayerTrackingBridge(
            userSession = null,
            state = playbackConfig.trackerState,
            trackers = emptyList(),
            videoTrackingMetadata = metadata,
            toolkitSegmentVideoTracker = null,
            nielsenVideoTracker = null,
            easyTrackerProxy = null,
            isMobile = true
        )
    }
}
