/*
 * Sends playback tracking events for one video through an AnalyticsTracker. trackStart builds a
 * content-started event from both metadata objects and sends it at most once, until reset clears
 * the started flag. trackError sends the metadata's error event, then two PlayerErrorEvents to
 * onEvent, with an empty one first. trackAdEvent sends an ad event directly.
 */
package tracking.events

import app.billing3.VideoTrackingMetadata
import app.billing3.VideoType
import app.billing3.isNotLivestream
import app.content.model.joinLicenseTypes
import app.session.playlistItemTypeName
import app.tracking5.SegmentTrackingMetadata
import de.renmezo.tracking.segment.event.TrackingEvent2
import de.renmezo.tracking.segment.event.VideoAdEvent
import de.renmezo.tracking.segment.event.VideoContentStartedEvent
import app.error.events.PlayerErrorEvent
import timber.log.Timber
import java.util.concurrent.TimeUnit

class VideoTracker(
    private val tracker: AnalyticsTracker,
    private val videoTrackingMetadata: VideoTrackingMetadata,
    private val extraMetadata: SegmentTrackingMetadata,
) {
    /**
     * Set after the first start event is sent; trackStart returns early while it is true.
     */
    private var started = false

    /**
     * Collects fields from both metadata objects; a livestream takes the clip id and content
     * domain in place of the asset and channel ids.
     */
    private fun buildEvent(entitlementId: String?): TrackingEvent2 {
        val isLivestream = videoTrackingMetadata.isLivestream
        // Episodes and compilation items report their series id and title; every other type
        // reports its own asset id and title.
        val (assetId, assetTitle) = if (extraMetadata.assetType == VideoType.EPISODE || extraMetadata.assetType == VideoType.COMPILATION_ITEM)
            extraMetadata.seriesId to extraMetadata.seriesTitle
        else
            extraMetadata.assetId to extraMetadata.assetTitle

        val contentId = if (isLivestream) videoTrackingMetadata.clipId else assetId
        val contentTitle = assetTitle
        // Only non-livestream types get a video id, falling back to the clip id; a null asset type
        // gives null.
        val videoId = if (extraMetadata.assetType?.isNotLivestream() == true) extraMetadata.videoId ?: videoTrackingMetadata.clipId else null
        val channelId = if (isLivestream) videoTrackingMetadata.contentDomain else videoTrackingMetadata.channelId
        val seasonNumber = extraMetadata.seasonNumber
        val episodeNumber = extraMetadata.episodeNumber
        val genres = extraMetadata.genres?.joinToString()
        // Converts milliseconds to whole seconds by truncating, so 90500 becomes 90.
        val duration = extraMetadata.duration?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
        val licenseTypes = extraMetadata.licenseTypes?.joinLicenseTypes()
        // Otherwise the type is the asset type's playlist name, or null when there is no asset
        // type.
        val contentType = if (isLivestream) "livestream" else extraMetadata.assetType?.let { it.playlistItemTypeName() }

        return VideoContentStartedEvent(
            channel = channelId,
            episode = episodeNumber,
            episodeId = videoId,
            genre = genres,
            assetId = contentId,
            totalLength = duration,
            licenseType = licenseTypes,
            season = seasonNumber,
            title = contentTitle,
            type = contentType,
            playbackSessionId = entitlementId
        )
    }

    fun reset() {
        started = false
    }

    fun trackError(
        errorId: String,
        errorMessage: String?,
        devErrorMessage: String?,
        errorCode: Any?,
        chromeCast: Boolean
    ) {
        val errorEvent = extraMetadata.toTrackingEvent(
            errorId = errorId,
            errorMessage = errorMessage,
            devErrorMessage = devErrorMessage,
            errorCode = errorCode,
            chromeCast = chromeCast
        )
        Timber.tag("PlayerCoreFlow").i("ToolkitSegmentVideoTracker -> track: $errorCode")
        tracker.sendSegmentEvent(errorEvent)
        tracker.onEvent(PlayerErrorEvent())
        tracker.onEvent(
            PlayerErrorEvent.create(
                errorCode = "$errorCode",
                errorMessage = errorMessage,
                errorId = errorId,
                errorDetails = devErrorMessage,
                chromeCast = chromeCast
            )
        )
    }

    fun trackAdEvent(
        adEventName: String,
        entitlementId: String?,
        assetId: String?,
        duration: Long?,
        type: String?,
        chromecast: Boolean = false,
    ) {
        val adEvent = VideoAdEvent(
            adAssetId = assetId ?: "n/a",
            adTotalLength = duration,
            adType = type,
            chromecast = chromecast,
            playbackSessionId = entitlementId,
            eventName = adEventName,
        )
        tracker.sendSegmentEvent(adEvent)
    }

    fun trackStart(entitlementId: String?) {
        if (started) return

        val event = buildEvent(entitlementId)
        tracker.sendSegmentEvent(event)
        // Set only after sending, so an exception while building or sending leaves the flag clear.
        started = true
    }
}
